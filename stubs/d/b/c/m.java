// Stand-in for androidx.appcompat.app.AppCompatDelegate (shrunk name d.b.c.m): sets a toolbar as
// the activity's action bar through the framework.
package d.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class m {
    public final Activity activity;

    public m(Activity activity) {
        this.activity = activity;
    }

    /** Makes the toolbar the action bar; its navigation button then reaches onOptionsItemSelected(home). */
    public void y(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
