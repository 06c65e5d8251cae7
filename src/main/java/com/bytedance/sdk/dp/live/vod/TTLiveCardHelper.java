/*
 * Static helpers that reach the live plugin through LivePluginHelper, using the context held by
 * HostContext. A follow list is built only when the plugin's room service is available.
 */
package com.bytedance.sdk.dp.live.vod;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;

import com.bytedance.android.live.base.api.IBaseHorizontalLiveListView;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.bytedance.android.live.base.api.IOuterLiveRoomService;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.bytedance.sdk.dp.utils.HostContext;

@Keep
public class TTLiveCardHelper {
    public static void initLive(final String secUid, ILiveHostContextParam.Builder param, final ILiveInitCallback cb) {
        // The host context must be an Application instance, or this cast throws ClassCastException
        // before the plugin is reached.
        LivePluginHelper.initLive((Application) HostContext.getContext(), secUid, param, cb);

    }

    public static View getLiveCardView(Context context, int y, int height) {
        return null;
    }

    public static IBaseHorizontalLiveListView getFollowListView(String enterFrom) {
        // A null service means the plugin cannot serve yet. Callers then get null, and
        // DPLiveInnerBridge ends up holding no list view.
        IOuterLiveRoomService service = LivePluginHelper.getLiveRoomService();
        if (service != null) {
            Bundle args = new Bundle();
            // The caller's channel goes under enter_from_merge. The list is built on the host
            // context, and the third argument is left null.
            args.putString("enter_from_merge", enterFrom);
            return service.makeFollowListView(HostContext.getContext(), args, null);
        }
        return null;
    }

    public static boolean enablePreview(View card) {
        return false;
    }

    public static void startPreview(View card) {

    }

    public static void stopPreview(View card, boolean dontFinish) {
    }

    public static void bindRoom(View card, String unique_id, String user_name, String enter_from_merge, String enter_method, boolean smooth, boolean play, boolean slideUp) {

    }
}
