// Stand-in for the Pangle content SDK's live preview cover (com.bytedance.sdk.dp.proguard.liveapi.ILivePreviewCoverView).
package com.bytedance.sdk.dp.proguard.liveapi;

import android.view.View;

public interface ILivePreviewCoverView {
    View getView();

    void show();

    void release();

    void setDislikeCallback(LiveCallback<Void> callback);

    void playStream(String msg);
}
