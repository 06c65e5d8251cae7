package app.config5;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.jsoncache.CachedRequest;
import callback.ResponseCallback;

/**
 * A/B test configs by type, each served through its own CachedRequest on
 * Home/GetAbTestConfig/N.
 */
public class ConfigCache {
    private final Map<Integer, CachedRequest> requests = new HashMap<>();

    public void fetchAbTestConfig(int type, ConfigListener listener) {
        CachedRequest request = requests.get(type);
        if (request == null) {
            request = new CachedRequest() {
                @Override
                public String getCacheKey() {
                    return "AbTestConfigKey" + type;
                }

                @Override
                public String getUrl() {
                    return "Home/GetAbTestConfig/" + type;
                }
            };
            requests.put(type, request);
        }
        request.requestDataWithCacheSupported(listener == null ? null : (ResponseCallback<JSONObject>) listener::onResponse);
    }
}
