// Stand-in for the GreedyGame interstitial controller (shrunk name b.a.b.i.a.d_2): unit id, listener, and a load that always fails.
package b.a.b.i.a;

public class d_2 {
    /** Unit id. */
    public final String g;
    public e.d.b.g.a.a h;

    public d_2(String g) {
        this.g = g;
    }

    /** Load: nothing is served, so the listener hears of a failed load. */
    public void k(e.d.b.g.a.a listener) {
        listener.a(e.d.b.d.j.a.LOAD_FAILED);
    }
}
