package com.renrezo.syafiyyah;

import d.d.b.a.a.x.b_2;
import d.d.b.a.a.x.c_2;

/**
 * The start-up listener MainActivity hands to the ad SDK the second time; like the ones in
 * onCreate, it does nothing with the status.
 */
public final class EmptyInitializationListener implements c_2 {
    public static final EmptyInitializationListener INSTANCE = new EmptyInitializationListener();

    @Override
    public void a(b_2 status) {
    }
}
