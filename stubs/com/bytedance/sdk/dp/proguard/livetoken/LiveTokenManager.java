// Stand-in for the Pangle content SDK's live token keeper (com.bytedance.sdk.dp.proguard.livetoken.LiveTokenManager).
// There is no live server to ask, so a refresh only logs.
package com.bytedance.sdk.dp.proguard.livetoken;

import com.bytedance.sdk.dp.utils.LG;

public final class LiveTokenManager {
    public static final LiveTokenManager INSTANCE = new LiveTokenManager();

    private LiveTokenManager() {
    }

    public void refreshToken() {
        LG.d("Live token refresh skipped: no live server.");
    }
}
