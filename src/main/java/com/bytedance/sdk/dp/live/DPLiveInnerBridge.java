/*
 * Adapts the live plugin to the SDK's ILiveBridge. init stores the live config, starts
 * LiveInitManager and initializes LiveInnerController. Every view-related call first asks the
 * controller whether it is initialized, and until it is, it does nothing or returns null or false.
 * Listener registration, token refresh, draw entry and the personalised recommendation setting go
 * straight to singletons without that check. View work goes to TTLiveCardHelper and TTLiveHelper.
 * The last follow list view made is kept in a field so that later listener and refresh calls can
 * reach it.
 */
package com.bytedance.sdk.dp.live;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.android.live.base.api.IBaseHorizontalLiveListView;
import com.bytedance.android.live.base.api.ILiveOuterPreviewCoverView;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.ILiveListener;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.live.vod.LivePreviewCoverView;
import com.bytedance.sdk.dp.live.vod.TTLiveCardHelper;
import com.bytedance.sdk.dp.live.vod.TTLiveHelper;
import com.bytedance.sdk.dp.proguard.liveapi.ILiveBridge;
import com.bytedance.sdk.dp.proguard.liveapi.ILivePreviewCoverView;
import com.bytedance.sdk.dp.proguard.liveapi.LiveCallback;
import com.bytedance.sdk.dp.proguard.liveinner.LiveInnerController;

@Keep
public final class DPLiveInnerBridge implements ILiveBridge {
    /**
     * Last list view from getFollowListView. The listener setters and refresh act only on it, so
     * they do nothing before that call or after it returned null.
     */
    private IBaseHorizontalLiveListView mLiveListView;

    @Override
    public void init(@NonNull DPSdkConfig.LiveConfig config, @NonNull Context context) {
        // isLive reads only this field, so it reports true from here on, independent of the
        // controller's own initialized state.
        DevInfo.sLiveConfig = config;
        com.bytedance.sdk.dp.proguard.liveinit.LiveInitManager.getInstance().start();

        LiveInnerController controller = LiveInnerController.INSTANCE;

        controller.init(context);
    }

    @Override
    public boolean isLive() {
        return DevInfo.sLiveConfig != null;
    }

    @Override
    public boolean isFirstLaunch() {
        return LiveInnerController.INSTANCE.isFirstLaunch();
    }

    @Override
    public boolean isLiveInitialized() {
        return LiveInnerController.INSTANCE.isInitialized();
    }

    @Override
    public boolean isLiveInited() {
        // Gives the same answer as isLiveInitialized; the interface requires both names.
        return isLiveInitialized();
    }

    @Override
    public void prepareLive(@NonNull ILiveListener listener) {
        // Differs from registerLiveListener only in the source tag passed, which is live_card here
        // and developer_register there.
        LiveInnerController.INSTANCE.registerLiveListener(listener, "live_card");
    }

    @Override
    public void registerLiveListener(ILiveListener iLiveListener) {
        LiveInnerController.INSTANCE.registerLiveListener(iLiveListener, "developer_register");
    }

    @Override
    public void onTokenRefresh() {
        com.bytedance.sdk.dp.proguard.livetoken.LiveTokenManager.INSTANCE.refreshToken();
    }

    @Override
    @Nullable
    public View getFollowListView(@Nullable String channel) {
        if (!isLiveInitialized()) {
            return null;
        }
        // Replaces any earlier view, even with null, so listeners set after a failed call are
        // dropped and refresh does nothing.
        mLiveListView = TTLiveCardHelper.getFollowListView(channel);
        if (mLiveListView != null) {
            // self() supplies the View handed back to the caller, while the wrapper stays in
            // mLiveListView for the setters below.
            return mLiveListView.self();
        }
        return null;
    }

    @Override
    public void setFollowListViewErrorListener(@NonNull LiveCallback<Boolean> listener) {
        if (!isLiveInitialized()) {
            return;
        }
        if (mLiveListView != null) {
            // The method reference adapts the SDK callback to the list view's own listener type
            // and forwards each result unchanged.
            mLiveListView.setErrorListener(listener::onResult);
        }
    }

    @Override
    public void setFollowListViewEmptyListener(@NonNull LiveCallback<Boolean> listener) {
        if (!isLiveInitialized()) {
            return;
        }
        if (mLiveListView != null) {
            mLiveListView.setEmptyListener(listener::onResult);
        }
    }

    @Override
    public void refreshFollowListView() {
        if (!isLiveInitialized()) {
            return;
        }
        if (mLiveListView != null) {
            mLiveListView.refresh();
        }
    }

    @Override
    @Nullable
    public View getLiveCardView(@Nullable Context context, int top, int bottomPadding) {
        if (!isLiveInitialized()) {
            return null;
        }
        return TTLiveCardHelper.getLiveCardView(context, top, bottomPadding);
    }

    public boolean enablePreview(@Nullable View card) {
        return isLiveInitialized() && TTLiveCardHelper.enablePreview(card);
    }

    @Override
    public void startPreview(@Nullable View card) {
        if (!isLiveInitialized()) {
            return;
        }
        TTLiveCardHelper.startPreview(card);
    }

    @Override
    public void stopPreview(@Nullable View card, boolean hidePreview) {
        if (!isLiveInitialized()) {
            return;
        }
        TTLiveCardHelper.stopPreview(card, hidePreview);
    }

    @Override
    public void bindRoom(@Nullable View card, @Nullable String channels, @Nullable String name, @Nullable String channel, @Nullable String enterType, boolean biz, boolean guide, boolean fullScreen) {
        if (!isLiveInitialized()) {
            return;
        }
        TTLiveCardHelper.bindRoom(card, channels, name, channel, enterType, biz, guide, fullScreen);
    }

    @Override
    @Nullable
    public ILivePreviewCoverView makePreviewCoverView(@Nullable Context context, @NonNull String enterFrom, @NonNull String enterMethod) {
        if (!isLiveInitialized()) {
            return null;
        }
        // enterFrom and enterMethod reach the live service under the keys enter_from_merge and
        // enter_method.
        Bundle bundle = new Bundle();
        bundle.putString("enter_from_merge", enterFrom);
        bundle.putString("enter_method", enterMethod);
        ILiveOuterPreviewCoverView coverView = TTLiveHelper.makePreviewCoverView(context, bundle);
        // The live service may not be ready yet
        if (coverView == null) {
            return null;
        }
        // Wrapping hides the plugin's cover type behind the SDK's ILivePreviewCoverView interface.
        return new LivePreviewCoverView(coverView);
    }

    @Override
    public void enterRoomWithDraw() {
        // Unlike the view calls, this method and setPersonalRec run without checking
        // isLiveInitialized.
        LiveInnerController.INSTANCE.enterRoomWithDraw();
    }

    @Override
    public void setPersonalRec(boolean personalRec) {
        LiveInnerController.INSTANCE.setPersonalRec(personalRec);
    }
}
