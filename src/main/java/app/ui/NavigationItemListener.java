package app.ui;

import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.pelvavex.whatsappsaverandwbsaver.R;
import com.pelvavex.whatsappsaverandwbsaver.WhatsAppNavigationActivity;

import app.howto.HowToUseFragment;
import app.privacy.PrivacyFragment;
import app.tabs.fragment.MainTabsFragment;
import app.tabs.fragment.SavedTabsFragment;

import d.n.c.m;

/**
 * listener class for navigation view on {@link WhatsAppNavigationActivity}
 */
public class NavigationItemListener implements NavigationView.a {

    /**
     * Final, so the listener stays bound to the one activity it was built with.
     */
    public final WhatsAppNavigationActivity activity;

    public NavigationItemListener(WhatsAppNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(MenuItem menuItem) {
        m fragment;
        int id = menuItem.getItemId();
        if (id == R.id.nav_wp) {
            fragment = new SavedTabsFragment();
            activity.redirectImage.setImageResource(R.drawable.wp_white);
        } else if (id == R.id.nav_wpb) {
            fragment = new MainTabsFragment();
            activity.redirectImage.setImageResource(R.drawable.wpb_white);
        } else if (id == R.id.nav_howto) {
            fragment = new HowToUseFragment();
        } else {
            fragment = new PrivacyFragment();
        }
        // The header icon opens the app that this name says, so the item titles of the two
        // status screens are exactly "WhatsApp" and "WhatsApp Business".
        activity.nameText.setText(menuItem.getTitle());

        // insert the fragment by replacing any existing fragment, as onCreate does
        d.n.c.a ft = new d.n.c.a(activity.o());
        ft.f(R.id.flContent, fragment);
        ft.c();

        activity.navigationView.setCheckedItem(id);
        activity.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
