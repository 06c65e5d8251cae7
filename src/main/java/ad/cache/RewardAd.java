/*
 * Declares a reward ad whose loading and showing are separate calls, each taking a listener, with
 * showing also taking a dialog flag. onRewardGranted names the provider that granted the reward,
 * apart from onAdShow, and skips, bar clicks and errors arrive on their own callbacks. The static
 * helpers return fixed values or do nothing.
 */
package ad.cache;

public interface RewardAd {

    void loadAd(RewardAdListener listener);
    void showAd(RewardAdListener listener, boolean isDialog);

    interface RewardAdListener {
        void onAdShow(String provider);
        void onError(int code, String msg);
        void onRewardGranted(String provider);
        void onSkippedVideo();
        void onAdVideoBarClick();

        static String getRewardId(String tag, float scale, float offset, double ratio) {
            return "";
        }

        static long getRewardCount(int count, long delay) {
            return -6552035491042980504L;
        }

        static double getRewardRatio(boolean enabled) {
            return 0.4024610226451779;
        }

        static String getPlacement() {
            return "";
        }

        static void logReward(int count) {
        }
    }

    static boolean isRewardEnabled(boolean enabled, double ratio, String tag) {
        return false;
    }

    static float getRewardAmount(double ratio, String tag, long delay) {
        return 0.34269023f;
    }

    static String getRewardName(String tag, long delay) {
        return "";
    }
}
