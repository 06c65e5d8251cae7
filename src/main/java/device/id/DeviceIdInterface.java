/*
 * Binder interface for asking a remote service for an OAID string and whether it is supported.
 * asInterface turns an IBinder into a DeviceIdInterface: it returns the local object when the
 * binder lives in this process and wraps it in Proxy2 otherwise. Proxy2 writes each call into a
 * Parcel headed by the descriptor, sends it with a fixed transaction code, and reads back an
 * exception status and then the result. When the remote does not handle a transaction and a
 * default implementation is set, the call goes to that default instead.
 */
package device.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements DeviceIdInterface {
        /**
         * Written as the interface token of every request, so it must equal the descriptor the
         * remote service expects.
         */
        private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        /**
         * Cast an IBinder object into an com.zui.deviceidservice.IDeviceidInterface interface, generating a
         * proxy if needed.
         */
        public static DeviceIdInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface gives a result only when the binder was created in this process
            // under this descriptor, letting calls skip marshalling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof DeviceIdInterface))) {
                return ((DeviceIdInterface) iin);
            }
            return new Proxy2(obj);
        }

        /** Returns the default implementation used when a transaction is not handled. */
        public static DeviceIdInterface getDefault() {
            return Proxy2.sDefaultImpl;
        }

        /** Proxy that forwards calls to a remote binder. */
        public static class Proxy2 implements DeviceIdInterface {
            /**
             * Stays null unless assigned elsewhere; while null, an unhandled transaction falls
             * through to reading the reply.
             */
            public static DeviceIdInterface sDefaultImpl;
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getOAID() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Transaction codes 1 and 3 must match the remote's numbering; flag 0 makes
                    // this a blocking call that waits for a reply.
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && DeviceIdInterface.Stub.getDefault() != null) {
                        return DeviceIdInterface.Stub.getDefault().getOAID();
                    }
                    // Rethrows any exception the remote wrote into the reply before the result is
                    // read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels are recycled on every path, including the early return to the
                    // default implementation.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public boolean isSupport() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(3, _data, _reply, 0);
                    if (!_status && DeviceIdInterface.Stub.getDefault() != null) {
                        return DeviceIdInterface.Stub.getDefault().isSupport();
                    }
                    _reply.readException();
                    // The boolean arrives as an int, with any nonzero value meaning true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    public String getOAID() throws RemoteException ;
    public boolean isSupport() throws RemoteException ;

}
