/*
 * Maps each of six lifecycle events to the GGAdview method of the same name. It does nothing when
 * onAny is set or for any other event. With a logger, each call goes ahead only if
 * logger.a(methodName, 1) returns true.
 */
package com.greedygame.core.adview;

import d.p.c_2;
import d.p.d_2;
import d.p.g_2;
import d.p.l;

/**
 * Forwards lifecycle events to the matching {@link GGAdview} callbacks, asking the call
 * logger first when one is given.
 */
public class GGAdview_LifecycleAdapter implements c_2 {

    public final GGAdview adView;

    public GGAdview_LifecycleAdapter(GGAdview adView) {
        this.adView = adView;
    }

    @Override
    public void a(g_2 owner,
            d_2.a event, boolean onAny, l logger) {

        boolean hasLogger = false;
        if (logger != null) {
            hasLogger = true;
        }

        // This return comes before any logger check, so in that case the logger is never asked.
        if (onAny) {
            return;
        }

        if (event == d_2.a.ON_CREATE) {
            // Example: ON_START with a logger whose a("onStart", 1) returns false leaves onStart
            // uncalled; with no logger, onStart is always called.
            if (!hasLogger || logger.a("onCreate", 1)) {
                adView.onCreate();
            }
        } else if (event == d_2.a.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                adView.onStart();
            }
        } else if (event == d_2.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                adView.onResume();
            }
        } else if (event == d_2.a.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                adView.onPause();
            }
        } else if (event == d_2.a.ON_STOP) {
            if (!hasLogger || logger.a("onStop", 1)) {
                adView.onStop();
            }
        } else if (event == d_2.a.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                adView.onDestroy();
            }
        }

    }
}
