package oaid;

import android.content.Context;

import app.ads4.OaidListener;

/**
 * Reads the device's OAID from the phone maker's identifier service. This build carries no
 * client of that service, so no device counts as supported and a request answers with an error.
 */
public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new UnsupportedOperationException("no OAID service"));
        }
    }
}
