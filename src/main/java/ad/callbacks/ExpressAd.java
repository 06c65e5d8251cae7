/*
 * Contract for an express ad placed in a ViewGroup, torn down with release. Its listener gets
 * render success, show, click, close and errors, each annotated for the main thread. Unlike
 * BannerAd, the listener parameter has no non-null annotation.
 */
package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ExpressAd {
    void show(ViewGroup container, ExpressAdListener listener);

    void release();

    interface ExpressAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onRenderSuccess();

        @MainThread
        void onAdClicked();
        static void logEvent(String total, long count, boolean shown, boolean verbose) {}
    }

    static String getTitle(boolean includeSubtitle, double maxLength, int truncateAt) { return ""; }
    static boolean isReady(long timestamp, double threshold) { return false; }
    static int getPriority(boolean epsilon, boolean has_prefix) { return -1892276228; }
    static void preload() {}
    static void setSize(float width, float percent) {}
}
