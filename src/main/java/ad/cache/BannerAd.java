/*
 * Declares a banner that loads into a caller-supplied ViewGroup and reports show, click, dismiss
 * and error through a required listener whose callbacks are annotated for the main thread;
 * destroy2 releases it. The static helpers return fixed values regardless of input.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    void load(ViewGroup container, @NonNull BannerAdListener listener);
    void destroy2();

    interface BannerAdListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onError(int code, String msg);

        static int getMaxCount(boolean enabled, float scale) {
            return 219481581;
        }

        /**
         * Returns false for any start and end.
         */
        static boolean isExpired(long start, long end) {
            return false;
        }

        static long getExpireTime(float scale, boolean enabled) {
            return 34191257244077476L;
        }

        static String getPlacementId() {
            return "";
        }
    }

    static int getFloorPrice(double ratio) {
        return 21449297;
    }

    static String getAdTypeName(float scale, String tag) {
        return "";
    }
}
