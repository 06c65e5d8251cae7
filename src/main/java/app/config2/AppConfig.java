/*
 * Serves one app-wide JSON configuration from three places in turn: the in-memory copy, then the
 * copy stored in the default MMKV store, then a POST to the server carrying the app id. A copy
 * counts only while its "expiredAt" time is still in the future. Callers waiting on a remote load
 * are queued in a shared list and all notified once the request finishes. Both fetch methods share
 * that list and the loading flag, so only one request runs at a time.
 */
package app.config2;

import sdk.qfq.common.net.HttpRequest2;
import com.app.core.sdk.SdkManager;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;

@Deprecated
public class AppConfig {

    private static final AppConfig instance = new AppConfig();

    private JSONObject config;

    private final List<ConfigCallback> callbacks;

    private boolean loading;

    private AppConfig() {
        this.callbacks = new ArrayList<>();
    }

    /**
     * A missing or non-numeric "expiredAt" reads as 0, so such a config is never valid; for
     * example, "expiredAt": 0 fails against any current time.
     */
    private boolean isConfigValid(JSONObject config) {
        boolean valid = config != null && config.length() > 0 && System.currentTimeMillis() <  config.optLong("expiredAt");
        return valid;
    }

    /**
     * Returns null when nothing is stored, when the stored text is not valid JSON, or when it has
     * expired. It does not set the config field, so each later fetch reads the store again.
     */
    private synchronized JSONObject loadCachedConfig() {
        String cachedConfig = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(cachedConfig)) {
            try {
                JSONObject cachedConfigJson = new JSONObject(cachedConfig);
                if (isConfigValid(cachedConfigJson)) {
                   return cachedConfigJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Writes "expiredAt" into the object passed in. Because the callers pass the same object they
     * just put in the config field, the in-memory copy gains the same expiry.
     */
    private void saveConfig(JSONObject config) {
        try {
            long expireTime = config.optLong("expiredAt");
            // default expiry: 12 hours from now
            config.put("expiredAt", expireTime > 0 ? expireTime : System.currentTimeMillis() + 43200000L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * Hands back the config at once when a valid copy exists; otherwise the callback is answered
     * only after the network request ends.
     */
    public void fetchConfig(ConfigCallback callback) {
        if (isConfigValid(config)) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }

        // 本地缓存
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }

        // 拉取远程
        if (callback != null) {
            // A callback already waiting is not added twice, so it is notified once per load.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }

        // A request is already in flight, and the queued callback is answered when that request
        // finishes.
        if (loading) return;
        loading = true;

        HttpRequest2
                .post(ApiUrls.getV2BaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            if (response.length() > 0) {
                                config = response;
                                saveConfig(response);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The list is copied and cleared, and the flag reset, before any callback
                        // runs. A callback that calls fetch again therefore joins a fresh queue
                        // and can start a new request.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        for (ConfigCallback cb : pending) {
                            // After a failed request this passes the field as it stands, which is
                            // null if no config was ever loaded.
                            cb.onConfigLoaded(config);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Works like fetchConfig but posts to a path the caller supplies. Because it shares the queue
     * and flag, a call made while the other method is loading receives that other request's
     * result.
     */
    public void fetchConfigFromUrl(String url, ConfigCallback callback) {
        if (isConfigValid(config)) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }

        // 本地缓存
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }

        // 拉取远程
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        if (loading) return;
        loading = true;

        HttpRequest2
                .post(ApiUrls.getV2BaseUrl(), url)
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            if (response.length() > 0) {
                                config = response;
                                saveConfig(response);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        for (ConfigCallback cb : pending) {
                            cb.onConfigLoaded(config);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
