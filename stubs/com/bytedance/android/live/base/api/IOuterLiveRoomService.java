// Stand-in for the Douyin live plugin's room service (com.bytedance.android.live.base.api.IOuterLiveRoomService).
package com.bytedance.android.live.base.api;

import android.content.Context;
import android.os.Bundle;

public interface IOuterLiveRoomService {
    IBaseHorizontalLiveListView makeFollowListView(Context context, Bundle args, Object extra);

    void enterRoomWithDraw();
}
