// Stand-in for the Douyin live plugin's start-up callback (com.bytedance.android.live.base.api.ILiveInitCallback).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish(boolean success);
}
