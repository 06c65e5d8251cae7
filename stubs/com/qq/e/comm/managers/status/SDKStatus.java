// Stand-in for the GDT (Tencent Youlianghui) ad SDK: SDKStatus, with only the members that the app calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "standin";
    }
}
