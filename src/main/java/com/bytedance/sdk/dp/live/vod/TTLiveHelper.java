/*
 * Static calls into the live plugin's room service. When the service is not ready they log and
 * skip the work, so callers must accept a null cover view or no room entry.
 */
package com.bytedance.sdk.dp.live.vod;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.bytedance.android.live.base.api.ILiveOuterPreviewCoverView;
import com.bytedance.android.live.base.api.IOuterLiveRoomService;
import com.bytedance.android.live.base.api.IOuterLiveService;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.bytedance.sdk.dp.utils.LG;

@Keep
public class TTLiveHelper {

    public static ILiveOuterPreviewCoverView makePreviewCoverView(Context context, Bundle args) {

        try {
            // The room service is cast to IOuterLiveService. A failed cast or any exception from
            // the service is caught below, printed, and turned into a null result.
            IOuterLiveService service = (IOuterLiveService) LivePluginHelper.getLiveRoomService();
            if (service != null) {
                return service.makePreviewCoverView(context, args);
            }
            LG.d("Live room service not ready.");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void enterRoomWithDraw() {
        // Unlike makePreviewCoverView, exceptions here are not caught and reach the caller.
        IOuterLiveRoomService service = LivePluginHelper.getLiveRoomService();
        if (service != null) {
            service.enterRoomWithDraw();
        } else {
            LG.d("Live room service not ready.");
        }
    }
}
