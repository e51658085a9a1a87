package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.d.b.a.a.e;
import d.d.b.a.a.f;

/**
 * Stand-in for the ad SDK's banner view (no network): it loads nothing and shows nothing.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(f size) {
    }

    public void a(e request) {
    }
}
