// Stand-in for the GroMore (Pangle mediation) SDK: GMInterstitialFullAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import adstandin.AdPlaceholder;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** Loads at once; shows the full-screen placeholder; on close: closed. */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onInterstitialFullShow();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }
}
