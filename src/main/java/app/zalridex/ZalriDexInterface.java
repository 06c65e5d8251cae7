/*
 * Declares a Binder interface with no methods of its own, plus the usual Stub and proxy pair that
 * turns an IBinder into that interface.
 */
package app.zalridex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** MSA 标识服务的 Binder 接口（描述符 {@code com.bun.lib.ZalriDexInterface}）。 */
public interface ZalriDexInterface extends IInterface {
    abstract class Stub extends Binder implements ZalriDexInterface {
        public static ZalriDexInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iinterface = binder.queryLocalInterface(MSA_LIB);
                // queryLocalInterface finds an object only for an in-process binder attached under
                // this descriptor; any other binder is wrapped in Proxy2, which just hands it back
                // from asBinder.
                return iinterface != null && iinterface instanceof ZalriDexInterface ? (ZalriDexInterface)iinterface : new Proxy2(binder);
            }
        }

        public static class Proxy2 implements ZalriDexInterface {
            public IBinder binder;

            public Proxy2(IBinder binder1) {
                binder = binder1;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }

        public static final String MSA_LIB = "com.bun.lib.ZalriDexInterface";
    }
}
