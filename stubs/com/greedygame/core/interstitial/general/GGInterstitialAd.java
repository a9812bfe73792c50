// Stand-in for com.greedygame.core.interstitial.general.GGInterstitialAd (shrunk name same): an interstitial that never loads.
package com.greedygame.core.interstitial.general;

import android.app.Activity;

public class GGInterstitialAd {
    public final b.a.b.i.a.d_2 d;

    public GGInterstitialAd(Activity activity, String unitId) {
        d = new b.a.b.i.a.d_2(unitId);
    }

    /** Is loaded: never. */
    public boolean g() {
        return false;
    }

    /** Show: nothing is ever loaded, so nothing is shown. */
    public void i() {
    }
}
