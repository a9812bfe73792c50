// Stand-in for the GreedyGame AdMob app-open mediator (shrunk name b.a.b.j.g.b_2): cached ad, validity hours, load time.
package b.a.b.j.g;

public class b_2 extends b.a.b.j.e_2 {
    public e.c.b.c.a.v.a t;
    public long u;
    public long s;

    /** A failed show: there is no unit to tell, no ad is ever cached. */
    public void d(e.d.b.i.a failure) {
    }
}
