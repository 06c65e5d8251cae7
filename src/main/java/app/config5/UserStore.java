package app.config5;

import org.json.JSONObject;

import app.jsoncache.CachedRequest;
import callback.ResponseCallback;

/**
 * The app's function config (switches such as the splash and tab settings), served through
 * CachedRequest: memory, then storage, then the server's Home/GetFunctionConfig.
 */
public class UserStore extends CachedRequest {
    private static final UserStore INSTANCE = new UserStore();

    public static UserStore getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "FunctionConfigKey";
    }

    @Override
    public String getUrl() {
        return "Home/GetFunctionConfig";
    }

    public void requestConfig(ConfigListener listener) {
        requestDataWithCacheSupported(listener == null ? null : (ResponseCallback<JSONObject>) listener::onResponse);
    }

    public void loadUser(ConfigListener listener) {
        requestConfig(listener);
    }

    public void load(ConfigListener listener) {
        requestConfig(listener);
    }

    public void fetchConfig(ConfigListener listener) {
        requestConfig(listener);
    }

    /**
     * The stored config while it has not expired, else null; no request is made.
     */
    public JSONObject getConfigObject() {
        return isValid(cachedData) ? cachedData : getCachedResponse();
    }
}
