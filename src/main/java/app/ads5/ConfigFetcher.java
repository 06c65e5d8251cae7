package app.ads5;

import org.json.JSONObject;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vcooc3.nwwdsfwo1.UpdateBean;

/**
 * The config provider that AnalyticsRegistry hands out; keeps the splash options it is given.
 */
public class ConfigFetcher implements ConfigProvider {

    private SplashInterceptor options;

    @Override
    public void setOptions(SplashInterceptor splashInterceptor) {
        this.options = splashInterceptor;
    }

    public SplashInterceptor getOptions() {
        return options;
    }

    /** The version check: the server's update answer (an UpdateBean) on the given host. */
    @Override
    public void fetchVersion(String url, VersionCallback callback) {
        AnalyticsRegistry.getAnalyticsApi().sendRequest(url, "Home/GetVersion", null, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateBean bean = new UpdateBean();
                bean.jsonObjToJavaBean(response);
                callback.onVersion(bean.getModel());
            }

            @Override
            public void onErrorResponse(String error) {
                callback.onVersion(null);
            }
        });
    }
}
