// Stand-in for the GroMore (Pangle mediation) SDK: GMAdSlotInterstitial, with only the members that the app calls.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {
}
