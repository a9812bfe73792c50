// Stand-in for com.greedygame.core.GreedyGameAds (shrunk name com.greedygame.core.GreedyGameAds): SDK state and init; no ad is ever fetched.
package com.greedygame.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class GreedyGameAds {
    public static final Companion l = new Companion();

    private final AppConfig config;
    /** SDK state. */
    public e.d.b.i.c_2 d = e.d.b.i.c_2.INITIALIZING;
    /** Loads waiting for the end of init. */
    public final List<b.a.b.g.a.g_2> h = new ArrayList<>();

    GreedyGameAds(AppConfig config) {
        this.config = config;
    }

    public AppConfig a() {
        return config;
    }

    public static class Companion {
        private GreedyGameAds instance;

        /** Makes the SDK instance, tracks the current activity, and runs the waiting loads. */
        public void initWith(AppConfig config, e.d.b.i.b_2 listener) {
            GreedyGameAds ads = new GreedyGameAds(config);
            instance = ads;
            if (config.context instanceof Application) {
                ((Application) config.context).registerActivityLifecycleCallbacks(config.d);
            }
            ads.d = e.d.b.i.c_2.INITIALIZED;
            for (b.a.b.g.a.g_2 pending : new ArrayList<>(ads.h)) {
                pending.run();
            }
            ads.h.clear();
        }

        public void prefetchAds(e.d.b.f.c_2 listener, String... unitIds) {
            // Nothing is fetched: no ad is served here.
        }

        public boolean isSdkInitialized() {
            return instance != null && instance.d == e.d.b.i.c_2.INITIALIZED;
        }

        public GreedyGameAds getINSTANCE$com_greedygame_sdkx_core() {
            return instance;
        }
    }
}
