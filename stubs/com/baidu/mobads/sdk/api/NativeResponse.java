// Stand-in for the Baidu Mobads SDK: NativeResponse, with only the members that the app calls.
package com.baidu.mobads.sdk.api;

/** A self-rendered Baidu ad with a plain ecpm. */
public class NativeResponse extends BaiduBaseAd {
}
