// Stand-in for the GroMore (Pangle mediation) SDK: TTLoadBase, with only the members that the app calls.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/** The base of the GroMore ads: an ad unit of an Activity, loaded at once, with plain ecpm values. */
public class TTLoadBase {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final String adUnitId;
    /** Loaded and not yet shown. */
    protected boolean ready;
    protected boolean loaded;
    /** The network's own slot id, where a custom network served the ad (else the ad unit's). */
    protected String networkRitId;

    public TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return loaded ? new GMAdEcpmInfo(getAdNetworkRitId()) : null;
    }

    public String getAdNetworkRitId() {
        return networkRitId != null ? networkRitId : adUnitId;
    }

    /** Called when the ad has loaded. */
    protected void onLoaded() {
        loaded = true;
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
        loaded = false;
    }
}
