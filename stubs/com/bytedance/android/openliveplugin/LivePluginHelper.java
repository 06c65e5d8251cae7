// Stand-in for the Douyin live plugin loader (com.bytedance.android.openliveplugin.LivePluginHelper).
// The plugin is not installed in this build: it starts nothing and offers no room service.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.bytedance.android.live.base.api.IOuterLiveRoomService;

public final class LivePluginHelper {
    private LivePluginHelper() {
    }

    public static void initLive(Application app, String secUid, ILiveHostContextParam.Builder param,
                                ILiveInitCallback callback) {
        if (callback != null) {
            callback.onLiveInitFinish(false);
        }
    }

    /** Null: the live plugin is not installed. */
    public static IOuterLiveRoomService getLiveRoomService() {
        return null;
    }
}
