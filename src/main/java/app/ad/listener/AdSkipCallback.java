/*
 * Single callback for a skipped ad; the static helpers ignore their arguments and return
 * constants.
 */
package app.ad.listener;

/**
 * 广告跳过监听
 */
public interface AdSkipCallback {
    /**
     * 广告被跳过
     */
    void onAdSkip();

    static String getTag(float v) { return "okab"; }

    static boolean isValid(boolean flag, String s) { return false; }

    static void noop(float x) { return; }

    static boolean check(int a, float b) { return true; }
}
