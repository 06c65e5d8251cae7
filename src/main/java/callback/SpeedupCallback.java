package callback;

import webcallback.WebCallback;

/**
 * The speed-up red packet page's host (SpeedupRedpacketActivity or SpeedupRedpacketFragment), as
 * its WebBridge sees it.
 */
public interface SpeedupCallback extends WebCallback {
    void onVideoAdClose(String adid, boolean isCompleted);

    void onAdClosed();
}
