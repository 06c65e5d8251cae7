/*
 * Client side of a binder interface that asks a remote service for an identifier string.
 * Stub.asInterface turns an IBinder into an IOpenID: it uses the local object when the service
 * lives in the same process, and otherwise wraps the binder in Proxy2. Proxy2 marshals each call
 * into a Parcel transaction.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This descriptor must match the interface token Proxy2 writes, or the local lookup
            // and the remote check will not line up.
            IInterface iin = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iin != null && iin instanceof IOpenID) {
                return (IOpenID) iin;
            }
            return new Proxy2(binder);
        }

        public static class Proxy2 implements IOpenID {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public String getIdentifier(String packageName, String signature, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString(key);
                    // Transaction code 1 and the order of the three strings must match what the
                    // service reads. readException rethrows any exception the service reported
                    // before the result string is read.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
