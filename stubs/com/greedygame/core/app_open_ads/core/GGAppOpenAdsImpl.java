// Stand-in for com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl (shrunk name same): app-open ads whose loads always fail (no ad is served).
package com.greedygame.core.app_open_ads.core;

import com.greedygame.core.adview.modals.UnitConfig;

import java.util.Observable;
import java.util.Observer;

public class GGAppOpenAdsImpl implements e.d.b.e.a.d_2, Observer {
    /** Log tag. */
    public final String d = "GGAppOpenAds";
    /** Set while an ad is being shown. */
    public boolean e_3;
    public e.d.b.e.a.c_2 f_4;
    public e.d.b.e.a.a g = e.d.b.e.a.a.PORTRAIT;
    public UnitConfig h = new UnitConfig("", b.a.b.f.s.c_2.APP_OPEN);
    public b.a.b.f.a i;

    /** Load: nothing is served, so the listener hears of a failed load. */
    public void g() {
        if (f_4 != null) {
            f_4.a(e.d.b.d.j.a.LOAD_FAILED);
        }
    }

    /** Sets up the unit's controller: nothing to prepare when no ad is served. */
    public void i() {
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Unit events need no action: no ad is ever loaded or shown.
    }
}
