/*
 * Callback that receives the loaded configuration, which may be null.
 */
package app.config2;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
