// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomFullVideoAdapter, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public abstract class GMCustomFullVideoAdapter extends GMCustomAdapterBase {
    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
    }

    public void callFullVideoAdClick() {
    }

    public void callFullVideoAdClosed() {
    }

    public void callFullVideoComplete() {
    }

    public void callFullVideoError() {
    }
}
