package app.ads;

import sdk.ads.core.lib.callback.EmptyAdCallback;
import ad.popup.AdPopupActivity;
import app.sdk.core.data.bean.UserInfoBean;
import app.sdk.core.data.bean.AdChannelInfo;
import app.sdk.core.data.bean.AdConfigParser;
import ad.config.model.AdConfigBean;
import app.sdk.core.data.bean.MatchResponse;
import ad.config.model.payload.DeviceInfoPayload;
import sdk.ads.core.lib.init.InitHelper;
import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import media.AdRequest;

import app.ad.listener.AdValidator;

import ads.select.DeviceIdProvider;
import ads.select.AdPrefs;
import ads.select.StringUtils2;
import ads.select.DelayedRunner;
import ads.select.AdSelector;
import ads.select.JsonUtils;
import ads.select.AdConfigCache;
import ads.select.LogWriter;

import ad.callbacks.AdConfig2;
import ad.callbacks.AdStateListener;

import loader.AdLoader;
import loader.AdLoadListener;

import result.AdLoadResult;

import StringDecoder.StringDecoder;

import app.ads2.ServerTime;
import app.ads2.GuideManager;

import app.ads5.SensorsTracker;
import analytics.ConfigFlags;

import app.network.ApiRequestSender;

import adcallback.AdCallback;

import stats.AdStats;

/**
 * Core ad SDK manager, singleton holding application, config, and listener state.
 * Orchestrates SDK initialization, remote config and listener dispatch.
 */
public class AdSdkManager {

    // Singleton instance

    private static volatile AdSdkManager instance;

    // Core state

    private Application application;
    private final java.util.List<AdStateListener> pendingListeners = new java.util.ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdConfig2 appAdConfig;
    private AdConfigParser.AdConfigModel adConfig;
    /**
     * Whether initSdk has already run.
     */
    private boolean initialized = false;
    /**
     * Whether the media ad load was started.
     */
    private boolean adLoading = false;
    /**
     * Device identifier helper for OAID retrieval.
     */
    private DeviceIdProvider deviceIdProvider;
    // Cached identifiers

    private String cachedAppId;
    private String cachedOaid;
    private String cachedAppName;

    // User state

    private UserInfoBean userInfo;
    private static AtomicBoolean matchChecked = new AtomicBoolean(false);

    // Additional fields

    /**
     * Whether the popup data has already been requested.
     */
    private boolean configRequested = false;
    private AdValidator pendingCallback;
    private String configJson;
    private boolean skipFirstRefresh = true;
    private DelayedRunner refreshTimer;
    private static AtomicBoolean ready = new AtomicBoolean(false);
    private ad.config.model.UserInfoBean serverConfig;
    private final android.util.SparseIntArray adEvents = new android.util.SparseIntArray();

    /**
     * Constructor.
     */
    public AdSdkManager() {
        super();
    }

    /**
     * Start the config refresh timer (delay = 30 min = 1800000).
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new DelayedRunner(new android.os.Handler(android.os.Looper.getMainLooper()));
            refreshTimer.postDebounced(() -> refreshConfig(), 30 * 60 * 1000L, true);
        }
    }

    /**
     * Load media advertisement.
     */
    private void loadMediaAd() {
        if (appAdConfig == null) {
            return;
        }
        AdChannelInfo info = appAdConfig.getExtraData();
        if (info == null) {
            return;
        }
        String channel = info.getChannel();
        String mediaId = info.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            adLoading = true;
            // Build media ad request
            AdRequest request = new AdRequest.AdRequestBuilder().setMediaId(info.getMediaId()).setCacheEnabled(true).build();
            AdLoader.getInstance().load(application, request, new AdLoadListener() {

                /**
                 * Handle the error callback of the media ad load.
                 *
                 * @param errorCode failure reason
                 */
                @Override
                public void onError(@NonNull AdLoadResult errorCode) {
                    LogWriter.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
                }

                /**
                 * Handle the success callback of the media ad load.
                 */
                @Override
                public void onSuccess() {
                    LogWriter.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }
    }

    /**
     * Register listener with deduplication.
     *
     * @param callback listener to register
     */
    private synchronized void addListener(AdStateListener callback) {
        if (callback == null) {
            return;
        }
        if (!pendingListeners.contains(callback)) {
            pendingListeners.add(callback);
        }
    }

    /**
     * Initialize GDT SDK.
     */
    private void initGdtSdk() {
        String gdtId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(gdtId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtId);
        }
    }

    /**
     * Notify listeners.
     *
     * @param result success flag
     * @param msg    error message
     */
    private synchronized void notifyListeners(boolean result, String msg) {
        mainHandler.post(() -> dispatchListeners(result, msg));
    }

    /**
     * Launch popup activity.
     *
     * @param map extra data json
     */
    private void launchTargetActivity(JSONObject map) {
        if (map == null) return;
        try {
            JSONObject extra = map.getJSONObject(StringDecoder.decode(new byte[]{38, 71, 47, 77, 39}, new byte[]{}));
            int trident = extra.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String targetUrl = extra.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AdPopupActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Launch popup window
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), trident != 0);
            application.startActivity(intent);
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * Initialize tracking, then continue with config loading.
     *
     * @param msg resolved OAID
     */
    private void showStartupDialog(final String msg) {
        SensorsTracker.initSdk(application, appAdConfig.isAllowPersonalAds(), appAdConfig.getAppId(), () -> onConfigReady());
        return;
    }

    /**
     * Handle config API response.
     *
     * @param response JSON response
     */
    private void handleConfigResponse(JSONObject response) {
        // Parse JSON response
        AdConfigParser jsonData = JsonUtils.parseJsonAs(response.toString(), AdConfigParser.class);
        if ((jsonData != null && jsonData.getModel() != null) && (jsonData.getStatus() == 0)) {
            // Cache config
            configJson = response.toString();
            adConfig = jsonData.getModel();
            // Save ad settings
            AdPrefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.getModel().getTurn());
            AdPrefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.cacheAdConfig(jsonData.getModel());
            // Initialize ad SDK
            loadConfigOrInit();
            return;
        }
    }

    /**
     * Save ad confirmation flag from config.
     *
     * @param cfg ad pop confirm value
     */
    private void saveConfirmFlag(int cfg) {
        int adPopConfirm = cfg > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), adPopConfirm);
    }

    /**
     * Handle remote config response (updates config state).
     *
     * @param response JSON response
     */
    private void onRemoteConfig(JSONObject response) {
        // Parse JSON response
        AdConfigParser jsonData = JsonUtils.parseJsonAs(response.toString(), AdConfigParser.class);
        if ((jsonData != null && jsonData.getModel() != null) && jsonData.getStatus() == 0) {
            // Cache config
            configJson = response.toString();
            adConfig = jsonData.getModel();
            // Save ad settings
            AdPrefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.getModel().getTurn());
            AdPrefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.getModel().getAdTurn());
            int adConf = jsonData.getModel().getAdPopConfirm();
            // Save ad pop flag
            saveConfirmFlag(adConf);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.cacheAdConfig(jsonData.getModel());
            loadConfigOrInit();
            AdCallback.register(new EmptyAdCallback());
            SensorsTracker.trackAppInstall2();
            // Start config refresh timer
            startRefreshTimer();
            GuideManager.getInstance().scheduleGuide(application);
        } else {
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiRequestSender.getInstance().sendToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), data, null, null);
            } catch (Exception ignore) {
            }
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        requestAdConfig();
    }

    /**
     * Initialize ad SDK on main thread.
     */
    private void initTtOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTtSdk);
        }
    }

    /**
     * Handle config API error.
     *
     * @param error request error
     */
    private void onConfigError(ResponseError error) {
        try {
            JSONObject errorInfo = new JSONObject();
            String errorMsg = error.getMessage();
            if (error.networkResponse != null) {
                errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            errorInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            ApiRequestSender.getInstance().sendToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo, null, null);
        } catch (Exception e) {
        }
        notifyListeners(false, error.getMessage());
        requestAdConfig();
    }

    /**
     * On config ready.
     */
    private void onConfigReady() {
        ready.set(true);
        loadRemoteConfig(getOaid());
    }

    /**
     * Match media check.
     *
     * @param log config flags
     */
    private void checkMediaMatch(final ConfigFlags log) {
        ApiRequestSender.getInstance().sendDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            matchChecked.set(true);
            MatchResponse jsonData = JsonUtils.parseJsonAs(response.toString(), MatchResponse.class);
            boolean matchResult = true;
            if (jsonData != null && jsonData.getModel() != null) {
                matchResult = jsonData.getModel().isMatch();
            }
            log.setFlag(matchResult);
        }, error -> {
            matchChecked.set(true);
            log.setFlag(true);
        });
        // Fall back to a match if no answer arrived in time
        mainHandler.postDelayed(() -> {
            if (!matchChecked.get()) {
                log.setFlag(true);
            }
        }, 2000L);
    }

    /**
     * Apply config to internal state (no popup).
     *
     * @param response JSON response
     */
    private void applyConfig(JSONObject response) {
        AdConfigParser jsonData = JsonUtils.parseJsonAs(response.toString(), AdConfigParser.class);
        if ((jsonData != null && jsonData.getModel() != null) && jsonData.getStatus() == 0) {
            configJson = response.toString();
            adConfig = jsonData.getModel();
            AdPrefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.getModel().getTurn());
            AdPrefs.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonData.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.cacheAdConfig(jsonData.getModel());
        }
    }

    /**
     * Request OAID, then initialize tracking.
     */
    private void fetchOaid() {
        deviceIdProvider.requestOaid(application, this::showStartupDialog);
    }

    /**
     * Initialize ad platforms.
     */
    private void initAdPlatforms() {
        AdConfigParser.AdConfigModel adConfig = getAdConfig();
        if (adConfig == null) {
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigParser.PlatformBean> platformList = adConfig.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            notifyListeners(true, null);
            return;
        }
        // Initialize ToponAd SDK
        for (AdConfigParser.PlatformBean platform : platformList) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                initTopOnSdk(adConfig, platform.getId(), platform.getAppKey());
                break;
            }
        }
        // Resolve Gromore advertisement id
        String mediationId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(mediationId)) {
            // Register config callback
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {

                /**
                 * Handle configLoad
                 */
                @Override
                public void configLoad() {
                    AdSdkManager.this.notifyListeners(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            MediationInitializer.init(application.getApplicationContext(), appAdConfig.getUserId(), mediationId, true);
        } else {
            // Initialize TTAdSdk

            initTtOnMain();
            initGdtSdk();
            initKsSdk();
        }
    }

    /**
     * Notify listeners static.
     */
    public static void notifyListenersStatic(AdSdkManager adSdkManager, boolean z, String str) {
        adSdkManager.notifyListeners(z, str);
    }

    /**
     * Dispatch listeners.
     */
    private void dispatchListeners(boolean success, String msg) {
        if (pendingListeners.size() > 0) {
            Iterator<AdStateListener> iterator = pendingListeners.iterator();
            while (iterator.hasNext()) {
                AdStateListener cb = iterator.next();
                if (success) {
                    cb.onAdLoaded();
                } else {
                    cb.onAdRequested(msg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Schedule OAID fetch.
     */
    private void scheduleOaidFetch() {
        ServerTime.registerReceiver2(application, () -> {
            fetchOaid();
        });
    }

    /**
     * Refresh the config; the first call is skipped.
     */
    private void refreshConfig() {
        if (skipFirstRefresh) {
            skipFirstRefresh = false;
            return;
        }
        DeviceInfoPayload configInit = new DeviceInfoPayload();

        if (!StringUtils2.isEmpty(getOaid())) {
            configInit.setOaid(getOaid());
        }
        ApiRequestSender.getInstance().sendItem(configInit, response -> applyConfig(response), error -> {
        });
    }

    /**
     * Request popup data once and launch the popup activity with it.
     */
    private void requestAdConfig() {
        if (configRequested) return;
        configRequested = true;
        ApiRequestSender.getInstance().fetchConfig(response -> {
            launchTargetActivity(response);
        });
    }

    /**
     * Initialize KuaiShou SDK.
     */
    private void initKsSdk() {
        String ksId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(ksId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder().appId(ksId).showNotification(true).build());
        }
    }

    /**
     * Gets singleton instance, creating it if needed.
     *
     * @return singleton instance
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Initialize TT ad SDK.
     */
    private void initTtSdk() {
        String topOnId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!StringUtils2.isEmpty(topOnId)) {
            TTAdConfig.Builder configBuiler = new TTAdConfig.Builder().appId(topOnId).useTextureView(true).appName(appAdConfig.getUserId());
            boolean debugMode = appAdConfig.isAllowPersonalAds();
            TTAdConfig tTAdConfig = configBuiler.titleBarTheme(1).allowShowNotify(true).debug(debugMode).directDownloadNetworkType(4, 3).supportMultiProcess(true).build();
            tTAdConfig.setCustomController(new TTCustomController() {

                /**
                 * Whether AndroidId allowed
                 *
                 * @return allowed result
                 */
                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

                /**
                 * Read phone state
                 */
                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                /**
                 * Phone location
                 */
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                /**
                 * Use wifi state
                 */
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            TTAdSdk.init(application, tTAdConfig, new TTAdSdk.InitCallback() {

                /**
                 * Handle fail
                 */
                @Override
                public void fail(int i, String str) {
                    AdSdkManager.this.notifyListeners(false, str);
                }

                /**
                 * Handle success
                 */
                @Override
                public void success() {
                    AdSdkManager.this.notifyListeners(true, null);
                }
            });
        } else {
            // No TT id: no init callback comes, and the other platforms start without one
            // (as with no platform at all), so the start is reported ready here
            notifyListeners(true, null);
        }
    }

    /**
     * Initialize ToponSDK.
     *
     * @param adConfig    ad config
     * @param platformId  platformId
     * @param platformKey platformKey
     */
    private void initTopOnSdk(AdConfigParser.AdConfigModel adConfig, String platformId, String platformKey) {
        try {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> newMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue()))
                        newMap.put(entry.getKey(), entry.getValue());
                }
                if (newMap.size() > 0) {
                    ATSDK.initCustomMap(newMap);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, platformId, platformKey);
    }

    /**
     * Initialize ad platforms unless the config turns them off on older supported devices.
     */
    private void loadConfigOrInit() {
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isSupportedDevice()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }
        initAdPlatforms();
        loadMediaAd();
    }

    /**
     * Gets sdk ready holder based on the ready state.
     *
     * @return sdk ready holder based on the ready state
     */
    public static AtomicBoolean isSdkReady() {
        return ready;
    }

    /**
     * Gets context.
     *
     * @return context
     */
    public Context getContext() {
        return application;
    }

    /**
     * Ensure match check.
     *
     * @param log config flags
     */
    public void ensureMatchCheck(ConfigFlags log) {
        if (appAdConfig.getKeywords() != null && appAdConfig.getKeywords().size() > 0) {
            if (appAdConfig.getKeywords().contains(getConfigChannel())) {
                checkMediaMatch(log);
            } else {
                log.setFlag(true);
            }
        } else {
            log.setFlag(true);
        }
    }

    /**
     * Sets pending callback.
     *
     * @param callback callback
     */
    public void setPendingCallback(AdValidator callback) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (callback != null) {
                callback.load();
            }
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * Gets app id.
     *
     * @return app id
     */
    public String getAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getConfigAppId();
    }

    /**
     * Gets user info.
     *
     * @return user info
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Sets user info.
     *
     * @param bean bean
     */
    public void setUserInfo(UserInfoBean bean) {
        userInfo = bean;
    }

    /**
     * Gets ad manager.
     *
     * @return ad manager
     */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Whether debug mode is enabled.
     *
     * @return true if debug mode is enabled
     */
    public boolean isDebugMode() {
        if (appAdConfig != null) return appAdConfig.isAllowPersonalAds();
        else return true;
    }

    /**
     * On reward earned.
     */
    public void onRewardEarned(String token, int rewardAmount) {
        if (adConfig == null) return;
        if (pendingCallback == null) return;
        if (!pendingCallback.checkToken(token)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (pendingCallback.checkSign(adConfig.getPlatform_str())) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                JSONObject eventParams = new JSONObject();
                try {
                    eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                    eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
                } catch (Exception ignored) {
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                pendingCallback.load();
                pendingCallback = null;
            }
        }
    }

    /**
     * Gets oaid.
     *
     * @return oaid
     */
    public String getOaid() {
        if (deviceIdProvider != null) {
            return deviceIdProvider.getId();
        }
        return null;
    }

    /**
     * Gets config channel.
     *
     * @return config channel
     */
    public String getConfigChannel() {
        if (appAdConfig != null && !StringUtils2.isEmpty(appAdConfig.getAppName())) {
            return appAdConfig.getAppName();
        }
        return null;
    }

    /**
     * Gets app key.
     *
     * @return app key
     */
    public String getAppKey() {
        if (userInfo != null && !StringUtils2.isEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }

    /**
     * Gets default channel.
     *
     * @return default channel
     */
    public String getDefaultChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Gets cached app id.
     *
     * @return cached app id
     */
    public String getCachedAppId() {
        if (StringUtils2.isEmpty(cachedAppId)) {
            cachedAppId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppId;
    }

    /**
     * Sets app config.
     *
     * @param config config
     */
    public void setAppConfig(AdConfig2 config) {
        this.appAdConfig = config;
    }

    /**
     * Gets ad slot id.
     *
     * @return ad slot id
     */
    public String getAdSlotId() {
        if (appAdConfig != null && !StringUtils2.isEmpty(appAdConfig.getPlacementId())) {
            return appAdConfig.getPlacementId();
        }
        return null;
    }

    /**
     * Gets app name.
     *
     * @return app name
     */
    public String getAppName() {
        if (appAdConfig != null && !StringUtils2.isEmpty(appAdConfig.getUserId())) {
            return appAdConfig.getUserId();
        }
        return null;
    }

    /**
     * Gets cached oaid.
     *
     * @return cached oaid
     */
    public String getCachedOaid() {
        if (StringUtils2.isEmpty(cachedOaid)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedOaid = StringUtils2.readOaid(application);
                    }
                }
            } catch (Exception e) {
                return cachedOaid;
            }
        }
        return cachedOaid;
    }

    /**
     * Initialize SDK with listener.
     *
     * @param callback callback
     */
    public void init(AdStateListener callback) {
        if (callback != null) {
            if (!pendingListeners.contains(callback)) {
                pendingListeners.add(callback);
            }
        }
        if (getInstance().getAdConfig() == null) {
            ready.set(false);
            scheduleOaidFetch();
        } else {
            ready.set(true);
            loadConfigOrInit();
        }
    }

    /**
     * Handle privacy consent.
     *
     * @param agreed whether user agreed
     */
    public void onPrivacyConsent(boolean agreed) {
        if (!agreed) {
            return;
        }
        DeviceInfoPayload init = new DeviceInfoPayload();

        if (!StringUtils2.isEmpty(getOaid())) {
            init.setOaid(getOaid());
        }
        ApiRequestSender.getInstance().sendItem(init, response -> handleConfigResponse(response), error -> {
        });
    }

    /**
     * Gets the user token.
     *
     * @return user token
     */
    public String getToken2() {
        if (userInfo != null && userInfo.getExt() != null && !StringUtils2.isEmpty(userInfo.getExt().getToken())) {
            return userInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * Gets ad config model json string.
     *
     * @return ad config model json string
     */
    public String getConfigJson() {
        return configJson;
    }

    /**
     * The same ad config in the beans of the version-1 loaders (ad.config.model), read from the
     * config JSON that the last answer cached.
     */
    public AdConfigBean.AdConfigModel getAdConfigModel() {
        if (configJson == null) {
            return null;
        }
        AdConfigBean bean = JsonUtils.parseJsonAs(configJson, AdConfigBean.class);
        return bean == null ? null : bean.getModel();
    }

    /** The account answer of the version-1 account API (AccountApi), or null before sign-in. */
    public ad.config.model.UserInfoBean getServerConfig() {
        return serverConfig;
    }

    public void setServerConfig(ad.config.model.UserInfoBean bean) {
        serverConfig = bean;
    }

    /** The user id that the app set up the ad SDKs with; the ad requests carry it. */
    public String getUserId() {
        return appAdConfig != null ? appAdConfig.getUserId() : null;
    }

    public String getVersionName() {
        return getUserId();
    }

    public String getAdId() {
        return getUserId();
    }

    public AtomicBoolean getAdReadyFlag() {
        return ready;
    }

    /** Counts an ad click of the given ad type (the loaders report each click with its platform). */
    public synchronized void reportAdEvent(String platform, int adType) {
        adEvents.put(adType, adEvents.get(adType) + 1);
    }

    public synchronized int getAdEventCount(int adType) {
        return adEvents.get(adType);
    }

    /**
     * Gets cached app name.
     *
     * @return cached app name
     */
    public String getCachedAppName() {
        if (StringUtils2.isEmpty(cachedAppName)) {
            cachedAppName = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppName;
    }

    /**
     * Gets channel.
     *
     * @return channel
     */
    public String getChannel() {
        if (adConfig != null && !StringUtils2.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getConfigChannel();
    }

    /**
     * Gets ad config model.
     *
     * @return ad config model
     */
    public AdConfigParser.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Initialize sdk.
     *
     * @param app    application
     * @param config config
     */
    public void initSdk(Application app, AdConfig2 config) {
        if (initialized) {
            return;
        }
        this.application = app;
        this.appAdConfig = config;
        deviceIdProvider = new DeviceIdProvider();
        MMKV.initialize(application);
        AdStats.getInstance().init(application);
        initialized = true;
    }

    /**
     * Gets the app id from the app config.
     *
     * @return app id
     */
    public String getConfigAppId() {
        if (appAdConfig != null && !StringUtils2.isEmpty(appAdConfig.getAppId())) {
            return appAdConfig.getAppId();
        }
        return null;
    }

    /**
     * Start with listener.
     *
     * @param application application
     * @param rawConfig   raw config
     * @param callback    callback
     */
    public void start(Application application, AdConfig2 rawConfig, AdStateListener callback) {
        if (!initialized) {
            initSdk(application, rawConfig);
        }
        addListener(callback);
        scheduleOaidFetch();
    }

    /**
     * Gets media info.
     *
     * @return media info
     */
    public AdChannelInfo getMediaInfo() {
        if (adLoading && appAdConfig != null) {
            return appAdConfig.getExtraData();
        }
        return null;
    }

    /**
     * Load remote config.
     *
     * @param channel oaid sent with the request
     */
    public void loadRemoteConfig(String channel) {
        DeviceInfoPayload configReq = new DeviceInfoPayload();


        if (!StringUtils2.isEmpty(channel)) {
            configReq.setOaid(channel);
        }
        InitHelper.getInstance().init(application);
        ApiRequestSender.getInstance().sendItem(configReq, response -> onRemoteConfig(response), error -> onConfigError(error));
    }

}
