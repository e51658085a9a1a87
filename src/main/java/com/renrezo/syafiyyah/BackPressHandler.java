package com.renrezo.syafiyyah;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The app's Application. It keeps the activity last resumed, so that the readers' onBackPressed
 * can leave the screen in front through handle().
 */
public class BackPressHandler extends Application implements Application.ActivityLifecycleCallbacks {
    private static Activity resumed;

    /** Finishes the activity last resumed. */
    public static void handle() {
        if (resumed != null) {
            resumed.finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
