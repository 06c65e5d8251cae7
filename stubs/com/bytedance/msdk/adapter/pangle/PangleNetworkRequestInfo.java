// Stand-in for the GroMore (Pangle mediation) SDK: PangleNetworkRequestInfo, with only the members that the app calls.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}
