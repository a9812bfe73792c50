// Stand-in for the GreedyGame pending app-open load (shrunk name b.a.b.g.a.g_2): loads the ads once the SDK is ready.
package b.a.b.g.a;

import com.greedygame.core.app_open_ads.core.GGAppOpenAdsImpl;

public class g_2 implements Runnable {
    public final GGAppOpenAdsImpl appOpenAds;

    public g_2(GGAppOpenAdsImpl appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    @Override
    public void run() {
        appOpenAds.g();
    }
}
