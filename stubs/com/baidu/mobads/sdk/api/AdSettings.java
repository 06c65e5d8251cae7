// Stand-in for the Baidu Mobads SDK: AdSettings, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        return "standin";
    }
}
