// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (shrunk name d.b.c.c_2): puts a
// drawer arrow on the toolbar's navigation button and follows the drawer's open and close.
package d.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import d.b.e.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final DrawerLayout b;
    public final d_2 c;
    /** Whether the drawer indicator is shown. */
    public boolean e;
    /** Description while closed ("open drawer") and while open ("close drawer"). */
    public final int f;
    public final int g;
    public final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        this.b = drawer;
        this.toolbar = toolbar;
        this.c = new d_2(activity);
        this.f = openRes;
        this.g = closeRes;
    }

    /** Sets the toolbar's navigation icon and its content description. */
    public void e(Drawable icon, int descRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descRes);
    }

    /** Sets the arrow's progress (0 bars, 1 arrow). */
    public void f(float progress) {
        c.setProgress(progress);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        f(1);
        if (e) {
            e(c, g);
        }
    }

    @Override
    public void onDrawerClosed(View drawer) {
        f(0);
        if (e) {
            e(c, f);
        }
    }
}
