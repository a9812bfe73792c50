// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name f.p.b.g_2): null-safe equals.
package f.p.b;

public class g_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
