// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (shrunk name e.c.b.c.a.a0.b_2).
package e.c.b.c.a.a0;

public class b_2 {
}
