// Stand-in for androidx.lifecycle.GeneratedAdapter (shrunk name d.p.c_2).
package d.p;

public interface c_2 {
    void a(g_2 owner, d_2.a event, boolean onAny, l logger);
}
