// Stand-in for the GDT (Tencent Youlianghui) ad SDK: RewardVideoAD, with only the members that the app calls.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import adstandin.AdPlaceholder;

import com.qq.e.ads.GdtBaseAd;

import java.util.HashMap;

/** Loads at once; shows the full-screen placeholder; on close: video complete, reward, closed. */
public class RewardVideoAD extends GdtBaseAd {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                valid = true;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD(Activity activity) {
        valid = false;
        AdPlaceholder.showFullScreen(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShown() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClosed() {
                listener.onVideoComplete();
                listener.onReward(new HashMap<String, Object>());
                listener.onADClose();
            }
        });
    }
}
