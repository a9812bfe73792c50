/*
 * Runs the app's launch sequence under Robolectric with native graphics. It builds the splash
 * activity, lets three seconds of main-looper time pass so the splash's hand-off can fire, then
 * builds the start activity from the intent the splash started. Each activity goes through show,
 * which lays its decor view out at a fixed 480x800, draws it into a bitmap and saves it.
 * printTexts then lists the visible non-empty texts, walking the view tree depth first.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from its manifest, follows its hand-off from the
 * splash to the start screen, and writes each screen to target/ as a PNG with its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        show(1, splash);
        // Advances the paused main looper's clock so runnables posted with delays of up to three
        // seconds run. If the splash starts nothing in that window, next is null and the following
        // line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finishing: " + splash.isFinishing() + ", hands on to " + next.getComponent().getClassName());
        // Building from the captured intent gives the start activity the same extras the splash
        // put on it.
        Activity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        show(2, start);
    }

    private static void show(int index, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact 480x800 specs make the laid-out views match the bitmap size, independent of the
        // emulated display.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist, so the test needs it in
        // place.
        String file = "target/screen-" + index + "-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " -> " + file);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, even for children that are themselves
        // VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
