// Stand-in for the GroMore (Pangle mediation) SDK: GMBannerAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import adstandin.AdPlaceholder;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** Loads at once; its view is the placeholder, shown when attached, clicked when tapped. */
public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
                callback.onAdLoaded();
            }
        });
    }

    public View getBannerView() {
        if (view == null && ready) {
            view = AdPlaceholder.view(activity, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    @Override
    public void destroy() {
        super.destroy();
        view = null;
    }
}
