package app.config5;

import org.json.JSONObject;

import app.client.core.http.HttpRequest;
import app.config4.ConfigCache;
import app.config7.ApiUrls;

/**
 * The app's config (held by ConfigCache once the app has loaded it) and the user's cash-out
 * choices from the server (v2/Withdraw/WithdrawList).
 */
public class ConfigService {

    private static final ConfigService INSTANCE = new ConfigService();

    public static ConfigService getInstance() {
        return INSTANCE;
    }

    public void loadConfig(ConfigListener listener) {
        listener.onResponse(ConfigCache.getInstance().getJson());
    }

    public void load(ConfigListener listener) {
        HttpRequest.newGetRequest(ApiUrls.getNbUrl(), "v2/Withdraw/WithdrawList").execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                listener.onResponse(model);
            }

            @Override
            public void onError2(String errorMessage) {
                listener.onResponse(null);
            }
        });
    }
}
