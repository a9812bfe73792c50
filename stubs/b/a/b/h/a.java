// Stand-in for the GreedyGame SDK's activity tracker (shrunk name b.a.b.h.a): keeps the activity in front in field d.
package b.a.b.h;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds the last activity created, started or resumed, and clears it only when that same activity
 * is destroyed.
 */
public class a implements Application.ActivityLifecycleCallbacks {
    public Activity d;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        d = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        d = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        d = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (d == activity) {
            d = null;
        }
    }
}
