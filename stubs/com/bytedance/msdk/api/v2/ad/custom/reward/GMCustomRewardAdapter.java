// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomRewardAdapter, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/** The adapter's reports go to the listener of the GroMore reward ad that shows it. */
public abstract class GMCustomRewardAdapter extends GMCustomAdapterBase {
    private GMRewardedAdListener listener;

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public void showAd(Activity activity) {
    }

    /** The stand-in's side: the GroMore ad's listener. */
    public void setRewardedAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void callRewardedAdShow() {
        if (listener != null) {
            listener.onRewardedAdShow();
        }
    }

    public void callRewardClick() {
        if (listener != null) {
            listener.onRewardClick();
        }
    }

    public void callRewardedAdClosed() {
        if (listener != null) {
            listener.onRewardedAdClosed();
        }
    }

    public void callRewardVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    public void callRewardSkippedVideo() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
    }

    public void callRewardVerify(RewardItem rewardItem) {
        if (listener != null) {
            listener.onRewardVerify(rewardItem);
        }
    }
}
