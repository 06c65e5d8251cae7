/*
 * Declares a feed ad loaded into a ViewGroup, optionally marked as a refresh, and torn down with
 * destroy. Its listener learns the ad source and request id on load, and the ad source on failure.
 * A separate onTimeout callback carries no main-thread annotation, unlike the other callbacks. The
 * static helpers return fixed values.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {

    void load(ViewGroup container, @NonNull FeedAdListener listener);
    void loadWithRefresh(ViewGroup container, @NonNull FeedAdListener listener, boolean isRefresh);
    void destroy();

    interface FeedAdListener {
        /**
         * The adSource and reqId given here identify the fill; onAdFailed reports the same kind of
         * adSource on error, but without a request id.
         */
        @MainThread void onAdLoaded(String adSource, String reqId);
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onAdFailed(int code, String msg, String adSource);
        void onTimeout();

        static double getPrice(float scale) {
            return 0.979914346956947;
        }

        static String getSource(double ratio, long delay, boolean enabled, double weight) {
            return "";
        }

        static int getWeight(long delay, double start, double end, double ratio) {
            return -1236644829;
        }

        static float getScore(float scale, String tag) {
            return 0.84618723f;
        }

        static long getKey(long id, String tag) {
            return 6434190952645353661L;
        }
    }

    static double getCacheRatio() {
        return 0.24633519233132561;
    }

    static long getTimeoutMs() {
        return 1996556992768994713L;
    }

    static float getMaxRetry() {
        return 0.32347697f;
    }

    static float getPreloadRatio(boolean enabled, long delay) {
        return 0.1852994f;
    }

    static boolean isCacheEnabled(boolean enabled) {
        return false;
    }
}
