package c.i.b;

import android.content.Context;

import d.d.b.a.a.x.c_2;

/**
 * Stand-in for the ad SDK's entry point (no network): P starts the SDK and reports completion to
 * the start-up listener.
 */
public class b_2 {
    public static void P(Context context, c_2 listener) {
        listener.a(new d.d.b.a.a.x.b_2());
    }
}
