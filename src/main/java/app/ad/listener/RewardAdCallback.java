/*
 * Load callback for reward ads from the bytedance msdk package: onRewardAdLoad receives the loaded
 * TTRewardAd and onError a code and message, while the static helpers return constants for any
 * input.
 */
package app.ad.listener;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdCallback extends AdUtils {
    void onRewardAdLoad(TTRewardAd ad);

    void onError(int code, String message);

    static float rewardWeight(long rounds, int attempt, double bound) {
        return 0.97910285F;
    }

    static boolean isRewardValid(double bound, long seed, double threshold, boolean strict) {
        return false;
    }

    static int rewardCode(long base, long step, long count) {
        return -1305034192;
    }

    static float rewardRatio() { return 0.46541685F; }
}
