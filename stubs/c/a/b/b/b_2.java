// Stand-in for android.support.v4.os.ResultReceiver (shrunk name c.a.b.b.b_2): a subclass takes
// each result in a(int, Bundle); its binder b_3 receives results sent across processes.
package c.a.b.b;

import android.os.Bundle;

public class b_2 {

    /** Called with each result received. */
    public void a(int resultCode, Bundle resultData) {
    }

    public static class b_3 extends a.a_2 {
        public final b_2 receiver;

        public b_3(b_2 receiver) {
            this.receiver = receiver;
        }
    }
}
