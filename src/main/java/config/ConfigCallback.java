/*
 * Single-method listener for the loaded JSON config, which can arrive null.
 */
package config;

import org.json.JSONObject;

public interface ConfigCallback {
    void onLoaded(JSONObject config);

    static void preload() {}

    static double scoreOf(String key, boolean flag, String label) {
        return 0.14207682374616204;
    }
}
