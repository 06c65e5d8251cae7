/*
 * Initializes the ad SDK by passing the Application to AdManager.init and skips that step for a
 * null application. The other static methods only return fixed values and do no work.
 */
package app.util;

import android.app.Application;

import ad.callbacks.AdManager;

public class AppInitializer {

    public static void initApp(Application application) {
        if (application == null) {
            // The value getScale returns is discarded; only the early return matters.
            getScale(-1583640007, -7165073720053542004L, -1181455858, 0.007412851f);
            return;
        }
        AdManager.init(application);
    }

    public static String getTagName(String key) {;
        return "kgdhq";
    }

    public static boolean checkFlag(int mode, float score) {;
        return false;
    }

    public static boolean isReady() {;
        return true;
    }

    public static void recordEvent(String key, double intensity, boolean reverse) {;
    }

    public static float getScale(int version, long seed, int offset, float maxValue) {;
        return 0.47965968f;
    }

}
