/*
 * Adapts the live plugin's cover view to the SDK's ILivePreviewCoverView by forwarding each call
 * to the wrapped object under the SDK's method names.
 */
package com.bytedance.sdk.dp.live.vod;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.android.live.base.api.ILiveOuterPreviewCoverView;
import com.bytedance.sdk.dp.proguard.liveapi.ILivePreviewCoverView;
import com.bytedance.sdk.dp.proguard.liveapi.LiveCallback;

public final class LivePreviewCoverView implements ILivePreviewCoverView {
    @NonNull
    private final ILiveOuterPreviewCoverView coverView;

    public LivePreviewCoverView(@NonNull ILiveOuterPreviewCoverView view) {
        this.coverView = view;
    }

    @Override
    @NonNull
    public View getView() {
        // The wrapped object must itself be a View, or this cast throws ClassCastException.
        return (View) this.coverView;
    }

    @Override
    public void show() {
        this.coverView.onShow();
    }

    @Override
    public void release() {
        this.coverView.release();
    }

    @Override
    public void setDislikeCallback(final LiveCallback<Void> callback) {
        // Runs the callback with null, since Void carries no value. The callback is dereferenced
        // only when the dislike fires, so it must be non-null by then.
        this.coverView.setOnDislikeCallback(() -> invokeCallback(callback));
    }

    private static void invokeCallback(LiveCallback<Void> callback) {
        callback.onResult(null);
    }

    @Override
    public void playStream(@NonNull String msg) {
        this.coverView.stream(msg);
    }

}
