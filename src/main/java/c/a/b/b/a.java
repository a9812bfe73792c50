/*
 * Receiving side of a Binder interface with the result receiver descriptor: a_2 registers itself
 * under that descriptor and decodes incoming calls, while a_3 only wraps a remote IBinder. The
 * first call transaction carries an int result code, then an int flag, then a Bundle only when the
 * flag is nonzero. That pair is handed to the receiver of this object viewed as b_2.b_3.
 */
package c.a.b.b;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface a extends IInterface {

    abstract class a_2 extends Binder implements a {
        public static final int d = 0;

        public static class a_3 implements a {
            public IBinder d;

            public a_3(IBinder d) {
                this.d = d;
            }

            @Override
            public IBinder asBinder() {
                return d;
            }
        }

        public a_2() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                         int flags) throws RemoteException {
            if (code == FIRST_CALL_TRANSACTION) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                int resultCode;
                resultCode = data.readInt();
                Bundle resultData = null;
                // A zero flag means no Bundle was written, so resultData stays null and nothing
                // more is read from the parcel.
                if (data.readInt() != 0) {
                    resultData = Bundle.CREATOR.createFromParcel(data);
                }
                // Every concrete instance must be a b_2.b_3, or this cast throws
                // ClassCastException while the call is being handled.
                b_2.b_3 binder = (b_2.b_3) this;
                binder.receiver
                        .a(resultCode, resultData);
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }

            // Codes other than these two fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

    }

}
