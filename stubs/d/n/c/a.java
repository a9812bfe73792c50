// Stand-in for androidx.fragment.app.BackStackRecord (shrunk name d.n.c.a): a replace transaction,
// committed at once.
package d.n.c;

public class a {
    public final c0 manager;
    public int containerId;
    public m fragment;

    public a(c0 manager) {
        this.manager = manager;
    }

    /** Replace whatever the container shows with the fragment. */
    public void f(int containerId, m fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Commit. */
    public void c() {
        manager.replace(containerId, fragment);
    }
}
