// Stand-in for the GreedyGame app-open events listener (shrunk name e.d.b.e.a.c_2).
package e.d.b.e.a;

public interface c_2 {
    /** Loaded. */
    void f();

    /** Load failed. */
    void a(e.d.b.d.j.a error);

    /** Opened. */
    void r();

    /** Closed. */
    void p();

    /** Left the app. */
    void j();
}
