// Stand-in for the GDT (Tencent Youlianghui) ad SDK: UnifiedInterstitialAD, with only the members that the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import adstandin.AdPlaceholder;

import com.qq.e.ads.GdtBaseAd;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

/** Loads at once (received, rendered); shows the full-screen placeholder (opened, exposed, closed). */
public class UnifiedInterstitialAD extends GdtBaseAd {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                valid = true;
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public void loadFullScreenAD() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                valid = true;
                listener.onADReceive();
                listener.onVideoCached();
            }
        });
    }

    public void show(Activity activity) {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity activity) {
        valid = false;
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                listener.onADOpened();
                listener.onADExposure();
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            }

            @Override
            public void onClosed() {
                if (mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
                listener.onADClosed();
            }
        });
    }

    public void destroy() {
        valid = false;
    }
}
