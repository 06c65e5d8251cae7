// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomFullVideoAdapter, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdapterBase;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/** The adapter's reports go to the listener of the GroMore full-screen ad that shows it. */
public abstract class GMCustomFullVideoAdapter extends GMCustomAdapterBase {
    private GMFullVideoAdListener listener;

    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    /** The stand-in's side: the GroMore ad's listener. */
    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void callFullVideoAdShow() {
        if (listener != null) {
            listener.onFullVideoAdShow();
        }
    }

    public void callFullVideoAdClick() {
        if (listener != null) {
            listener.onFullVideoAdClick();
        }
    }

    public void callFullVideoAdClosed() {
        if (listener != null) {
            listener.onFullVideoAdClosed();
        }
    }

    public void callFullVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    public void callFullVideoError() {
        if (listener != null) {
            listener.onVideoError();
        }
    }
}
