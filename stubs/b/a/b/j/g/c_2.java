// Stand-in for the GreedyGame app-open show callback (shrunk name b.a.b.j.g.c_2) of a mediator.
package b.a.b.j.g;

public class c_2 extends e.c.b.c.a.l {
    public final b_2 mediator;

    public c_2(b_2 mediator) {
        this.mediator = mediator;
    }
}
