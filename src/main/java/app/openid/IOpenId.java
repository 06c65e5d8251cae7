/*
 * Client side of a Binder interface for the com.heytap.openid.IOpenID service. asInterface returns
 * the local implementation when the binder lives in this process, and otherwise wraps it in
 * Proxy2. Proxy2's requestToken writes three strings, sends transaction 1 and reads a string back.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {
    abstract class Stub extends Binder implements IOpenId {
        public static class Proxy2 implements IOpenId {
			public IBinder remote;
            public Proxy2(IBinder binder) {
                remote = binder;
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }
            public String requestToken(String pkg, String clientId, String nonce) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					// The interface token and the order of the three strings must match what the
					// service side reads.
					data.writeInterfaceToken("com.heytap.openid.IOpenID");
					data.writeString(pkg);
					data.writeString(clientId);
					data.writeString(nonce);
					// 远程调用, 事务码 1
					remote.transact(1, data, reply, 0);
					// Rethrows any exception the service wrote into the reply before the result
					// string is read.
					reply.readException();
					return reply.readString();
				} finally {
					// Both parcels are taken from a pool and are returned on every path, including
					// when transact or readException throws.
					reply.recycle();
					data.recycle();
				}
            }
        }
		public static IOpenId asInterface(IBinder obj) {
			// A null binder gives null rather than a proxy.
			if (obj == null) {
				return null;
			}
			IInterface iface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
			if (iface != null && iface instanceof IOpenId) {
				return (IOpenId) iface;
			}
			return new Proxy2(obj);
		}    
    }
    
}
