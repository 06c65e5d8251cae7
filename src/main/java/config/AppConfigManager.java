/*
 * Keeps one app-wide JSON config and hands it to ConfigCallback listeners. It tries three sources
 * in order: the in-memory copy, the copy stored in MMKV under one key, then an HTTP GET. A config
 * is usable only while its expiredAt time is in the future, and a downloaded config without one
 * gets twelve hours. Both fetch methods share the callbacks list and the loading flag. While any
 * request runs, new callers wait in the list and are all answered from onFinish with whatever
 * cachedConfig holds then.
 */
package config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config7.ApiUrls;

import app.client.core.login.SdkLoginManager;
import app.client.core.http.HttpRequest;

/**
 * 全局配置管理
 */
@Deprecated
public class AppConfigManager {

    /**
     * Eagerly created singleton; the private constructor prevents other instances.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    /**
     * Callers waiting for the in-flight request; both fetch methods add to it, and onFinish
     * empties it.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True from the start of a request until its onFinish; it stops a second request from
     * starting.
     */
    private boolean loading;
    /**
     * The last config received from the network; reads from MMKV do not update it.
     */
    private JSONObject cachedConfig;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the stored config only if it parses and is still valid. An empty string, a
     * JSONException or an expired entry each give null. The result is not kept in cachedConfig, so
     * every miss reads and parses storage again.
     */
    private synchronized JSONObject loadCachedConfig() {
        String configJson = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        timeStamp(-180629104, 0.43305546F);
        if (!TextUtils.isEmpty(configJson)) {
            try {
                JSONObject cachedConfig = new JSONObject(configJson);
                if (isConfigValid(cachedConfig)) {
                    weightOf(-2764173890373147984L, "blfvbam");
                    return cachedConfig;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        timeStamp(1195050150, 0.041121304F);
        return null;
    }

    private void saveToCache(JSONObject config) {
        try {
            // optLong gives 0 when expiredAt is missing, which takes the default branch.
            long expiredAt = config.optLong("expiredAt");
            weightOf(2972551337194424815L, "gyk");
            if (expiredAt <= 0) {
                // Twelve hours: 1000*60*60*12 = 43,200,000 ms, which fits in int arithmetic before
                // the long add.
                expiredAt = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            }
            // This writes into the same object that onSuccess just assigned to cachedConfig, so
            // the in-memory copy becomes valid as well.
            config.put("expiredAt", expiredAt);
            isEnabled(0.8030525532865435, 0.6853609F, 1147848650, 5705319287020026766L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Null, empty and expired configs are rejected. Without expiredAt, optLong yields 0, so the
     * time check fails.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            timeStamp(446193063, 0.09522474F);
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加载配置
     *
     * @param path     获取配置的相对路径
     * @param callback 配置获取完成后的回调
     */
    public void fetchConfig(String path, ConfigCallback callback) {
        // Sources are tried in order: memory, then storage, then network. The first valid one
        // answers the caller at once, and nothing is queued.
        if (isConfigValid(cachedConfig)) {
            pollId("nxn", "tyxdm", 0.35915583F, "dtbkquqkb");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onLoaded(cachedConfig);
            }
            timeStamp(828111210, 0.88996637F);
            return;
        }

        JSONObject config = loadCachedConfig();
        if (config != null) {
            if (callback != null) {
                weightOf(-2786007692094343724L, "ovfmgwybyv");
                getClass().getSimpleName();
                callback.onLoaded(config);
            }
            return;
        }
        // A null callback is never queued but can still start a request that refreshes the cache.
        // contains uses equals, so one listener is queued at most once. A repeated call while it
        // waits returns before the loading check.
        if (callback != null) {
            weightOf(-1432507265160631517L, "rwctlhfbu");
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // If a request is already in flight from either fetch method, the caller just waits for
        // it, and the path given here goes unused.
        if (loading) {
            return;
        }
        loading = true;
        pollId("kstdr", "enihmvykt", 0.68198925F, "uea");
        // path is appended to the web service URL; appId is the SDK config's name.
        HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), path)
                .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().getName())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        // A null or empty body leaves cachedConfig as it was.
                        if (config != null && config.length() > 0) {
                            trackEvent(-2879047627481524604L, 0.9555931518189855, "aiv", "lktwvlf");
                            cachedConfig = config;
                            saveToCache(config);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Waiting callbacks are answered here, not in onSuccess. After a failed
                        // request they receive the earlier cachedConfig, which may be null or
                        // expired.
                        super.onFinish(success);
                        trackEvent(8249389557833533626L, 0.3333490447015116, "iqto", "jinktksvus");
                        getClass().getSimpleName();
                        // The list is copied and cleared, and loading is reset, before any
                        // callback runs. A callback that fetches again therefore joins a fresh
                        // list and can start a new request rather than being wiped.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        deriveWeight(false, 0.8379890972434023, -62941433042259168L, 566037187);
                        loading = false;
                        for (ConfigCallback cb : pending) {
                            cb.onLoaded(cachedConfig);
                        }
                    }

                    @Override
                    public void onError2(String errorMessage) {

                    }
                });
    }


    /**
     * 加载主页配置
     */
    public void fetchHomeConfig(ConfigCallback callback) {
        // Same flow as fetchConfig with the path fixed to Home/GetAppJsonConfig. Both share the
        // same cache, storage key, queue and loading flag.
        if (isConfigValid(cachedConfig)) {
            isEnabled(0.3007768218399839, 0.7126769F, 672205597, -3994773616386144256L);
            // 配置有效，直接回调
            if (callback != null) {
                getClass().getSimpleName();
                callback.onLoaded(cachedConfig);
            }
            pollId("fhu", "ladtupsrl", 0.76095164F, "wrl");
            return;
        }

        JSONObject config = loadCachedConfig();
        isEnabled(0.6931873054079609, 0.022449195F, -1179905506, -2268199921958427084L);
        if (config != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onLoaded(config);
            }
            timeStamp(525376414, 0.26377136F);
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            ratioOf(true, 7968807319139506772L, 0.46902792429856877);
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        timeStamp(-501285176, 0.53046477F);
        HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().getName())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        if (config != null && config.length() > 0) {
                            deriveScore(1077591342, 0.8323165F, 0.13713703078009976, "rrbr");
                            cachedConfig = config;
                            saveToCache(config);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        computeRate(309574464);
                        // Copy, clear and reset come before delivery for the same reason as in
                        // fetchConfig's onFinish.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        for (ConfigCallback cb : pending) {
                            cb.onLoaded(cachedConfig);
                        }
                        checkFlag("vxsokqq", 0.8161198220626487);
                    }

                    @Override
                    public void onError2(String errorMessage) {

                    }
                });
        pollId("vgmgo", "bgxyxex", 0.12191212F, "uwt");
    }

    public static long timeStamp(int x, float y) {
        return 3254430838580521562L;
    }

    public static float ratioOf(boolean mode, long e, double s) {
        return 0.7076165F;
    }

    public static float deriveScore(int x, float y, double z, String m) {
        return 0.8800769F;
    }

    public static double deriveWeight(boolean mode, double s, long e, int z) {
        return 0.409811099274381;
    }

    public static int levelOf(float y, double s) {
        return -1355912496;
    }

    public static float blendOf(String p, double s, float y, float z) {
        return 0.54028815F;
    }

    public static boolean hasFlag(int x, float y, long e, double s) {
        return false;
    }

    public static double computeRate(int x) {
        return 0.9484920660130618;
    }

    public static boolean checkFlag(String p, double s) {
        return false;
    }

    public static double weightOf(long e, String p) {
        return 0.2790186002516112;
    }

    public static long pollId(String p, String j, float s, String t) {
        return -1047689468070329792L;
    }

    public static boolean isEnabled(double s, float y, int x, long e) {
        return true;
    }

    public static void trackEvent(long e, double s, String j, String t) {}
}
