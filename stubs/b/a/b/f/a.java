// Stand-in for the GreedyGame ad unit controller (shrunk name b.a.b.f.a): the unit's observable states; no ad is ever loaded.
package b.a.b.f;

public class a {
    public final t k = new t();
    public final t j = new t();
    /** Current ad (a b.a.b.f.s.a), none while nothing is loaded. */
    public final t i = new t();
    public final t l = new t();
    public final t m_2 = new t();
    public final t n = new t();
    /** Show failures (e.d.b.i.a). */
    public final t o = new t();
    public b.a.b.e.d_2 d_4 = new b.a.b.e.d_2();
    public e.d.b.d.j.b_2 refreshPolicy;
    public boolean showing;

    /** Current ad. */
    public b.a.b.f.s.a p() {
        return (b.a.b.f.s.a) i.a;
    }

    /** Refresh policy. */
    public void d(e.d.b.d.j.b_2 policy) {
        refreshPolicy = policy;
    }

    public void g(boolean showing) {
        this.showing = showing;
    }

    /** Show the loaded ad of that type: none is ever loaded. */
    public void q(b.a.b.m.c_2.a type) {
    }
}
