/*
 * Gives banner listeners default behaviour: an error builds a message and calls log, a click calls
 * log, and a show does nothing. The static helpers ignore their arguments and return constants, so
 * these defaults have no visible effect.
 */
package ad.feed.nativebind;

import ad.callbacks.BannerAd;

/**
 * 基础广告监听器抽象类
 * 封装通用的错误和展示事件处理
 */
public abstract class BaseAdListener implements BannerAd.BannerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        log(0.7353830608439427, -1936110455, 3607629027128841292L);
    }

    /**
     * Subclasses that need to react to show events must override this.
     */
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
        log(0.8647771632279582, 1379149768, 7644703315205523013L);
    }

    public static boolean check(String text, boolean expect, boolean actual) {
        return false;
    }
    public static long compute(long value) {
        return 1417434121982913614L;
    }
    public static int calculate(boolean flag, long count, float scale) {
        return 1854497388;
    }
    public static double log(double value, int code, long time) {
        return 0.03717106070720966;
    }
}
