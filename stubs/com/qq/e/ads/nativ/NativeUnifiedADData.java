// Stand-in for the GDT (Tencent Youlianghui) ad SDK: NativeUnifiedADData, with only the members that the app calls.
package com.qq.e.ads.nativ;

import com.qq.e.ads.GdtBaseAd;

/** A self-rendered GDT ad with a plain ecpm. */
public class NativeUnifiedADData extends GdtBaseAd {
}
