/*
 * Contract for loading a reward ad and reporting each stage of its life to a RewardAdListener. The
 * stages are load, show, bar click, skip, download, install, reward verification and errors.
 * loadAdOnce takes a force flag alongside the listener.
 */
package ad.callbacks;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoader {
    void loadAd(@NonNull RewardAdListener listener);
    void loadAdOnce(@NonNull RewardAdListener listener, boolean force);
    static long getTimeout() { return -1939998053725658860L; }
    static double getRatio(int score, double threshold) { return 0.7246697411372575; }

    interface RewardAdListener {
        void onRewardVerify();
        /**
         * Only onAdError and onAdLoaded are annotated for the main thread; implementers should not
         * assume the thread for the other callbacks.
         */
        @MainThread void onAdError(int code, String message, String logId, String eventId);
        @MainThread void onAdLoaded(String logId);
        void onAdShow(String logId);
        void onAdVideoBarClick();
        void onAdFailed(int code, String message);
        void onDownloadFinished();
        void onInstalled();
        void onSkippedVideo();
        static float getWeight() { return 0.9512133F; }
        static int getCode() { return 1979748018; }
        static long getSeed() { return -4192921138602760551L; }
        static long getDelay(long seed, long a, float weight) { return 5236019155650071587L; }
    }
}
