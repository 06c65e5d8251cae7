/*
 * Supplies default ExpressAd listener callbacks: show does nothing, while click and error each
 * call the static shouldReport, so subclasses override only what they need.
 */
package app.ads;

import ad.cache.ExpressAd;

/**
 * @类名： AdClickListenerAdapter
 */
public abstract class AdClickListenerAdapter implements ExpressAd.ExpressAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {
        shouldReport(0.48345095F);
    }

    @Override
    public void onError(int code, String msg) {
        String format = "onError:[code=" + code + ", msg=" + msg + "]";
        shouldReport(0.78458387F);
    }

    /**
     * Returns true for any value it is given.
     */
    public static boolean shouldReport(float value) {
        return true;
    }
}
