package app.ui;

import com.google.android.material.navigation.NavigationView;
import com.pelvavex.whatsappsaverandwbsaver.WhatsAppNavigationActivity;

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

}
