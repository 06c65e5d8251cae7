/*
 * Native ad lifecycle callbacks; BaseNativeAd fires prepare, receive, exposure, click and close.
 */
package ad.nativeview;

import app.ad.AdLoadResult;

/**
 * 广告事件监听接口
 */
public interface AdEventListener {
    void onAdPrepared(AdLoadResult result);
    void onADReceive();
    void onADExposure();
    void onADClosed();
    void onADClicked();
}
