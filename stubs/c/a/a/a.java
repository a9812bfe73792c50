// Stand-in for android.support.customtabs.ICustomTabsCallback (shrunk name c.a.a.a): the callback
// interface and its binder stub, which the service proxy c.a.a.b_2 writes as a strong binder.
package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    abstract class a_2 extends Binder implements a {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
