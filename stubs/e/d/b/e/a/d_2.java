// Stand-in for com.greedygame.core.app_open_ads.general.GGAppOpenAds (shrunk name e.d.b.e.a.d_2): a is the app's app-open ads.
package e.d.b.e.a;

import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;

public interface d_2 {
    d_2 a = new GGAppOpenAdsImpl();
}
