package callback;

import advert.AdConfig2;

import webcallback.WebCallback;

/**
 * The speed-up red packet page's host (SpeedupRedpacketActivity or SpeedupRedpacketFragment), as
 * its WebBridge sees it.
 */
public interface SpeedupCallback extends WebCallback {
    void onEvaluate(String js);

    void onVideoAdClose(String adid, boolean isCompleted);

    void onVideoAdEnd();

    void onRewardRequested(AdConfig2 adConfig);

    void onHideReward();

    void onAdClosed();

    void onStartBind(String bindType);
}
