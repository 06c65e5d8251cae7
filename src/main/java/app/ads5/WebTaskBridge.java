package app.ads5;

import android.app.Activity;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ad.config.model.AdConfigBean;
import ad.config.model.AppConfig;
import app.ads.AdSdkManager;
import app.common.WindowHelper;
import app.loader.AdLoader;

/**
 * The app's request API behind AdSdk.getDialogHelper() and AnalyticsRegistry: GET (sendRequest)
 * and POST (postRequest, putRequest) of JSON to the app's server, answered on the main thread,
 * and the account and switch state that the screens read.
 */
public class WebTaskBridge implements AnalyticsApi {

    private final WindowHelper queue = new WindowHelper(1);

    private AppConfig config;
    private boolean enabled;
    private boolean loggingEnabled;
    private boolean ready;
    private boolean appOpen;
    private boolean statisticsEnabled = true;
    private int coin;
    private double cash;
    private double ratio = 1.0;
    private int flushInterval;
    private ActionDispatcher.OutcomeCallback callback;

    @Override
    public void sendRequest(String url, String requestType, JSONObject jsonBody, JsonResponseListener listener) {
        execute(false, url, requestType, jsonBody, listener);
    }

    @Override
    public void postRequest(String url, String requestType, JSONObject jsonBody, JsonResponseListener listener) {
        execute(true, url, requestType, jsonBody, listener);
    }

    @Override
    public void putRequest(String url, String requestType, JSONObject jsonBody, JsonResponseListener listener) {
        execute(true, url, requestType, jsonBody, listener);
    }

    static String buildUrl(String url, String path, JSONObject query) {
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        if (path != null && !path.isEmpty()) {
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '/' && !path.startsWith("/")) {
                sb.append('/');
            }
            sb.append(path);
        }
        if (query != null && query.length() > 0) {
            sb.append(sb.indexOf("?") >= 0 ? '&' : '?');
            Iterator<String> keys = query.keys();
            boolean first = true;
            while (keys.hasNext()) {
                String key = keys.next();
                if (!first) {
                    sb.append('&');
                }
                first = false;
                try {
                    sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(query.opt(key)), "UTF-8"));
                } catch (Exception ignored) {
                }
            }
        }
        return sb.toString();
    }

    private void execute(boolean post, String url, String path, JSONObject body, JsonResponseListener listener) {
        String target = buildUrl(url, path, post ? null : body);
        String payload = post ? (body == null ? "{}" : body.toString()) : null;
        queue.add(new AdLoader(post ? AdLoader.POST : AdLoader.GET, target, payload,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (listener != null) {
                        listener.onErrorResponse(String.valueOf(error.getMessage()));
                    }
                }));
    }

    @Override
    public AppConfig getConfig() {
        // The app's config (tabs, WeChat app id, ...) is the template of the ad config answer.
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return config != null || model == null ? config : model.getTemplate();
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /** Reports the page action to the callback set with setCallback. */
    @Override
    public void trackActivity(Activity activity, String s, ResultCallback resultCallback) {
        boolean success = activity != null && !activity.isFinishing();
        if (callback != null) {
            callback.onOutcome(s, success);
        }
        if (resultCallback != null) {
            if (success) {
                resultCallback.onSuccess(s, activity.getClass().getName());
            } else {
                resultCallback.onError(s);
            }
        }
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    @Override
    public boolean isDebug() {
        return loggingEnabled;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** Set by the ad SDK set-up once the SDKs report ready. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public boolean isAppOpen() {
        return appOpen;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public Object getData() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ready", ready);
        data.put("enabled", enabled);
        data.put("debug", loggingEnabled);
        data.put("appOpen", appOpen);
        data.put("coin", coin);
        data.put("cash", cash);
        data.put("ratio", ratio);
        data.put("flushInterval", flushInterval);
        return data;
    }

    @Override
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public double getSampleRate() {
        return ratio;
    }

    @Override
    public void setFlushInterval(int flushInterval) {
        this.flushInterval = flushInterval;
    }

    @Override
    public void setCallback(ActionDispatcher.OutcomeCallback callback) {
        this.callback = callback;
    }
}
