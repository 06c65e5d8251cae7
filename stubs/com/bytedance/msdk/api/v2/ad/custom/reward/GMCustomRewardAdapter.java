// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomRewardAdapter, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomAdapterBase {
    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public void showAd(Activity activity) {
    }

    public void callRewardedAdShow() {
    }

    public void callRewardClick() {
    }

    public void callRewardedAdClosed() {
    }

    public void callRewardVideoComplete() {
    }

    public void callRewardSkippedVideo() {
    }

    public void callRewardVerify(RewardItem rewardItem) {
    }
}
