// Stand-in for com.greedygame.core.AppConfig (shrunk name com.greedygame.core.AppConfig): the ad SDK's settings and its current-activity tracker.
package com.greedygame.core;

import android.content.Context;

public class AppConfig {
    public final Context context;
    /** Tracks the activity in front (its field d). */
    public final b.a.b.h.a d = new b.a.b.h.a();

    AppConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The app id names the account that would be paid; no ad is served here. */
        public Builder withAppId(String appId) {
            return this;
        }

        public Builder enableFacebookAds(boolean enable) {
            return this;
        }

        public AppConfig build() {
            return new AppConfig(context);
        }
    }
}
