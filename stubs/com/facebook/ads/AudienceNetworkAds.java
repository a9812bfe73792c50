// Stand-in for com.facebook.ads.AudienceNetworkAds (shrunk name com.facebook.ads.AudienceNetworkAds): start-up call of an ad SDK that serves nothing here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        // No ad network is reached from this machine: nothing to start.
    }
}
