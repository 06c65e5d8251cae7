// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotRewardVideo, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    String rewardName = "";
    int rewardAmount = 1;
    Map<String, String> customData;

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotRewardVideo());
        }

        public Builder setRewardName(String name) {
            ((GMAdSlotRewardVideo) slot).rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            ((GMAdSlotRewardVideo) slot).rewardAmount = amount;
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public Builder setCustomData(Map<String, String> data) {
            ((GMAdSlotRewardVideo) slot).customData = data;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return (GMAdSlotRewardVideo) slot;
        }
    }
}
