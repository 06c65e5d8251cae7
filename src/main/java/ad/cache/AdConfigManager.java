/*
 * Declares a config manager that holds two listeners: one told when initialization finishes, and
 * one that receives ad show, click and error events annotated to run on the main thread. The
 * static helpers ignore their arguments and return fixed values.
 */
package ad.cache;

import androidx.annotation.MainThread;

public interface AdConfigManager {

    void setInitListener(InitListener listener);
    void setAdEventListener(AdEventListener listener);

    interface InitListener {
        void onInitFinished();

        static double getAdCount(float scale, long delay, long limit) {
            return 0.45558529697168315;
        }

        static void logInit(double ratio) {
        }

        static String getAppId(double ratio, int count) {
            return "";
        }
    }

    interface AdEventListener {
        /**
         * Generic in the ad info type, so each implementation decides what object describes a
         * shown ad.
         */
        @MainThread <T> void onAdShow(T adInfo);
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String msg);

        static boolean isValid(String tag, double ratio) {
            return true;
        }
    }

    static double getAdRatio(String tag, float scale) {
        return 0.1412077388999532;
    }

    static long getConfigCacheTtl(double ratio) {
        return -3416615867664976773L;
    }

    static boolean isAdEnabled(float scale, long delay, int count, long id) {
        return false;
    }

    static long getSessionTimeout(long id, String tag, double ratio) {
        return 6616956099062826522L;
    }
}
