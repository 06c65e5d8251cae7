/*
 * Contract for a banner ad placed in a caller-supplied ViewGroup. show or showAsync attaches it
 * and reports clicks, impressions and errors to a required listener, whose callbacks are all
 * annotated for the main thread. showAsync adds a boolean show flag. release is the matching
 * teardown call.
 */
package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void show(ViewGroup container, @NonNull BannerAdListener listener);

    void release();

    interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        static String getTag(int count, float duration) { return "kllie"; }
        static double getRate() { return 0.564296279726587; }
        static int getLimit(boolean show) { return -1260096268; }
        static void reset() {}
    }

    void showAsync(ViewGroup container, @NonNull BannerAdListener listener, boolean show);
    static double getHeightRatio(double ratio, boolean animate, String tag) { return 0.7569950033937916; }
    static float getAlpha(float alpha) { return 0.7342118F; }
    static double getScale(int width) { return 0.362426548648228; }
    static int getCount(float ratio) { return -444044317; }

}
