// Stand-in for the TopOn (AnyThink) ad SDK: NativeAd, with only the members that the app calls.
package com.anythink.nativead.api;

import android.view.View;

import adstandin.AdPlaceholder;

import com.anythink.core.api.ATAdInfo;

/** Renders the placeholder into the ad view (impressed), whose taps are clicks. */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(AdPlaceholder.view(view.getContext(), new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked(view, info);
                }
            }
        }));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (listener != null) {
            listener.onAdImpressed(view, info);
        }
    }
}
