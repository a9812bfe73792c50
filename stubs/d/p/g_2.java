// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name d.p.g_2).
package d.p;

public interface g_2 {
    /** The owner's lifecycle. */
    d_2 a();
}
