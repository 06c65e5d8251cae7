// Stand-in for the GroMore (Pangle mediation) SDK: GMCustomNativeAd, with only the members that the app calls.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

public class GMCustomNativeAd extends GMCustomBaseNativeAd {
    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public void callNativeAdShow() {
    }

    public void callNativeAdClick() {
    }

    public void callNativeRenderSuccess(float width, float height) {
    }

    public void callNativeRenderFail(View view, String message, int code) {
    }

    public void callNativeDislikeShow() {
    }

    public void callNativeDislikeSelected(int position, String reason) {
    }

    public void callNativeDislikeCancel() {
    }
}
