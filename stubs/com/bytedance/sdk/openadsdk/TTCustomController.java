// Stand-in for the Pangle (CSJ) ad SDK: TTCustomController, with only the members that the app calls.
package com.bytedance.sdk.openadsdk;

/** The app says here which device data the SDK may use; the stand-in reads none. */
public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
