package app.ads;

import android.content.Context;

/**
 * Starts GroMore mediation with the app's mediation id and user. The GroMore SDK of this build
 * has its mediation config at once and takes no start call, so only the values are kept.
 */
final class MediationInitializer {

    private static String mediationId;
    private static String userId;
    private static boolean debug;

    private MediationInitializer() {
    }

    static synchronized void init(Context context, String user, String appId, boolean debugMode) {
        mediationId = appId;
        userId = user;
        debug = debugMode;
    }

    static synchronized String getMediationId() {
        return mediationId;
    }
}
