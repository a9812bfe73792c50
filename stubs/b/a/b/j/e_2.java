// Stand-in for the GreedyGame ad mediator base (shrunk name b.a.b.j.e_2).
package b.a.b.j;

public abstract class e_2 {
}
