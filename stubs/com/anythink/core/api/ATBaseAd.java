// Stand-in for the TopOn (AnyThink) ad SDK: ATBaseAd, with only the members that the app calls.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's common part of the TopOn ads: a placement, loaded at once. */
public class ATBaseAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String placementId;
    protected boolean ready;

    protected ATBaseAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(java.util.Map<String, Object> extra) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (ready) {
            caches.add(new ATAdInfo(placementId));
        }
        return caches;
    }
}
