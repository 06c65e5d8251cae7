package app.config5;

import org.json.JSONObject;

/**
 * Receives a config JSON from UserStore, ConfigService or ConfigCache; null when there is none.
 */
public interface ConfigListener {

    void onResponse(JSONObject response);
}
