/*
 * Forwards each analytics event to AppLog unchanged. It accepts the event name with its parameters
 * either as an Android Bundle or as a JSONObject.
 */
package app.analytics;

import android.os.Bundle;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

import bridge.EventReporter;

/**
 * Bridges EventReporter to the AppLog SDK.
 */
public class AppLogEventReporter implements EventReporter {

    @Override
    public void onEventV3(String event, Bundle params) {
        AppLog.onEventV3(event, params);
    }

    @Override
    public void onEventV3(String event, JSONObject params) {
        AppLog.onEventV3(event, params);
    }
}
