// Stand-in for the GroMore (Pangle mediation) SDK: RewardItem, with only the members that the app calls.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
