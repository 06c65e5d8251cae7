// Stand-in for the Volcengine (Rangers) AppLog analytics SDK (com.bytedance.applog.AppLog). There
// is no analytics server: events go to the config's logger, and since no server ever registers
// this device, its ids stay empty.
package com.bytedance.applog;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("AppLog started for app " + initConfig.getAid() + ", channel " + initConfig.getChannel());
    }

    public static void onEventV3(String event, Bundle params) {
        log("event " + event + " " + params);
    }

    public static void onEventV3(String event, JSONObject params) {
        log("event " + event + " " + params);
    }

    /** The device id the server assigns; empty, as no server registers the device. */
    public static String getDid() {
        return "";
    }

    public static String getIid() {
        return "";
    }

    public static String getSsid() {
        return "";
    }

    private static void log(String msg) {
        InitConfig current;
        synchronized (AppLog.class) {
            current = config;
        }
        if (current != null && current.getLogger() != null) {
            current.getLogger().log(msg, null);
        }
    }
}
