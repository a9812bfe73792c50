// Stand-in for the GreedyGame ad view events listener (shrunk name e.d.b.d.i.a).
package e.d.b.d.i;

public interface a {
    /** Load failed. */
    void a(e.d.b.d.j.a error);

    void b();

    void c();

    void d();

    void f();
}
