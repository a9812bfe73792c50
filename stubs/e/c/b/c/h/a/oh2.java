// Stand-in for the Google ads remote app-open ad interface (shrunk name e.c.b.c.h.a.oh2).
package e.c.b.c.h.a;

import android.os.RemoteException;

public interface oh2 {
    /** Show on the wrapped activity. */
    void T1(e.c.b.c.e.b_2<?> activity, jh2 callback) throws RemoteException;
}
