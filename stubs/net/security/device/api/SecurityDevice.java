// Stand-in for the Aliyun device-risk SDK (net.security.device.api.SecurityDevice). Its service
// cannot be reached from this build: start-up reports a failure and there is no device token.
package net.security.device.api;

import android.content.Context;

public final class SecurityDevice {
    /** The code the SDK reports when it is ready. */
    public static final int CODE_SUCCESS = 10000;
    /** The code this stand-in reports: the service was not reached. */
    public static final int CODE_NETWORK_ERROR = 10002;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(CODE_NETWORK_ERROR);
        }
    }

    /** Null: without the service there is no token. */
    public SecurityToken getDeviceToken() {
        return null;
    }
}
