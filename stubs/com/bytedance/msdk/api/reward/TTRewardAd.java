// Stand-in for the GroMore (Pangle mediation) SDK: TTRewardAd, with only the members that the app calls.
package com.bytedance.msdk.api.reward;

/** An older GroMore reward ad type, named by one of the app's callbacks. */
public class TTRewardAd {
}
