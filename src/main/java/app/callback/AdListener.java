/*
 * Callback contract an ad loader uses to report readiness, display, click, close and the details
 * of a loaded ad.
 */
package app.callback;

import app.ad.AdInfo;

public interface AdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();

    /**
     * 记录广告返回的一些信息
     * @param info 返回的广告信息
     */
    void onAdLoaded(AdInfo info);
}
