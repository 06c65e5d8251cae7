/*
 * Callback that receives the settings JSON from SettingsManager, either at registration when
 * settings are already cached or on each update.
 */
package ucde;

import org.json.JSONObject;

public interface SettingsListener {
    void onUpdated(JSONObject jSONObject);
}
