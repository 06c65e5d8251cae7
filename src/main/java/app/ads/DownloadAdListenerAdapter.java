/*
 * Supplies default FullScreenAd listener callbacks for show, bar click, download finish, install,
 * errors, skip, reward verification and start. Each one either does nothing, builds a local
 * message string, or calls one of the static helpers below, which return fixed values. None of
 * them changes any state, and subclasses override the callbacks they need.
 */
package app.ads;

import ad.cache.FullScreenAd;

import java.util.Locale;

/**
 * @类名： DownloadAdListenerAdapter
 */
public abstract class DownloadAdListenerAdapter implements FullScreenAd.FullScreenAdListener {
    private static final String TAG = "QfqAdListener";


    @Override
    public void onAdShow(String ecpm) {
        String format = "onAdShow ecpm:" + ecpm;

    }

    @Override
    public void onAdVideoBarClick() {
        isReady();
    }

    @Override
    public void onDownloadFinished() {
        isCancelled();
    }

    @Override
    public void onInstalled() {

    }

    @Override
    public void onAdError(int code, String msg) {
        String format = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";

        isReady();
    }

    /**
     * Formats with Locale.getDefault(), so the %d code is rendered with the device locale's
     * digits.
     */
    @Override
    public void onErrorDetail(int code, String msg, String errChannel, String backupChannel) {
        String format = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errChannel, backupChannel);

        buildLabel(-5496716681943709971L, -2082569923);
    }

    @Override
    public void onSkippedVideo() {
        isReady();
    }

    @Override
    public void onRewardVerify() {
        buildLabel(3445669804104167556L, 732607803);
    }

    @Override
    public void onAdStart(String adId) {

    }

    /**
     * isReady and isCancelled both return false on every call, and buildLabel returns a fixed
     * string.
     */
    public static boolean isReady() {
        return false;
    }
    public static boolean isCancelled() {
        return false;
    }

    public static String buildLabel(long time, int count) {
        return "ioqyybo";
    }
}
