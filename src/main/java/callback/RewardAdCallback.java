package callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The answer of a reward video preload.
 */
public interface RewardAdCallback extends AdLoadCallback {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
