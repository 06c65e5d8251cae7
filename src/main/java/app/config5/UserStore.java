package app.config5;

import org.json.JSONObject;

import app.client.core.http.HttpRequest;
import app.config7.ApiUrls;

/**
 * Loads the signed-in user's data from the server (v1/getuser).
 */
public class UserStore {

    private static final UserStore INSTANCE = new UserStore();

    public static UserStore getInstance() {
        return INSTANCE;
    }

    public void loadUser(ConfigListener listener) {
        HttpRequest.newGetRequest(ApiUrls.getNbUrl(), "v1/getuser").execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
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

    public void load(ConfigListener listener) {
        loadUser(listener);
    }
}
