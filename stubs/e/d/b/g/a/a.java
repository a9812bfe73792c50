// Stand-in for the GreedyGame interstitial events listener (shrunk name e.d.b.g.a.a).
package e.d.b.g.a;

public interface a {
    /** Closed. */
    void p();

    /** Load failed. */
    void a(e.d.b.d.j.a error);

    /** Loaded. */
    void f();

    /** Left the app. */
    void j();

    /** Opened. */
    void r();
}
