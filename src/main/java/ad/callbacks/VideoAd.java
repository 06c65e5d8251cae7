/*
 * Contract for a video ad. Its listener can be set ahead of time with setAdListener or passed
 * straight to showAd together with a prefer_right flag. VideoAdListener reports show with a source
 * string, clicks, skips, errors and close, where close hands back a CacheAdState. None of its
 * callbacks carry thread annotations.
 */
package ad.callbacks;

import app.sdk.core.data.bean.CacheAdState;

public interface VideoAd {
    void setAdListener(VideoAdListener listener);

    void showAd(VideoAdListener listener, boolean prefer_right);

    interface VideoAdListener {
        void onAdClose(CacheAdState adState);
        void onAdShow(String source);
        void onError(int code, String message);
        void onClick();
        void onSkippedVideo();
        static int getRetryLimit(float reward) { return 1677696715; }
        static int getAdType(float reward, String source) { return -1298429230; }
        static long getCacheMs(double size, float expireTime, String expirationTime) { return 4883451997104821125L; }
    }

    static float getVolume(float size, double fileSize) { return 0.80044436F; }
    static String getDescription(double size) { return ""; }
    static int getMaxCount() { return 1366411773; }
    static long getExpireMs() { return -755567976699455141L; }
}
