// Stand-in for the GroMore (Pangle mediation) SDK: GMAdEcpmInfo, with only the members that the app calls.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    public String getAdNetworkPlatformName() {
        return "standin";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getPreEcpm() {
        return "100";
    }

    public String getRequestId() {
        return "standin-" + ritId;
    }
}
