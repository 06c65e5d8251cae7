// Stand-in for the GroMore (Pangle mediation) SDK: TTFullVideoAd, with only the members that the app calls.
package com.bytedance.msdk.api.fullVideo;

/** An older GroMore full-screen video ad type, named by one of the app's callbacks. */
public class TTFullVideoAd {
}
