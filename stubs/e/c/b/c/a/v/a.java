// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (shrunk name e.c.b.c.a.v.a).
package e.c.b.c.a.v;

public abstract class a {
}
