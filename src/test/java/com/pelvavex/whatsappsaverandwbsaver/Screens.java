package com.pelvavex.whatsappsaverandwbsaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.model.StatusItem;
import app.storage.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Steps the screen tests share: status files on the device and screens started as Android does. */
final class Screens {

    /**
     * Empties the status and saved folders, which live on across tests of one run, and keeps the
     * storage root where StoragePaths resolved it, as on a device.
     */
    static void clearStorage() {
        ShadowEnvironment.setExternalStorageDirectory(StoragePaths.savedStatusesDir.getParentFile().toPath());
        for (File dir : new File[]{StoragePaths.whatsappMediaStatuses, StoragePaths.whatsappMediaStatusesLegacy,
                StoragePaths.businessMediaStatuses, StoragePaths.businessMediaStatusesLegacy,
                StoragePaths.savedStatusesDir, StoragePaths.wbSavedStatusesDir}) {
            File[] files = dir.listFiles();
            for (File file : files == null ? new File[0] : files) {
                file.delete();
            }
            dir.delete();
        }
    }

    static File file(File dir, String name, long modified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The navigation screen, its store-page check kept off the network. */
    static WhatsAppNavigationActivity navigation() {
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        return start(WhatsAppNavigationActivity.class, null);
    }

    /** A finger drawn across the view from one point to another. */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a drawer row, as a user would after opening the drawer. */
    static void drawerRow(Activity navigation, int row) {
        ((ViewGroup) navigation.findViewById(R.id.nvView)).getChildAt(row).performClick();
        idle();
    }

    /** The view of the tab page at that index. */
    static View page(Activity navigation, int index) {
        return ((ViewGroup) navigation.findViewById(R.id.wpviewpager)).getChildAt(index);
    }

    /** Taps the first tile of a tab page and returns the names of the list the opened screen gets. */
    static Intent tapFirstTile(Activity navigation, int page, int tileId) {
        page(navigation, page).findViewById(tileId).performClick();
        return next(navigation);
    }

    static List<String> names(Intent intent) {
        List<String> names = new ArrayList<>();
        for (StatusItem item : intent.<StatusItem>getParcelableArrayListExtra("arraylist")) {
            names.add(new File(item.path).getName());
        }
        return names;
    }
}
