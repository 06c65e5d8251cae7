// Stand-in for the GDT (Tencent Youlianghui) ad SDK: NativeADUnifiedListener, with only the members that the app calls.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError adError);
}
