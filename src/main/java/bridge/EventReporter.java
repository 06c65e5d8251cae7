package bridge;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Where the SDK's events go: an event name with its parameters, as a Bundle or as JSON.
 */
public interface EventReporter {

    void onEventV3(String event, Bundle params);

    void onEventV3(String event, JSONObject params);
}
