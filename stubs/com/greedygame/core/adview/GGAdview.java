// Stand-in for com.greedygame.core.adview.GGAdview (shrunk name com.greedygame.core.adview.GGAdview): an empty ad frame that follows its screen's lifecycle; no ad is served.
package com.greedygame.core.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GGAdview extends FrameLayout {

    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof d.p.g_2) {
            ((d.p.g_2) context).a().addObserver(new GGAdview_LifecycleAdapter(this));
        }
    }

    /** Load: no ad is served, so the listener hears of a failed load. */
    public void k(e.d.b.d.i.a listener) {
        listener.a(e.d.b.d.j.a.LOAD_FAILED);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
