package app.config5;

import org.json.JSONObject;

import app.jsoncache.CachedRequest;
import callback.ResponseCallback;

/**
 * The app's withdraw and ad config, served through CachedRequest: memory, then storage, then the
 * server's Home/GetWithdrawConfig.
 */
public class ConfigService extends CachedRequest {
    private static final ConfigService INSTANCE = new ConfigService();

    public static ConfigService getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "WithdrawConfigKey";
    }

    @Override
    public String getUrl() {
        return "Home/GetWithdrawConfig";
    }

    public void loadConfig(ConfigListener listener) {
        requestDataWithCacheSupported(listener == null ? null : (ResponseCallback<JSONObject>) listener::onResponse);
    }

    public void load(ConfigListener listener) {
        loadConfig(listener);
    }

    public void fetchConfig(ConfigListener listener) {
        loadConfig(listener);
    }
}
