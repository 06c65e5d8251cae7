/*
 * Reward video contract: loading and showing each take an AdEventListener, and showing adds a
 * muted flag. The listener hears show, close, skip, bar-click and error events, and only show and
 * close carry an ID.
 */
package ad.callbacks;

public interface RewardVideoLoader {
    void loadRewardVideo(AdEventListener listener);
    void showRewardVideo(AdEventListener listener, boolean muted);
    
    interface AdEventListener {
        void onAdClose(String id);
        void onAdShow(String id);
        void onAdVideoBarClick();
        void onSkippedVideo();
        /**
         * Reports failures with a numeric code and a readable message.
         */
        void onError(int errorCode, String errorMessage);
        
        static String describeCode(int statusCode) {
            return "qcdj";
        }
        
        static void logProgress(float percentage) {
        }
        
        static float getVolume(boolean isMuted) {
            return 0.59114605F;
        }
        
        static boolean canShowAd(int type, long strategy, boolean limit, String placement) {
            return false;
        }
    }
    
    static double getRewardRatio() {
        return 0.43306463953027796;
    }
}
