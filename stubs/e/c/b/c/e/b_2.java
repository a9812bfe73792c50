// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (shrunk name e.c.b.c.e.b_2): wraps an object.
package e.c.b.c.e;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
