// Stand-in for the TopOn (AnyThink) ad SDK: ATInterstitial, with only the members that the app calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdPlaceholder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

/** Loads at once; shows the full-screen placeholder (shown, video start/end on close, closed). */
public class ATInterstitial extends ATBaseAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    public void show(Activity activity) {
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onInterstitialAdShow(info);
                    listener.onInterstitialAdVideoStart(info);
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onInterstitialAdVideoEnd(info);
                    listener.onInterstitialAdClose(info);
                }
            }
        });
    }
}
