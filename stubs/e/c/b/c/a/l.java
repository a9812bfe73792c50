// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (shrunk name e.c.b.c.a.l).
package e.c.b.c.a;

public abstract class l {
}
