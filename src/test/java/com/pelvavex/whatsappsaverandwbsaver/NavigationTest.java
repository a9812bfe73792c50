/*
 * Robolectric tests drive the navigation screen: its drawer, the header icon that opens the chosen
 * messaging app, the how-to pager with its dot row, the privacy page, and the update offer.
 * Screens.navigation replaces the async task executor so the store version check never runs by
 * itself; the update test instead calls onPostExecute directly with chosen versions. Drawer rows
 * are tapped by index through Screens.drawerRow, which drains the main looper so the new content
 * is in place before the checks.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import static com.pelvavex.whatsappsaverandwbsaver.Screens.drawerRow;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.idle;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.navigation;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Registers a launcher activity for the package, so a launch query for it resolves as it would
     * for an installed app.
     */
    private static void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    /**
     * Returns the intent the header icon started, or null if it started nothing.
     */
    private static Intent tapHeaderIcon(WhatsAppNavigationActivity screen) {
        screen.findViewById(R.id.img_redirect).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String shownText(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one on screen.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return ((TextView) pager.getChildAt(i).findViewById(R.id.txtSet)).getText().toString();
            }
        }
        return null;
    }

    /** The toolbar's home button opens the drawer, the header icon opens WhatsApp, back goes to start. */
    @Test
    public void navigationScreen() {
        WhatsAppNavigationActivity screen = navigation();
        assertEquals("WhatsApp", screen.nameText.getText().toString());
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Clicks the toolbar's image button, the only child of that type the loop looks for.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.drawerLayout.m(8388611));

        // Before WhatsApp is registered, the tap launches nothing and shows the install toast.
        assertNull(tapHeaderIcon(screen));
        assertEquals("please install whatsapp ", ShadowToast.getTextOfLatestToast());
        install("com.whatsapp");
        assertEquals("com.whatsapp", tapHeaderIcon(screen).getComponent().getPackageName());

        screen.onBackPressed();
        assertEquals(StartActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Each drawer item shows its screen and name, checks the item and closes the drawer. */
    @Test
    public void drawerItemsSwitchTheContent() {
        WhatsAppNavigationActivity screen = navigation();
        screen.drawerLayout.r(8388611);
        // Row 1 switches to the business content: the title, the checked menu item and the tab
        // pager all change, and the drawer closes.
        drawerRow(screen, 1);
        assertEquals("WhatsApp Business", screen.nameText.getText().toString());
        assertTrue(screen.navigationView.menu.findItem(R.id.nav_wpb).isChecked());
        assertFalse(screen.drawerLayout.m(8388611));
        assertNotNull(screen.findViewById(R.id.wpviewpager));
        // The header icon now targets the business app, so without it installed the business toast
        // appears.
        tapHeaderIcon(screen);
        assertEquals("please install whatsapp business ", ShadowToast.getTextOfLatestToast());

        drawerRow(screen, 2);
        ViewPager pager = screen.findViewById(R.id.howtopager);
        ViewGroup dots = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.howtodot)).getChildAt(0);
        // One dot per how-to page, six in all.
        assertEquals(6, dots.getChildCount());
        assertEquals("Open WhatsApp", shownText(pager));
        dots.getChildAt(3).performClick();
        // The dot's page change is posted, so the looper is drained before reading the shown page.
        idle();
        assertEquals("Open WhatsApp Business", shownText(pager));
        assertTrue(dots.getChildAt(3).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());
        // Dots also follow page changes made on the pager itself, not only dot clicks.
        pager.setCurrentItem(5);
        assertTrue(dots.getChildAt(5).isSelected());

        drawerRow(screen, 3);
        assertEquals(screen.getString(R.string.privacy_text),
                ((TextView) screen.findViewById(R.id.tv_privacy)).getText().toString());
        // The privacy page replaces the how-to content, so its pager is gone.
        assertNull(screen.findViewById(R.id.howtopager));

        drawerRow(screen, 0);
        assertEquals("WhatsApp", screen.nameText.getText().toString());
        assertTrue(screen.navigationView.menu.findItem(R.id.nav_wp).isChecked());
    }

    /** A higher store version offers the update, whose button opens the store; lower, none or text offer nothing. */
    @Test
    public void updateOffer() {
        WhatsAppNavigationActivity screen = navigation();
        // None of these store answers, whether null, empty, lower, text or compared against the
        // screen's own version, shows a dialog.
        for (String version : new String[]{null, "", "0.5", "1.0", "0.9.9", "Varies with device"}) {
            screen.new VersionCheckTask().onPostExecute(version);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        screen.appVersion = "1.9";
        // Version 1.10 above 1.9 shows the comparison is by numeric parts: read as decimals, 1.10
        // would be below 1.9.
        screen.new VersionCheckTask().onPostExecute("1.10");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update available", shadowOf(dialog).getTitle().toString());
        assertEquals("Not Now", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's handling is drained before checking the launched store page and the closed
        // dialog.
        idle();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName()),
                next(screen).getData());
        assertFalse(dialog.isShowing());
    }
}
