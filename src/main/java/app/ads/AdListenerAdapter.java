/*
 * Supplies default QfqAdLoader feed callbacks: on error it builds a message string from the code
 * and text, and both error and show call the static computeProgress, which returns a fixed value.
 */
package app.ads;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * @类名： AdListenerAdapter
 */
public abstract class AdListenerAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String format = "onError:[code=" + code + ", msg=" + msg + "]";

        computeProgress("wopiy", false, 0.9856599F, "xryfsmj");
    }

    @Override
    public void onAdShow() {
        computeProgress("hqhrtmqf", true, 0.079386294F, "mrytwp");

    }

    /**
     * Is not one of the overrides; it only calls checkEnabled, which returns true for any input.
     */
    public void notifyDismiss() {
        checkEnabled(-6466299875710235725L, 0.049488008F);
    }

    public static void logImpression(int position, int count, double value) {}

    public static boolean checkEnabled(long time, float ratio) {
        return true;
    }

    /**
     * Returns the same double whatever arguments it receives.
     */
    public static double computeProgress(String text, boolean flag, float value, String tag) {
        return 0.5405455306871699;
    }
}
