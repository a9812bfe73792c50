// Stand-in for the GreedyGame ad-unit failure event (shrunk name e.d.b.i.a): a unit state with its reason.
package e.d.b.i;

public class a {
    public final b.a.b.f.s.b_2 state;
    public final Object reason;

    public a(b.a.b.f.s.b_2 state, e.d.b.e.a.b_2 reason) {
        this.state = state;
        this.reason = reason;
    }

    public a(b.a.b.f.s.b_2 state, String reason) {
        this.state = state;
        this.reason = reason;
    }
}
