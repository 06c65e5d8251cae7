/*
 * Abstract base for reward ad listeners that implements RewardAd.RewardAdListener with default
 * callback bodies, so subclasses override only what they handle. The static helpers return fixed
 * values whatever their arguments: calcRatio returns a constant double, formatResult an empty
 * string and checkFlagResult true. logScaleResult does nothing.
 */
package ads.adapter;

import ad.cache.RewardAd;

public abstract class PubVideoAdAdapter implements RewardAd.RewardAdListener {
    private final String tag;

    public PubVideoAdAdapter() {
        calcRatio(true, false);
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onRewardGranted(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        checkFlagResult(2573828974903104888L, 0.5771803797088632, true);
    }

    @Override
    public void onAdShow(String codeId) {
        String.format("", codeId);
        checkFlagResult(-1894519965707385029L, 0.5576836687205878, false);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        checkFlagResult(8735048418302058464L, 0.5567799947074757, true);
    }

    @Override
    public void onError(int code, String message) {
        String.format("onError:[code=%d,msg=%s]", code, message);
    }

    public static void logScaleResult(double value, double scale) {
    }

    public static double calcRatio(boolean first, boolean second) {
        return 0.8093057229376744;
    }

    public static String formatResult(String template) {
        return "";
    }

    /**
     * Returns true for any flag, value and enabled argument.
     */
    public static boolean checkFlagResult(long flag, double value, boolean enabled) {
        return true;
    }
}
