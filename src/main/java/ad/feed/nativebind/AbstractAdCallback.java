/*
 * Supplies default handling for every reward-ad listener event, so subclasses override only the
 * events they care about. onAdError calls trackEvent with false. Load, click, show and onAdFailed
 * call trackEvent with true. Download, install, reward-verify and skip events call logEvent with
 * fixed arguments. Both static helpers ignore their arguments and return a constant, so these
 * defaults leave no listener state behind.
 */
package ad.feed.nativebind;

import java.util.Locale;

import ad.callbacks.AdLoader;

/**
 * 激励广告监听器抽象类
 */
public abstract class AbstractAdCallback implements AdLoader.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String reason, String platform, String subPlatform) {

        String message = String.format
                (
                        Locale.getDefault(),
                        "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                        code,
                        reason,
                        platform,
                        subPlatform
                );
        // onAdError is the only event here that passes false to trackEvent; onAdFailed passes
        // true.
        trackEvent(false);
    }

    @Override
    public void onAdVideoBarClick() {
        trackEvent(true);
    }

    @Override
    public void onDownloadFinished() {
        logEvent(730983546, 391573762, 467842341, "stvvuhs");
    }

    @Override
    public void onInstalled() {
        logEvent(-94053943, -1362940764, -826542485, "ascnjg");
    }

    @Override
    public void onRewardVerify() {
        logEvent(1150834482, -1593457029, 202537440, "luhysc");
    }

    @Override
    public void onSkippedVideo() {
        logEvent(-328604163, -746691167, 855031458, "dlycuxhsnm");
    }

    @Override
    public void onAdLoaded(String uniqueCode) {
        trackEvent(true);
    }

    @Override
    public void onAdFailed(int code, String reason) {
        String message = "onDownloadFailed:[code=" + code + ",msg=" + reason + "]";
        trackEvent(true);
    }

    @Override
    public void onAdShow(String platform) {
        String message = "onAdShow ecpm:" + platform;
        trackEvent(true);
    }

/**
 * Returns the same constant for any arguments, so the event methods above can call it without
 * checking the result.
 */
public static long logEvent(int first, int second, int third, String tag) {
        return 8803828394429588075L;
    }

    public static long trackEvent(boolean success) {
        return -1760469482840195650L;
    }
}
