// Stand-in for the Pangle content SDK's live start-up task (com.bytedance.sdk.dp.proguard.liveinit.LiveInitManager).
package com.bytedance.sdk.dp.proguard.liveinit;

public final class LiveInitManager {
    private static final LiveInitManager INSTANCE = new LiveInitManager();
    private LiveInitManager() {
    }

    public static LiveInitManager getInstance() {
        return INSTANCE;
    }

    /** Nothing to load here: the live plugin is not part of this build. */
    public void start() {
    }
}
