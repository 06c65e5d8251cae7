/*
 * OaidSource for unsupported devices: isSupported is always false, and requestOaid hands a
 * non-null listener an OAIDException with message Unsupported, ignoring a null listener.
 */
package app.oaid;

import com.github.gzuliyujiang.oaid.OAIDException;

import app.ads4.OaidListener;
import app.oaid.api.OaidSource;

/**
 * 不支持这种手机
 */
public class OaidUnsupportedHandler implements OaidSource {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void requestOaid(OaidListener getter) {
        if (getter == null) {
            return;
        }
        getter.onOAIDGetError(new OAIDException("Unsupported"));
    }
}
