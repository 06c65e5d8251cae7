// Stand-in for the GroMore (Pangle mediation) SDK: GMDislikeCallback, with only the members that the app calls.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
