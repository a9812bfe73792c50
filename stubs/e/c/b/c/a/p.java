// Stand-in for com.google.android.gms.ads.MobileAds (shrunk name e.c.b.c.a.p): init reports a status at once.
package e.c.b.c.a;

import android.content.Context;

public class p {
    public static void a(Context context, e.c.b.c.a.a0.c_2 listener) {
        listener.a(new e.c.b.c.a.a0.b_2());
    }
}
