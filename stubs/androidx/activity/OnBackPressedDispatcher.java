// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the activity.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    public final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** Runs the activity's onBackPressed(). */
    public void b() {
        activity.onBackPressed();
    }
}
