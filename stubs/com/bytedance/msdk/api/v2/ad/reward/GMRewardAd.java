// Stand-in for the GroMore (Pangle mediation) SDK: GMRewardAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import adstandin.AdPlaceholder;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

/** Loads at once; shows the full-screen placeholder; on close: video complete, reward verified, closed. */
public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onRewardedAdShow();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return slot == null ? 1 : slot.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return slot == null ? "" : slot.getRewardName();
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return new HashMap<>();
                        }
                    });
                    listener.onRewardedAdClosed();
                }
            }
        });
    }
}
