/*
 * Runs once when the app process starts: builds a GreedyGame configuration with Facebook ads
 * enabled and initializes it. Then the Facebook Audience Network SDK is initialized with this
 * application.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;

public class myapp extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig config = new AppConfig.Builder(this)
                .withAppId("YOUR_GREEDYGAME_APP_ID")
                .enableFacebookAds(true)
                .build();
        GreedyGameAds.l.initWith(config, null);
        AudienceNetworkAds.initialize(this);

    }
}
