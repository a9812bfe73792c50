// Stand-in for the GreedyGame SDK init listener (shrunk name e.d.b.i.b_2).
package e.d.b.i;

public interface b_2 {
}
