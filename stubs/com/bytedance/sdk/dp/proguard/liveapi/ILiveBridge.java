// Stand-in for the Pangle content SDK's live service interface (com.bytedance.sdk.dp.proguard.liveapi.ILiveBridge),
// which the app's com.bytedance.sdk.dp.live.DPLiveInnerBridge implements; DPSdk.liveService() hands it out.
package com.bytedance.sdk.dp.proguard.liveapi;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.ILiveListener;

public interface ILiveBridge {
    void init(DPSdkConfig.LiveConfig config, Context context);

    boolean isLive();

    boolean isFirstLaunch();

    boolean isLiveInitialized();

    boolean isLiveInited();

    void prepareLive(ILiveListener listener);

    void registerLiveListener(ILiveListener listener);

    void onTokenRefresh();

    View getFollowListView(String channel);

    void setFollowListViewErrorListener(LiveCallback<Boolean> listener);

    void setFollowListViewEmptyListener(LiveCallback<Boolean> listener);

    void refreshFollowListView();

    View getLiveCardView(Context context, int top, int bottomPadding);

    void startPreview(View card);

    void stopPreview(View card, boolean hidePreview);

    void bindRoom(View card, String channels, String name, String channel, String enterType,
                  boolean biz, boolean guide, boolean fullScreen);

    ILivePreviewCoverView makePreviewCoverView(Context context, String enterFrom, String enterMethod);

    void enterRoomWithDraw();

    void setPersonalRec(boolean personalRec);
}
