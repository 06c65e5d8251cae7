/*
 * Supplies default feed-ad error and show handling. Both pass fixed arguments to report, which has
 * an empty body. reportMetrics and reset are empty too, so a subclass must override a method to
 * react to an event.
 */
package ad.feed.nativebind;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告监听器抽象类
 */
public abstract class BaseFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        report(88219526, 4216113498786290548L, 0.9852241081106815);
    }

    @Override
    public void onAdShow() {
        report(-1982107477, 2730852643938217693L, 0.3259430800764175);
    }

public static void report(int code, long time, double value) {
    }

public static void reportMetrics(long time, float value) {
    }

public void reset() {
    }

}
