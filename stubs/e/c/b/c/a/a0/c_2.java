// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (shrunk name e.c.b.c.a.a0.c_2).
package e.c.b.c.a.a0;

public interface c_2 {
    void a(b_2 status);
}
