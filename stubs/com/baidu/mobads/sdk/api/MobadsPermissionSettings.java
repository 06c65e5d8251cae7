// Stand-in for the Baidu Mobads SDK: MobadsPermissionSettings, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

/** Which device data the SDK may read; the stand-in reads none. */
public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allow) {
    }

    public static void setPermissionLocation(boolean allow) {
    }

    public static void setPermissionStorage(boolean allow) {
    }

    public static void setPermissionAppList(boolean allow) {
    }
}
