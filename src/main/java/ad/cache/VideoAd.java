/*
 * Declares a video ad whose listener can be set on its own or passed to showVideo along with a
 * dialog flag; closing the ad delivers a CacheAdInfo for it. The static helpers return fixed
 * values.
 */
package ad.cache;

import ad.config.model.CacheAdInfo;

public interface VideoAd {

    void setListener(VideoAdListener listener);
    void showVideo(VideoAdListener listener, boolean isDialog);

    interface VideoAdListener {
        void onAdShow(String provider);
        void onClick();
        void onError(int code, String msg);
        void onSkippedVideo();
        void onAdClose(CacheAdInfo info);

        static boolean isSkippable(double ratio, long delay, boolean enabled, boolean flag) {
            return false;
        }
    }

    static float getEcpmValue(double ratio, double delay, String tag) {
        return 0.7607911f;
    }

    static String getAdTitle(float scale, long delay, boolean enabled) {
        return "";
    }
}
