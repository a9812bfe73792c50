// Stand-in for androidx.appcompat.app.ActionBar (shrunk name d.b.c.a): wraps the framework action bar.
package d.b.c;

import android.app.Activity;

public class a {
    public final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Shows or hides the home (up) button. */
    public void m(boolean showHomeAsUp) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
