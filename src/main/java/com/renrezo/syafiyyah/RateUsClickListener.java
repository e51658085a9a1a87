package com.renrezo.syafiyyah;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The rate-us button's listener: opens the app's page in the store.
 */
public final class RateUsClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RateUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
