/*
 * Drives WhatsAppNavigationActivity under Robolectric through the Screens helpers. Each test seeds
 * status and saved folders, opens the screen and checks its three pages: images (0), videos (1)
 * and saved copies (2), for drawer row 0 and drawer row 1. Lists are checked by tapping a page's
 * first tile, and empty pages through the view_empty panel. A pull refresh is a drag down from
 * near the top followed by idle().
 */
package com.pelvavex.whatsappsaverandwbsaver;

import static com.pelvavex.whatsappsaverandwbsaver.Screens.drag;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.drawerRow;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.file;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.idle;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.names;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.navigation;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.page;
import static com.pelvavex.whatsappsaverandwbsaver.Screens.tapFirstTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.storage.StoragePaths;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusListsTest {

    @Before
    public void clearStorage() {
        // Every test starts from empty folders, so files seeded by one test never appear in
        // another's lists.
        Screens.clearStorage();
    }

    /**
     * Gives the open_wpOrwpb text only while the empty panel is shown and null otherwise, so
     * comparing it with a string also proves the panel is visible.
     */
    private static String emptyText(View page) {
        View panel = page.findViewById(R.id.view_empty);
        return panel.getVisibility() == View.VISIBLE ? ((TextView) page.findViewById(R.id.open_wpOrwpb)).getText().toString() : null;
    }

    /** The WhatsApp tabs list .jpg and .mp4 statuses newest first and the saved copies; tabs and pull refresh work. */
    @Test
    public void whatsAppTabs() throws Exception {
        File statuses = StoragePaths.whatsappMediaStatusesLegacy;
        // A higher third argument is listed earlier: new.jpg (3000000) comes before old.jpg
        // (1000000) on the image page.
        file(statuses, "old.jpg", 1000000);
        file(statuses, "new.jpg", 3000000);
        file(statuses, "clip.mp4", 2000000);
        // .nomedia has the highest value yet never appears, and clip.mp4 stays off the image page,
        // so each page keeps only its own extension.
        file(statuses, ".nomedia", 4000000);
        file(StoragePaths.savedStatusesDir, "kept.mp4", 1000000);
        WhatsAppNavigationActivity screen = navigation();

        assertEquals(Arrays.asList("new.jpg", "old.jpg"), names(tapFirstTile(screen, 0, R.id.wpimgload)));
        // The whatsapp extra is 1 for this set and 2 for the business set in the next test.
        assertEquals(1, tapFirstTile(screen, 0, R.id.wpimgload).getIntExtra("whatsapp", 0));
        assertEquals(Arrays.asList("clip.mp4"), names(tapFirstTile(screen, 1, R.id.wpimgload)));
        assertEquals(View.VISIBLE, page(screen, 1).findViewById(R.id.vidIcon).getVisibility());
        // On image tiles the video badge is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, page(screen, 0).findViewById(R.id.vidIcon).getVisibility());
        assertEquals(Arrays.asList("kept.mp4"), names(tapFirstTile(screen, 2, R.id.gimg)));
        assertEquals(View.VISIBLE, page(screen, 2).findViewById(R.id.gvidicon).getVisibility());

        // The strip's first child holds one view per tab. Clicking tab 2 moves the pager, and
        // moving the pager to 1 selects tab 1, so the two stay in step both ways.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.wptablyout)).getChildAt(0);
        ViewPager pager = screen.findViewById(R.id.wpviewpager);
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(tabs.getChildAt(1).isSelected());

        // newest.jpg is added after the pages loaded, so only the pull that follows can bring it
        // in. Dragging from y 10 to y 400 is a downward pull from the top.
        file(statuses, "newest.jpg", 5000000);
        drag(page(screen, 0).findViewById(R.id.swipeRefreshWP), 100, 10, 100, 400);
        idle();
        assertEquals(Arrays.asList("newest.jpg", "new.jpg", "old.jpg"), names(tapFirstTile(screen, 0, R.id.wpimgload)));
    }

    /** The business tabs list the business folders and the business saved copies. */
    @Test
    public void businessTabs() throws Exception {
        file(StoragePaths.businessMediaStatuses, "b.jpg", 1000000);
        file(StoragePaths.businessMediaStatuses, "b.mp4", 1000000);
        file(StoragePaths.wbSavedStatusesDir, "s.jpg", 1000000);
        WhatsAppNavigationActivity screen = navigation();
        drawerRow(screen, 1);

        assertEquals(Arrays.asList("b.jpg"), names(tapFirstTile(screen, 0, R.id.wpimgload)));
        assertEquals(2, tapFirstTile(screen, 0, R.id.wpimgload).getIntExtra("whatsapp", 0));
        assertEquals(Arrays.asList("b.mp4"), names(tapFirstTile(screen, 1, R.id.wpimgload)));
        assertEquals(Arrays.asList("s.jpg"), names(tapFirstTile(screen, 2, R.id.gimg)));
        assertEquals(View.INVISIBLE, page(screen, 2).findViewById(R.id.gvidicon).getVisibility());
    }

    /** Images prefer the legacy folder and videos the current one; missing or empty folders show the empty panel. */
    @Test
    public void folderChoiceAndEmptyPanels() throws Exception {
        file(StoragePaths.whatsappMediaStatusesLegacy, "legacy.jpg", 1000000);
        file(StoragePaths.whatsappMediaStatusesLegacy, "legacy.mp4", 1000000);
        file(StoragePaths.whatsappMediaStatuses, "current.jpg", 1000000);
        file(StoragePaths.whatsappMediaStatuses, "current.mp4", 1000000);
        // The business legacy folder exists but stays empty, and the current business folder is
        // never made.
        StoragePaths.businessMediaStatusesLegacy.mkdirs();
        WhatsAppNavigationActivity screen = navigation();
        assertEquals(Arrays.asList("legacy.jpg"), names(tapFirstTile(screen, 0, R.id.wpimgload)));
        assertEquals(Arrays.asList("current.mp4"), names(tapFirstTile(screen, 1, R.id.wpimgload)));
        assertEquals(screen.getString(R.string.no_saved), ((TextView) ((ViewGroup) page(screen, 2)
                .findViewById(R.id.view_empty)).getChildAt(0)).getText().toString());

        drawerRow(screen, 1);
        assertEquals(screen.getString(R.string.whatsAppBusiness), emptyText(page(screen, 0)));
        assertEquals(screen.getString(R.string.whatsAppBusiness), emptyText(page(screen, 1)));

        // Afterwards the current folder holds only current.jpg and the legacy folder only
        // legacy.mp4. Both pages still go empty, so neither page takes its file type from the
        // other folder.
        new File(StoragePaths.whatsappMediaStatuses, "current.mp4").delete();
        new File(StoragePaths.whatsappMediaStatusesLegacy, "legacy.jpg").delete();
        // Switching the set back reloads the pages, so the deletions show without a pull.
        drawerRow(screen, 0);
        assertEquals(screen.getString(R.string.whatsApp), emptyText(page(screen, 0)));
        assertEquals(screen.getString(R.string.whatsApp), emptyText(page(screen, 1)));
        assertEquals(View.INVISIBLE, page(screen, 1).findViewById(R.id.layout_visibility).getVisibility());
    }

    /** A pull refresh shows the tiles once the folders fill, and the empty panels again once they are gone. */
    @Test
    public void refreshFollowsTheFolders() throws Exception {
        WhatsAppNavigationActivity screen = navigation();
        for (int set = 0; set < 2; set++) {
            drawerRow(screen, set); // the folders are empty when the tabs first load
            // These files are made only after the pages loaded empty, so each page must pick them
            // up through its own pull.
            file(set == 0 ? StoragePaths.whatsappMediaStatusesLegacy : StoragePaths.businessMediaStatuses, "a.jpg", 1000000);
            file(set == 0 ? StoragePaths.whatsappMediaStatusesLegacy : StoragePaths.businessMediaStatuses, "a.mp4", 1000000);
            file(set == 0 ? StoragePaths.savedStatusesDir : StoragePaths.wbSavedStatusesDir, "s.jpg", 1000000);
            for (boolean filled : new boolean[]{true, false}) {
                for (int tab = 0; tab < 3; tab++) {
                    View page = page(screen, tab);
                    drag(page.findViewById(R.id.swipeRefreshWP), 100, 10, 100, 400);
                    idle();
                    assertEquals(filled, page.findViewById(R.id.view_empty).getVisibility() != View.VISIBLE);
                    assertEquals(filled, page.findViewById(R.id.layout_visibility).getVisibility() == View.VISIBLE);
                    assertEquals(filled, page.findViewById(tab == 2 ? R.id.gimg : R.id.wpimgload) != null);
                }
                // Clearing inside the loop empties the folders for the false pass and lets the
                // next set start empty too.
                Screens.clearStorage();
            }
        }
    }
}
