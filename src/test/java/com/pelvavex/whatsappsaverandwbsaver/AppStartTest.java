/*
 * Robolectric tests drive the app's entry path: the application class, the splash, and the start
 * screen with its permission request, links and exit dialog. Each test opens a screen through
 * Screens.start, which sets the activity up and drains the main looper. It then checks what the
 * screen launched through Screens.next, which takes the started intents off the shadow, so each
 * assertion on next uses up one launch. Toasts, dialogs and log lines are read from Robolectric
 * shadows.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import static com.pelvavex.whatsappsaverandwbsaver.Screens.next;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.greedygame.core.GreedyGameAds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The manifest's application initialises the ad SDKs. */
    @Test
    public void applicationInitialisesAds() {
        // The application instance must be the manifest's class, or the ad SDK check below would
        // test nothing.
        assertTrue(RuntimeEnvironment.getApplication() instanceof myapp);
        assertTrue(GreedyGameAds.l.isSdkInitialized());
    }

    /** The splash sets up its ads, which report not loaded, then hands on to the start screen. */
    @Test
    public void splashHandsOnToStartScreen() {
        SplashScreen splash = start(SplashScreen.class, null);
        assertFalse(SplashScreen.interstitialAd.g());
        assertTrue(ShadowLog.getLogsForTag("GGADS").stream()
                .anyMatch(log -> log.msg.equals("AppOpenAd show failedAD_NOT_LOADED")));
        // Right after setup nothing has been started, so the hand-off must wait on the main looper
        // clock rather than happen during creation.
        assertNull(next(splash));

        // Two seconds of looper time cover the splash delay; the test bounds the delay only from
        // above, not its exact value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(StartActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Storage is asked for; "start" opens navigation and finishes, "policy" opens the link. */
    @Test
    public void startScreenAsksForStorageAndOpensNavigation() {
        StartActivity screen = start(StartActivity.class, null);
        // Request code 11 is the code that permissionResults later feeds back to
        // onRequestPermissionsResult.
        assertEquals(11, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertArrayEquals(screen.permissions, shadowOf(screen).getLastRequestedPermission().requestedPermissions);

        // Each click is followed by its own next call, so every check consumes just the intent
        // that click started.
        screen.findViewById(R.id.policy).performClick();
        assertEquals(Intent.ACTION_VIEW, next(screen).getAction());
        screen.findViewById(R.id.start).performClick();
        assertEquals(WhatsAppNavigationActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Permission results: refused gives the toast, both granted restart, an empty one does nothing. */
    @Test
    public void permissionResults() {
        // Granting both storage permissions before start keeps the screen from asking again, which
        // the null check below confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity screen = start(StartActivity.class, null);
        assertNull(shadowOf(screen).getLastRequestedPermission());

        // An empty grant array must bring neither a toast nor a launch.
        screen.onRequestPermissionsResult(11, screen.permissions, new int[0]);
        assertNull(ShadowToast.getLatestToast());
        assertNull(next(screen));
        // One denied entry out of two is enough for the refusal toast and blocks the restart.
        screen.onRequestPermissionsResult(11, screen.permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Allow permission for storage access!", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
        // Only when both entries are granted does the screen start a fresh copy of itself and
        // finish this one.
        screen.onRequestPermissionsResult(11, screen.permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(StartActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Back shows the exit dialog, with the ad view online and without it offline. */
    @Test
    public void exitDialogOnlineAndOffline() {
        // Runs the same checks on a fresh screen twice, online first and then with no active
        // network.
        for (boolean online : new boolean[]{true, false}) {
            StartActivity screen = start(StartActivity.class, null);
            if (!online) {
                ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network is what the screen sees as offline, and in that case the
                // ad view is left out of the dialog.
                shadowOf(manager).setActiveNetworkInfo(null);
            }
            screen.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The ad view is expected exactly when online, so a true/false comparison covers both
            // passes.
            assertEquals(online, dialog.findViewById(R.id.ggAdView_nativeexit) != null);

            // "no" relaunches the start screen while leaving this one alive; only "yes" finishes
            // it.
            dialog.findViewById(R.id.no).performClick();
            assertEquals(StartActivity.class.getName(), next(screen).getComponent().getClassName());
            assertFalse(screen.isFinishing());
            dialog.findViewById(R.id.yes).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
