package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's network code (see QfqSdkInfo): requests to the app's server by path. */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);
}
