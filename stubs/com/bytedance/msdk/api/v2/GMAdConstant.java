// Stand-in for the GroMore (Pangle mediation) SDK: GMAdConstant, with only the members that the app calls.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY
    }
}
