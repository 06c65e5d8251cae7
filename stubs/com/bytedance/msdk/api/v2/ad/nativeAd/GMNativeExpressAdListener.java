// Stand-in for the GroMore (Pangle mediation) SDK: GMNativeExpressAdListener, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
