// Stand-in for the Douyin live plugin's preview cover (com.bytedance.android.live.base.api.ILiveOuterPreviewCoverView).
package com.bytedance.android.live.base.api;

public interface ILiveOuterPreviewCoverView {
    void onShow();

    void release();

    void setOnDislikeCallback(OnDislikeCallback callback);

    void stream(String msg);

    interface OnDislikeCallback {
        void onDislike();
    }
}
