// Stand-in for the GDT (Tencent Youlianghui) ad SDK: GdtBaseAd, with only the members that the app calls.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** The stand-in's common part of the GDT ads: loaded at once, a plain ecpm, bidding notices taken. */
public class GdtBaseAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected boolean valid;

    public boolean isValid() {
        return valid;
    }

    public int getECPM() {
        return 100;
    }

    public void sendWinNotification(Map<String, Object> info) {
    }

    public void sendLossNotification(Map<String, Object> info) {
    }
}
