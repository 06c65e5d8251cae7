package app.dialer.show.util;

import android.content.Context;
import android.telecom.TelecomManager;

/**
 * Phone-app facts that the call-show pages report.
 */
public class DialerUtils {

    /**
     * Whether this app is the phone's default dialer.
     */
    public static boolean isDefaultDialer(Context context) {
        if (context == null) {
            return false;
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }
}
