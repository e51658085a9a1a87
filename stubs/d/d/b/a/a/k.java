package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial (no network): a load with a unit id set gives a blank ad
 * at once; showing it uses it up and reports its closing, later on the main thread, to the
 * listener set by then.
 */
public class k {
    private String unitId;
    private boolean loaded;
    private c_2 listener;

    public k(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void b(e request) {
        loaded = unitId != null;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c();
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }
}
