package oaid;

import android.content.Context;

import app.ads4.OaidListener;
import app.oaid.OaidUnsupportedHandler;
import app.oaid.api.OaidSource;

/**
 * Reads the device's OAID from the phone maker's identifier service. This build carries no
 * client of that service, so every device gets the source for unsupported phones: no device
 * counts as supported and a request answers with an error.
 */
public final class OaidHelper {

    private static final OaidSource SOURCE = new OaidUnsupportedHandler();

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return SOURCE.isSupported();
    }

    public static void requestOaid(Context context, OaidListener listener) {
        SOURCE.requestOaid(listener);
    }
}
