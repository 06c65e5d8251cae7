package app.config5;

import org.json.JSONObject;

/**
 * The answer of a ConfigService or UserStore load: the loaded JSON, or null when it failed.
 */
public interface ConfigListener {
    void onResponse(JSONObject response);
}
