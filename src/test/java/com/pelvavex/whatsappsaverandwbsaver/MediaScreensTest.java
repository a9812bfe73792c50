/*
 * Robolectric tests drive the status detail screens, the saved-copy screen and the video player
 * against real files under the storage paths the app uses. Each test builds a list of status items
 * as the intent extras the screens read, opens the screen with Screens.start, and acts on it by
 * clicks and swipes. Screens.file writes each file's own name as its content, so a saved or shared
 * file can be identified by what it holds. Results are read back from the file system, toasts, and
 * the intents the screen launches.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import static com.pelvavex.whatsappsaverandwbsaver.Screens.drag;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.file;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.next;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import app.model.StatusItem;
import app.storage.StoragePaths;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    /**
     * The status folders live on across tests, so each test starts with them emptied.
     */
    @Before
    public void clearStorage() {
        Screens.clearStorage();
    }

    /**
     * Builds the list intent the detail screens expect: the items, a start position of 0, the list
     * length, and the source number passed unchanged as the whatsapp extra.
     */
    private static Intent list(Class<?> screen, int source, File... files) {
        ArrayList<StatusItem> items = new ArrayList<>();
        for (File file : files) {
            StatusItem item = new StatusItem();
            item.path = file.getPath();
            items.add(item);
        }
        return new Intent().setClassName("com.pelvavex.whatsappsaverandwbsaver", screen.getName())
                .putParcelableArrayListExtra("arraylist", items).putExtra("pos", 0)
                .putExtra("lengthOfArray", files.length).putExtra("whatsapp", source);
    }

    /** The type and the content that a receiving app reads from the shared stream. */
    private static String shared(Activity screen) throws Exception {
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The receiving app can read the content URI only if the read grant flag is set on the
        // share intent.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            return share.getType() + " " + new String(in.readAllBytes());
        }
    }

    /** A status is saved into the app's folder once, shared, and a video page plays. */
    @Test
    public void openStatusSavesSharesAndPlays() throws Exception {
        File image = file(StoragePaths.whatsappMediaStatusesLegacy, "a.jpg", 1000000);
        File video = file(StoragePaths.whatsappMediaStatusesLegacy, "b.mp4", 1000000);
        OpenSingleActivity screen = start(OpenSingleActivity.class, list(OpenSingleActivity.class, 1, image, video));
        // The first page is an image, so the play button stays hidden.
        assertEquals(View.INVISIBLE, screen.playButton.getVisibility());

        screen.saveButton.performClick();
        assertEquals("Save File Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("a.jpg", new String(java.nio.file.Files.readAllBytes(new File(StoragePaths.savedStatusesDir, "a.jpg").toPath())));
        // A second save of the same file is refused rather than writing a second copy.
        screen.saveButton.performClick();
        assertEquals("File is Already Exist", ShadowToast.getTextOfLatestToast());
        screen.shareButton.performClick();
        assertEquals("image/* a.jpg", shared(screen));

        // Dragging from x 400 to x 100 swipes left, which moves to the next page, the video.
        drag(screen.findViewById(R.id.view_pager), 400, 300, 100, 300);
        assertEquals(View.VISIBLE, screen.playButton.getVisibility());
        screen.playButton.performClick();
        assertEquals(video.getPath(), next(screen).getStringExtra("openvid"));
        screen.shareButton.performClick();
        assertEquals("video/* b.mp4", shared(screen));
    }

    /** Saving goes to the business folder for business statuses and reports a copy that fails. */
    @Test
    public void saveFolderAndFailure() throws Exception {
        // With source 2 and a file in the business status folder, the copy must go only to the
        // business saved folder.
        File status = file(StoragePaths.businessMediaStatuses, "c.jpg", 1000000);
        OpenSingleActivity screen = start(OpenSingleActivity.class,
                list(OpenSingleActivity.class, 2, status, new File(StoragePaths.businessMediaStatuses, "gone.jpg")));
        screen.saveButton.performClick();
        assertTrue(new File(StoragePaths.wbSavedStatusesDir, "c.jpg").exists());
        assertFalse(new File(StoragePaths.savedStatusesDir, "c.jpg").exists());

        drag(screen.findViewById(R.id.view_pager), 400, 300, 100, 300);
        screen.saveButton.performClick();
        assertEquals("Fail to Save", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(StoragePaths.wbSavedStatusesDir, "gone.jpg").exists());
    }

    /** A saved copy is shared, played and deleted; deleting the last one returns to navigation. */
    @Test
    public void savedCopySharesPlaysAndDeletes() throws Exception {
        File image = file(StoragePaths.savedStatusesDir, "s.jpg", 1000000);
        File video = file(StoragePaths.savedStatusesDir, "s.mp4", 1000000);
        SavedSingleActivity screen = start(SavedSingleActivity.class, list(SavedSingleActivity.class, 0, image, video));
        assertEquals(View.INVISIBLE, screen.playButton.getVisibility());
        screen.shareButton.performClick();
        assertEquals("image/* s.jpg", shared(screen));

        // Deleting the first of two saved files removes it from disk and from the screen's list,
        // leaving the video at index 0.
        screen.deleteButton.performClick();
        assertFalse(image.exists());
        assertEquals("delete successful", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(video.getPath()), Arrays.asList(screen.items.get(0).path));
        // Items remain, so the screen stays put and launches nothing.
        assertNull(next(screen));
        // The page change runs on the main looper, so the play button only updates after it is
        // drained.
        Screens.idle();
        assertEquals(View.VISIBLE, screen.playButton.getVisibility());
        screen.playButton.performClick();
        assertEquals(video.getPath(), next(screen).getStringExtra("openvid"));

        // Deleting the last item sends the user back to navigation and finishes this screen.
        screen.deleteButton.performClick();
        assertFalse(video.exists());
        assertEquals(WhatsAppNavigationActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The player plays the file it is given. */
    @Test
    public void videoPlayerPlaysTheFile() {
        OpenVideoActivity player = start(OpenVideoActivity.class, new Intent().putExtra("openvid", "/sdcard/v.mp4"));
        VideoView view = player.findViewById(R.id.vidwp);
        // The video view is handed the exact path from the openvid extra and starts playing on its
        // own.
        assertEquals("/sdcard/v.mp4", shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
    }
}
