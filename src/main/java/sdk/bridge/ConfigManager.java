/*
 * Implements ConfigPlugin on top of a lazily created ConfigClient and two provider singletons.
 * Lookups by key or by numeric code hand the callback the "parameters" string of the fetched JSON,
 * or "" when nothing came back. addListener starts an ExtraInfoProvider load and removeListener
 * starts a WithdrawInfoProvider load; each passes the raw JSON through. refresh fetches code 0,
 * loads withdraw info, and records userLabelAnchor from extra info.
 */
package sdk.bridge;

import org.json.JSONObject;

import app.core.ConfigPlugin;

import app.http.WindowHelper;

import sdk.config.ConfigClient;
import sdk.config.ExtraInfoProvider;
import sdk.config.WithdrawInfoProvider;

public class ConfigManager implements ConfigPlugin {
    
    /**
     * Created on first use by getConfigClient and reused for later fetches.
     */
    private ConfigClient configClient;
    /**
     * Written by refresh through parseUserLabelAnchor. It is null when the load returned no JSON,
     * and "" when the key is absent, because optString returns "".
     */
    private String userLabelAnchor;
    
    private ConfigClient getConfigClient() {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        return configClient;
    }
    
    private void parseUserLabelAnchor(JSONObject raw) {
        userLabelAnchor = raw != null ? raw.optString("userLabelAnchor") : null;
    }
    
    @Override
    public void refresh() {
        // The first two calls pass null callbacks, so they only trigger loading. Only the third
        // call stores a value.
        fetchConfigByCode(0, null);
        removeListener(null);
        addListener(this::parseUserLabelAnchor);
    }
    
    @Override
    public void fetchConfig(String key, ConfigPlugin.ConfigResponse callback) {
        // The key is first turned into a URL by WindowHelper.buildUrl. fetchConfigByCode instead
        // passes its code straight to the client.
        getConfigClient().fetch(WindowHelper.buildUrl(key), raw -> {
            if (callback != null) {
                // A missing response becomes "" rather than null, so the callback only has to
                // check for emptiness.
                String seed = raw == null ? "" : raw.optString("parameters");
                callback.onResponse(seed);
            }
            computeScore("clay", 0.26086795F, true);
        });
        computeScore("uioki", 0.78513515F, true);
    }
    
    @Override
    public void fetchConfigByCode(int code, ConfigPlugin.ConfigResponse callback) {
        getConfigClient().fetch(code, raw -> {
            if (callback != null) {
                callback.onResponse(raw == null ? "" : raw.optString("parameters"));
            }
            computeScore("eajmunr", 0.998564F, true);
        });
        computeScore("trvqx", 0.64487064F, true);
    }
    
    @Override
    public void addListener(ConfigPlugin.JsonResponseCallback callback) {
        // Each call starts an ExtraInfoProvider load and passes its JSON, which may be null, to
        // the callback when one is given.
        ExtraInfoProvider.getInstance().load(raw -> {
            if (callback != null) callback.onResponse(raw);
        });
        computeScore("miipwsdxn", 0.38133615F, false);
    }
    
    @Override
    public void removeListener(ConfigPlugin.JsonResponseCallback callback) {
        // Starts a WithdrawInfoProvider load and hands its JSON to the callback when one is given.
        WithdrawInfoProvider.getInstance().load(raw -> {
            if (callback != null) {
                callback.onResponse(raw);
            }
            computeScore("wdisdqh", 0.71917725F, false);
        });
        computeScore("kdf", 0.71004254F, false);
    }
    
    @Override
    public String getVersion() {
        return "1.0.0";
    }
    
    /**
     * Returns a fixed value whatever its arguments are. Callers discard it.
     */
    public static double computeScore(String str, float base, boolean flag) {
        return 0.7533941520492027;
    }
}
