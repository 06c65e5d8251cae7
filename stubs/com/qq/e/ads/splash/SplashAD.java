// Stand-in for the GDT (Tencent Youlianghui) ad SDK: SplashAD, with only the members that the app calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import adstandin.AdPlaceholder;

import com.qq.e.ads.GdtBaseAd;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

/** Fetches at once; showAd puts the placeholder into the container (present, exposed), dismissed after 3 s. */
public class SplashAD extends GdtBaseAd {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                valid = true;
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            }
        });
    }

    public void showAd(ViewGroup container) {
        valid = false;
        container.removeAllViews();
        container.addView(AdPlaceholder.view(container.getContext(), new Runnable() {
            @Override
            public void run() {
                listener.onADClicked();
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onADDismissed();
            }
        }, 3000);
    }
}
