package vch.qqf.common.loader;

/** The app's remote config requests (see QfqSdkInfo); answers come through the listener. */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(String result);
    }

    void fetchAbTestData(int code, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);
}
