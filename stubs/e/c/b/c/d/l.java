// Stand-in for the Google ads client logger (shrunk name e.c.b.c.d.l).
package e.c.b.c.d;

import android.util.Log;

public class l {
    public static void g3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
