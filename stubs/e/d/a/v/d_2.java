// Stand-in for the GreedyGame logger (shrunk name e.d.a.v.d_2): a debug, c error.
package e.d.a.v;

import android.util.Log;

public class d_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
