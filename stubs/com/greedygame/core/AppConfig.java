// Stand-in for com.greedygame.core.AppConfig (shrunk name com.greedygame.core.AppConfig): the ad SDK's settings and its current-activity tracker.
package com.greedygame.core;

import android.content.Context;

public class AppConfig {
    public final Context context;
    public final String appId;
    public final boolean facebookAds;
    /** Tracks the activity in front (its field d). */
    public final b.a.b.h.a d = new b.a.b.h.a();

    AppConfig(Context context, String appId, boolean facebookAds) {
        this.context = context;
        this.appId = appId;
        this.facebookAds = facebookAds;
    }

    public static class Builder {
        private final Context context;
        private String appId;
        private boolean facebookAds;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder enableFacebookAds(boolean enable) {
            this.facebookAds = enable;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(context, appId, facebookAds);
        }
    }
}
