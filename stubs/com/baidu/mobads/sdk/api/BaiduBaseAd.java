// Stand-in for the Baidu Mobads SDK: BaiduBaseAd, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** The stand-in's common part of the Baidu ads: loaded at once, a plain ecpm, bidding notices taken. */
public class BaiduBaseAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected boolean ready;

    public String getECPMLevel() {
        return "100";
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }
}
