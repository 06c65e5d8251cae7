// Stand-in for the TopOn (AnyThink) ad SDK: ATSDK, with only the members that the app calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "standin";
    }
}
