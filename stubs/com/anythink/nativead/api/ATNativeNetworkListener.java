// Stand-in for the TopOn (AnyThink) ad SDK: ATNativeNetworkListener, with only the members that the app calls.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
