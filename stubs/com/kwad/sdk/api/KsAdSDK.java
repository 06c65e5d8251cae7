// Stand-in for the Kuaishou ad/content SDK: KsAdSDK, with only the members that the app calls.
package com.kwad.sdk.api;

import android.content.Context;

/** Starts at once; its load manager hands out placeholder content pages. */
public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
        return true;
    }

    public static void setPersonalRecommend(boolean enabled) {
    }

    /** Null until init has run, as the SDK's. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
