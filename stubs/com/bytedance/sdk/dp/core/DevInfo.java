// Stand-in for the Pangle content SDK's runtime settings holder (com.bytedance.sdk.dp.core.DevInfo).
package com.bytedance.sdk.dp.core;

import com.bytedance.sdk.dp.DPSdkConfig;

public final class DevInfo {
    /** The live config given at init, or null when live was never set up. */
    public static DPSdkConfig.LiveConfig sLiveConfig;

    private DevInfo() {
    }
}
