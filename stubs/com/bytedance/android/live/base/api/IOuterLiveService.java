// Stand-in for the Douyin live plugin's preview service (com.bytedance.android.live.base.api.IOuterLiveService).
package com.bytedance.android.live.base.api;

import android.content.Context;
import android.os.Bundle;

public interface IOuterLiveService {
    ILiveOuterPreviewCoverView makePreviewCoverView(Context context, Bundle args);
}
