/*
 * Implements RewardVideoLoader.AdEventListener with default bodies for the callbacks shown, which
 * a subclass can override. The show, close and skip callbacks call static helpers that ignore
 * their arguments and return fixed values, and those results are discarded. The error and
 * bar-click callbacks do nothing.
 */
package ad.feed.nativebind;

import ad.callbacks.RewardVideoLoader;

public abstract class AdListenerAdapter implements RewardVideoLoader.AdEventListener{

    static final private String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String s) {
        defaultCount(0.11347086374659143d, 1336425320583754579L);
    }

    @Override
    public void onAdClose(String s) {
        defaultCount(0.010067496112110108d, 8277160503675556151L);
    }

    @Override
    public void onSkippedVideo() {
        defaultLevel();
    }

    @Override
    public void onError(int code, String msg) {
    }

    public static double defaultRatio(int value){
        return 0.8189181767024573d;
    }

    public static int defaultLevel() {
        return 1027886276;
    }

    public static int defaultCount(double ratio, long value) {
        return 224007096;
    }

    @Override
    public void onAdVideoBarClick() {}
}
