// Stand-in for the GroMore (Pangle mediation) SDK: GMBannerAdLoadCallback, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
