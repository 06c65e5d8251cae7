/*
 * Declares a native ad that renders into a ViewGroup with a required listener and is released by
 * destroy. Every listener callback is annotated for the main thread, and a failure carries the ad
 * source and request id along with the code and message. The static helpers ignore their arguments
 * and return fixed values or do nothing.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {

    void load(ViewGroup container, @NonNull NativeAdListener listener);
    void destroy();

    interface NativeAdListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onAdFailed(int code, String msg, String adSource, String reqId);

        static boolean isValid(boolean enabled, String tag, double ratio, boolean flag) {
            return true;
        }

        static int getRetryCount() {
            return -1587936410;
        }

        static void logImpression(boolean enabled, long start, long end) {
        }

        static String getSourceName(int level, float scale, long delay) {
            return "";
        }

        static int getPriority(float scale) {
            return 1618928407;
        }
    }

    static float getNativeRatio(boolean enabled, int level, double ratio) {
        return 0.050437808f;
    }
}
