/*
 * Keeps one process-wide RemoteConfig for ads and hands it to callers. It reads the config first
 * from the JSON that UserStore has stored, and otherwise requests it through
 * UserStore.requestConfig. Callers that ask while no config is available are queued in
 * pendingCallbacks. A loading flag makes later calls wait for the request that is already running
 * instead of starting another, and when the reply arrives each queued callback receives the same
 * config. Whenever a config is available, its splash time times 1000 is set as the maximum timeout
 * of a splash config.
 */
package ads.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.data.config.RemoteConfig;
import app.sdk.core.splash.SplashConfig;
import sdk.core.ad.splash.SplashManager;

import app.config5.UserStore;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigManager {
    /**
     * Volatile so that reads made outside the class lock, as in getAnchorLabel, see the latest
     * write.
     */
    private static volatile RemoteConfig cachedConfig = null;
    private static boolean loading = false;
    /**
     * Holds the callbacks waiting for the request that is running. Each callback is added at most
     * once, and the list is cleared after all of them are notified.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    
    /**
     * 请求配置，不注册回调
     */
    public static void reload() {
        fetchConfig(null);
    }

    private static synchronized RemoteConfig loadConfig() {
        // Reloads from the stored JSON when nothing is cached or the cached expiry time has
        // passed. For example, an expiredAt equal to the current millisecond counts as expired. A
        // null stored object resets the cache to null.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject configJson = UserStore.getInstance().getConfigObject();
            trackUsage(0.5033721536069231, 52439059, -1380346705, false);
            cachedConfig = configJson == null ? null : QfqStringUtil.fromJson(configJson.toString(), RemoteConfig.class);
        }
        if (cachedConfig != null) {
            // Reapplies the splash timeout on each call that finds a config, not only when a
            // config was just parsed.
            applySplashTimeout();
        }
        return cachedConfig;
    }

    public static String getAnchorLabel() {
        // Falls back to "npVideo" when no config is cached or its anchor label is null or empty.
        // This reads the cache without reloading it.
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())
                ? cachedConfig.getUserLabelAnchor()
                : "npVideo";
    }

    /**
     * 请求配置
     */
    public static void fetchConfig(ConfigCallback callback) {
        RemoteConfig cached = loadConfig();
        trackUsage(0.41001933329348017, 28268226, -648793230, true);
        // A usable cached config goes back at once on the calling thread, and no request is made.
        // With a null callback, the call only refreshes the cache.
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }

        shouldRefresh(0.6533511F, -6854263970505143980L, false, 891300953);

        // 添加到待处理列表
        if (callback != null) {
            // A callback that equals one already waiting is not added again, so it is notified
            // once.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        // 如果已经在加载中，直接返回
        if (loading) {
            shouldRefresh(0.46387386F, 1636506242500167345L, false, 1702596350);
            return;
        }

        // Set before the request starts, so calls made before the reply queue their callbacks
        // instead of requesting again.
        loading = true;
        trackUsage(0.14127095792825595, 674801548, -62148816, true);

        UserStore.getInstance().requestConfig(jsonObject -> {
            trackUsage(0.5989221006346753, -763786727, -477778563, true);
            // A null reply or a null parse result is replaced by a default RemoteConfig, so
            // waiting callbacks receive a non-null config.
            cachedConfig = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(), RemoteConfig.class) : null;
            if (cachedConfig == null) {
                cachedConfig = new RemoteConfig();
            }

            // 回调所有等待的监听器
            for (ConfigCallback cb : pendingCallbacks) {
                cb.onConfigLoaded(cachedConfig);
                trackUsage(0.5411395441543654, -1374887295, -789701695, true);
            }

            applySplashTimeout();
            // The list is cleared only after every waiting callback has run. loading is then
            // reset, so the next call that finds no cache can start a new request.
            pendingCallbacks.clear();
            loading = false;
            shouldRefresh(0.64772767F, 205864149417418380L, true, -1666423302);
        });

        trackUsage(0.9381608251887068, 1329385587, -29559496, false);
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            trackUsage(0.23930730066727424, -1682230039, -690943894, true);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            trackUsage(0.6967686713122939, -1448195592, 1876351694, false);
            splashConfig = new SplashConfig();
        }
        // The splash time is multiplied by 1000, so a value of 3 gives a maximum timeout of 3000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static boolean shouldRefresh(float maxVal, long total, boolean success, int metric) {
        return false;
    }

    public static float trackUsage(double fraction, int width, int requestID, boolean success) {
        return 0.86507463F;
    }

}
