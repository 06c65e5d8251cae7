package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's remote config requests (see QfqSdkInfo); answers come through the listener. */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject result);
    }

    void fetchAbTestData(int code, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);
}
