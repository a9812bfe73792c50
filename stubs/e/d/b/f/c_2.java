// Stand-in for the GreedyGame prefetch listener (shrunk name e.d.b.f.c_2).
package e.d.b.f;

public interface c_2 {
}
