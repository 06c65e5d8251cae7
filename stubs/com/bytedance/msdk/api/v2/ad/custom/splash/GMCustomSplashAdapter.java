// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomSplashAdapter, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** The adapter's reports go to the listener of the GroMore splash ad that shows it. */
public abstract class GMCustomSplashAdapter extends GMCustomAdapterBase {
    private GMSplashAdListener listener;

    public abstract void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig);

    public void showAd(ViewGroup container) {
    }

    /** The stand-in's side: the GroMore ad's listener. */
    public void setSplashAdListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void callSplashAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void callSplashAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void callSplashAdDismiss() {
        if (listener != null) {
            listener.onAdDismiss();
        }
    }
}
