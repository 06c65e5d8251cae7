/*
 * Decorator around an AdListener that forwards each callback to the wrapped listener and catches
 * any Throwable it raises. Only the message is logged, under the SafeAdListener tag, so a failing
 * listener never throws back into the code that fires ad events.
 */
package app.callback;

import app.ads4.LogUtils;
import app.ad.AdInfo;

public class SafeAdListener implements AdListener {
    private AdListener adListener;
    /**
     * A null delegate is accepted; each callback then throws NullPointerException inside the try,
     * and that is only logged.
     */
    public SafeAdListener(AdListener adListener){
        this.adListener = adListener;
    }
    @Override
    public void onAdReady() {
        try {
            adListener.onAdReady();
        } catch (Throwable e) {
            LogUtils.logError("SafeAdListener","" + e.getMessage());
        }
    }

    @Override
    public void onAdShow() {
        try {
            adListener.onAdShow();
        } catch (Throwable e) {
            LogUtils.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdClick() {
        try {
            adListener.onAdClick();
        } catch (Throwable e) {
            LogUtils.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdClosed() {
        try {
            adListener.onAdClosed();
        } catch (Throwable e) {
            LogUtils.logError("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdLoaded(AdInfo info) {
        try {
            adListener.onAdLoaded(info);
        } catch (Throwable e) {
            LogUtils.logError("SafeAdListener", "" + e.getMessage());
        }
    }
}
