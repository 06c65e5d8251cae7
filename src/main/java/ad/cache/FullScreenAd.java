/*
 * Declares a full-screen ad that is loaded with one call and shown with another, which also takes
 * a dialog flag. The listener reports show and start with a provider name, video bar clicks,
 * skips, reward verification, install and download completion, and errors in short or detailed
 * form. Only onAdStart and onErrorDetail are annotated for the main thread.
 */
package ad.cache;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {

    void loadAd(@NonNull FullScreenAdListener listener);
    void showAd(@NonNull FullScreenAdListener listener, boolean isDialog);

    interface FullScreenAdListener {
        void onAdShow(String provider);
        @MainThread void onAdStart(String provider);
        void onAdVideoBarClick();
        void onAdError(int code, String msg);
        void onSkippedVideo();
        void onRewardVerify();
        void onInstalled();
        void onDownloadFinished();
        @MainThread void onErrorDetail(int code, String msg, String adSource, String reqId);

        static long getBidValue(long id, float scale, float offset) {
            return 7573064691559455199L;
        }

        static String getDescription(String tag, double ratio, boolean enabled) {
            return "";
        }

        static double getDelay(long delay) {
            return 0.4825468665260675;
        }
    }

    static void trackImpression(float scale, float offset, double ratio) {
    }
}
