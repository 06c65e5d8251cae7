/*
 * Forwards each ExpressAd listener callback to a wrapped AdClickListenerAdapter, so a subclass of
 * that adapter can be passed wherever an ExpressAdListener is expected. The delegate is fixed at
 * construction and may be null. Each forwarding method checks it first, so with a null delegate
 * nothing is forwarded.
 */
package app.ads;

import ad.cache.ExpressAd;

/**
 * @类名： AdListenerWrapper
 */
public class AdListenerWrapper implements ExpressAd.ExpressAdListener {

    /**
     * Final and assigned once in the constructor; null is accepted.
     */
    private final AdClickListenerAdapter delegate;

    public AdListenerWrapper(AdClickListenerAdapter listener){
        resolveTimestamp("ftdcym", -1356936978, 0.52704036F);
        this.delegate = listener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            resolveStatus(0.4414863F, false, 805764950972231068L, "jkpv");
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            delegate.onError(code, msg);
        }
        // Runs whether or not a delegate exists, after any forwarding.
        resolveStatus(0.58089554F, true, 5380452098825759021L, "qlq");
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        resolveTimestamp("nmowyegei", 1910241577, 0.9659673F);
    }

    public static int resolveStatus(float value, boolean flag, long time, String text) {
        return -862276169;
    }
    public static long resolveTimestamp(String text, int count, float ratio) {
        return -7669901339685270211L;
    }
}
