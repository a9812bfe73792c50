/*
 * Client side of a Binder interface tagged with the custom tabs service descriptor: a_2 wraps a
 * remote IBinder and turns each method into a transaction. Each call writes the interface token
 * and then its argument, and sends a synchronous transaction with flags 0. It rethrows any remote
 * exception found in the reply and reads an int, where nonzero means true. Both parcels are
 * recycled in finally, even when transact or readException throws.
 */
package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b_2 extends IInterface {

    abstract class a extends Binder implements b_2 {
        public static final int d = 0;

        public static class a_2 implements b_2 {
            public IBinder d;

            public a_2(IBinder d) {
                this.d = d;
            }

            @Override
            public IBinder asBinder() {
                return d;
            }

            @Override
            public boolean C5(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Transaction code 2 must match the code the service side dispatches for this
                    // method; F1 uses 3.
                    d.transact(2, data, reply, 0);

                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean F1(c.a.a.a callback) throws RemoteException {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Only a c.a.a.a.a_2 is accepted here; any other implementation throws
                    // ClassCastException before anything is sent.
                    data.writeStrongBinder((c.a.a.a.a_2) callback);
                    d.transact(3, data, reply, 0);

                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean C5(long flags) throws RemoteException;

    boolean F1(c.a.a.a callback) throws RemoteException;

}
