/*
 * Supplies default RewardAd listener callbacks: reward grant does nothing, show and error build a
 * local message string, and show, bar click and skip call the static helpers below. Those helpers
 * return fixed values and change no state, so subclasses override what they need.
 */
package app.ads;

import ad.cache.RewardAd;

/**
 * @类名： VideoAdListenerAdapter
 */
public abstract class VideoAdListenerAdapter implements RewardAd.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onRewardGranted(String reward) {
    }

    @Override
    public void onAdShow(String ecpm) {
        String format = "onAdShow ecpm:" + ecpm;

        getTimestamp();
    }

    @Override
    public void onAdVideoBarClick() {

        getTimestamp();
    }

    @Override
    public void onError(int code, String msg) {
        String format = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onSkippedVideo() {
        computeRate(true, 1750006884380165496L, true);
    }

    public static boolean checkCondition(float value, long time) {
        return true;
    }
    public static long getTimestamp() {
        return -8480341066597345962L;
    }

    /**
     * Returns the same float whatever flags and time it receives.
     */
    public static float computeRate(boolean flag, long time, boolean enabled) {
        return 0.50575745F;
    }
}
