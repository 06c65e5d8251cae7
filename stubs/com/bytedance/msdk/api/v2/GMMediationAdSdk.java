// Stand-in for the GroMore (Pangle mediation) SDK: GMMediationAdSdk, with only the members that the app calls.
package com.bytedance.msdk.api.v2;

/** The mediation config is there at once: each callback hears configLoad when it registers. */
public class GMMediationAdSdk {
    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callback.configLoad();
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }

    public static String getSdkVersion() {
        return "standin";
    }
}
