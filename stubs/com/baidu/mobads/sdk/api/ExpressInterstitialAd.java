// Stand-in for the Baidu Mobads SDK: ExpressInterstitialAd, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdPlaceholder;

/** Loads at once; shows the full-screen placeholder (exposed, closed). */
public class ExpressInterstitialAd extends BaiduBaseAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onADLoaded();
                    listener.onAdCacheSuccess();
                }
            }
        });
    }

    public void show(Activity activity) {
        ready = false;
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onADExposed();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
    }
}
