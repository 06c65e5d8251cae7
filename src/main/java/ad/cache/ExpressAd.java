/*
 * Declares an express ad loaded into a ViewGroup with a required listener whose callbacks are
 * annotated for the main thread. A variant also passes a dialog flag to the implementation, and
 * destroy releases the ad.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ExpressAd {

    void load(ViewGroup container, @NonNull ExpressAdListener listener);
    void loadWithFlag(ViewGroup container, @NonNull ExpressAdListener listener, boolean isDialog);
    void destroy();

    interface ExpressAdListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String msg);

        static double getHeightRatio(boolean enabled, boolean flag, long delay) {
            return 0.1047803195921847;
        }
    }

    static void logEvent(boolean enabled, long delay, String tag) {
    }

    /**
     * Ignores width and height and returns a fixed ratio.
     */
    static double getWidthRatio(float scale, int width, int height) {
        return 0.2250376148090517;
    }
}
