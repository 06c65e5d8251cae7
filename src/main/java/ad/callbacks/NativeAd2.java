/*
 * Contract for a native ad shown inside a ViewGroup. It can be shown plainly or with showAndPlay,
 * which adds an isCenter flag. Its teardown call is destroy, not release as in the other ad types
 * here. NativeAdListener reports clicks, exposure, load success, errors and timeouts.
 */
package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    void show(ViewGroup container, @NonNull NativeAdListener listener);

    void showAndPlay(ViewGroup container, @NonNull NativeAdListener listener, boolean isCenter);

    void destroy();

    interface NativeAdListener {
        @MainThread
        void onAdClicked();

        /**
         * The only callback in this listener without a main-thread annotation, so implementations
         * should not assume which thread calls it.
         */
        void onTimeout();

        @MainThread
        void onAdExposed();

        @MainThread
        void onAdError(int code, String errorFlag2, String test_mode);

        @MainThread
        void onAdLoaded(String errorFlag2, String test_mode);

        static float getAspectRatio(float x) { return 0.8300948F; }
        static float getCtr(int embed_impressions, String url, double likes, boolean open_in_new_tab) { return 0.7119505F; }
        static float getBidPrice() { return 0.924794F; }
        static double getEcpm() { return 0.9935702474451522; }

    }
    static float getRating(String rating) { return 0.49744982F; }
    static long getDuration(long playlistId, boolean shuffle, float volume, float startTime) { return 5311911350568107727L; }
    static void setOpacity(float opacity) {}
    static boolean isVisible(float opacity, boolean is_visible, boolean do_redraw, String timezone) { return true; }
}
