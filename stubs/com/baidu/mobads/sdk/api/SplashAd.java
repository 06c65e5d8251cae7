// Stand-in for the Baidu Mobads SDK: SplashAd, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import adstandin.AdPlaceholder;

/** Loads at once; show puts the placeholder into the container (present), dismissed after 3 s. */
public class SplashAd extends BaiduBaseAd {
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public void show(ViewGroup container) {
        ready = false;
        container.removeAllViews();
        container.addView(AdPlaceholder.view(context, new Runnable() {
            @Override
            public void run() {
                listener.onAdClick();
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, 3000);
    }

    public void destroy() {
        ready = false;
    }
}
