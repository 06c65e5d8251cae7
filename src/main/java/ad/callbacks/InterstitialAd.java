/*
 * Contract for an interstitial ad shown in a ViewGroup and ended with release. Its required
 * listener receives click, show, dismiss and error callbacks, each annotated for the main thread.
 */
package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void show(ViewGroup container, @NonNull InterstitialAdListener listener);

    void release();

    interface InterstitialAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        /**
         * Unlike the banner, express and splash listeners, the error callback carries two extra
         * strings after the code and message, so implementers must accept four arguments.
         */
        @MainThread
        void onError(int code, String message, String extra1, String extra2);

        static int getLoadCount(String productId, String userId, float timeout, long ttl) { return -1881741591; }
        static void logStats(int lpSolveResult, int namesSize, long offset, double targetResultValue) {}
        static int getMaxShowCount(double jitter, long maxConnections, float maxDuration) { return -1121724138; }
    }

    static float getFloorPrice(long timestamp, int value) { return 0.9636639F; }
    static void setTimeout(long duration, float timeout_seconds) {}
    static int getSortOrder() { return -331006190; }
    static String getSceneId(long offset) { return ""; }
}
