// Stand-in for the Pangle content SDK's holder of the app context (com.bytedance.sdk.dp.utils.HostContext).
package com.bytedance.sdk.dp.utils;

import android.content.Context;

public final class HostContext {
    private static Context context;

    private HostContext() {
    }

    /** The application context that DPSdk.init was given, or null before it. */
    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
