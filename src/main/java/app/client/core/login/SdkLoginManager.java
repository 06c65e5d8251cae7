/*
 * Starts a single app-wide ad SDK and logs the user in through WeChat. init stores the ItemConfig,
 * fills in the app name, channel and meta-data IDs, builds the InitCallback and records whether
 * the privacy terms were accepted. startLogin or initSdk then hands that callback to AdSdk. On SDK
 * success the callback either resets a Tracker or logs in via autoLogin or wechatLogin, and
 * registers the mini-program launcher. A successful login fetches the user, publishes SDK info and
 * ends in notifyInitResult, which reports to every queued Listener. init must run first, or
 * startLogin and initSdk throw IllegalArgumentException.
 */
package app.client.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.config.model.AppConfig;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResponseCallback;

import ad.cache.AdApi;
import ad.cache.AdSdk;
import ad.cache.InitCallback;
import ad.cache.RequestConfig;

import app.util.AppInfoUtils;
import app.ads4.ToastUtils2;

import app.config4.ItemConfig;
import app.config4.Listener;
import app.config4.Tracker;

import app.ads5.AdLoader;
import app.ads5.AnalyticsRegistry;
import app.ads5.SensorsTracker;

import app.config7.ApiUrls;
import app.config7.UserCoinManager;
import app.config7.UserProfile;

import app.share.LoadingState;

import app.navigation.AdConfigManager;

import app.client.core.R;
import app.sdk.core.loader.AdLoaderImpl;
import app.sdk.core.loader.ConfigLoaderImpl;
import app.sdk.core.loader.DataLoaderImpl;
import app.sdk.core.loader.NetworkLoaderImpl;
import app.sdk.core.loader.ReportEventLoaderImpl;
import app.sdk.core.loader.StatisticsLoaderImpl;
import app.client.core.entity.ApiResponse;
import app.client.core.http.HttpRequest;
import app.sdk.core.splash.PrivacyActivity;
import sdk.core.ad.splash.SplashManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Single shared instance reached through getInstance; all login state lives in instance fields
 * that resetState and logout clear in part.
 */
public class SdkLoginManager {
    //隐私协议是否已同意，触发初始化后也置为true
    private boolean permissionFlag;

    /**
     * Assigned only in init; getSdkConfig, initSdk, pushSdkInfo and getWeChatAppId dereference it,
     * so they depend on init having run with a non-null config.
     */
    private ItemConfig config;

    /**
     * 登录状态
     */

    private byte loginState = 0;

    /**
     * Set through setUserInfo and cleared by resetState; inside this class it is otherwise only
     * returned by getUserInfo.
     */
    private ResponseCallback userInfo;
    private static final SdkLoginManager INSTANCE = new SdkLoginManager();

    // 应用是否处于前台
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();


    /**
     * Private so INSTANCE stays the only object.
     */
    private SdkLoginManager() {
    }

    /**
     * When non-null, the SDK success path calls reset on it instead of starting any login.
     */
    private Tracker listener;
    /**
     * Listeners waiting for the init result; emptied after a successful notification and by
     * resetState.
     */
    private final List<Listener> callbacks = new ArrayList<>();
    /**
     * Three states: null means no outcome since the last start, reset or logout; true or false is
     * the last value passed to notifyInitResult.
     */
    private Boolean initResult = null;

    /**
     * Lets bindWechatInfo retry once while it is 0; only resetState and logout set it back, so one
     * retry is allowed per login session.
     */
    private int retryCount = 0;
    private boolean flag = false;
    //abtest 白名单
    private Set<String> allowedIds = new HashSet<>();

    /**
     * 设置用户信息
     * @param userInfo
     */
    public void setUserInfo(ResponseCallback userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Process-wide ON_START and ON_STOP set loginStatus to true and false; these events arrive on
     * the main thread, which setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground(){
                loginStatus.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground(){
                loginStatus.setValue(false);
            }

        });
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> observeLoginStatus() {
        return loginStatus;
    }

    /**
     * Returns the same object as observeLoginStatus, but typed as mutable so callers can also set
     * the value.
     */
    public static MutableLiveData getLoginStatus() {
        return loginStatus;
    }

    /**
     * A null value, which loginStatus holds until the first ON_START, counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginStatus.getValue();
        return value != null && value;
    }

    private static final String TAG = "hnuaufk0";

    public static String getTag() {
        return TAG;
    }

    /**
     * 添加登录回调监听
     *
     * @param listener 监听器
     */
    public void addCallback(Listener listener) {
        // If a result already exists, the listener hears it at once. After a success it is not
        // stored, because the list would only be cleared again. After a failure it is still queued
        // so it can hear a later attempt.
        if (initResult != null) {
            listener.onToggle(isInitSucceeded());
            if (isInitSucceeded()) {
                return;
            }
        }
        // Duplicates are judged by equals, so the same listener added twice is notified once.
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public void removeCallback(Listener listener) {
        callbacks.remove(listener);
    }
    /**
     * Built by init; startLogin and initSdk both throw when it is still null.
     */
    private InitCallback initCallback;

    /**
     * The guards run in a fixed order: not the main process, already started or agreed, init not
     * called (throws), and analytics already ready. Only when all of them pass does it clear the
     * result and register the callback with AdSdk.
     */
    public void startLogin(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }

        if (permissionFlag) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AnalyticsRegistry.getAnalyticsApi().isReady()) {
            return;
        }

        // Set before the hand-off so a repeated call stops at the permissionFlag guard.
        permissionFlag = true;
        initResult = null;
        AdSdk.setInitCallback(initCallback);
    }



    /**
     * 登录主流程
     *
     * @param application context
     * @param config      配置参数
     */
    public void init(Application application, ItemConfig config) {
        //初始化Qfq统计
        QfqStatistics.init(new StatisticsLoaderImpl());
        //初始化上报事件
        QfqReportEvent.init(new ReportEventLoaderImpl());

        // Statistics and report-event loaders are installed in every process; everything below
        // runs only in the main process.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Drops listeners, the Tracker and the counters left by an earlier init; allowedIds is
        // kept.
        resetState();

        registerLifecycleObserver();

        this.config = config;


        // An empty summary falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getSummary())) {
            this.config.setSummary(application.getString(R.string.app_name));
        }
        // The result may be null when the manifest channel cannot be read.
        this.config.setFallbackId(resolveChannel(application));


        //设置轮巡ID
        String qfqAppId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.config.setDefaultName(qfqAppId);
        }

        //设置轮巡MD5
        String qfqMD5 = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqMD5)) {
            this.config.setLabel(qfqMD5);
        }


        // onSuccess takes one of three branches. A set Tracker is reset. Otherwise autoLogin runs
        // if the config is enabled and either the app is open or not checked. Any other case calls
        // wechatLogin with a null code. For example, enabled true, app open false and checked true
        // leads to wechatLogin(context, null). The WeChat launcher is registered in all three
        // branches.
        initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.reset();
                } else {
                    if (getSdkConfig().isEnabled() && (AnalyticsRegistry.getAnalyticsApi().isAppOpen() || !getSdkConfig().isChecked())) {
                        autoLogin(application);
                    } else {
                        wechatLogin(application, null);
                    }
                }
                initWeChatApi(application);
            }

            @Override
            public void onFail(String errorMsg) {
                // Failure resets the state to NONE and reports false with the SDK error appended
                // to the message.
                setLoginStateValue(SdkLoginManager.LOGIN_STATUS_NONE);
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // When the privacy terms are already accepted at init, a later startLogin returns at once,
        // so initSdk is the call that starts the SDK.
        permissionFlag = checkPermissions(application);

    }

    private static boolean checkPermissions(Context context) {
        return PrivacyActivity.hasAgreedPrivacy(context);
    }

    /**
     * 读取清单中的友盟渠道
     */
    private static String getUmengChannel(Context context) {
        // A null metaData throws inside the try and yields a null channel; a missing key yields
        // the string "null", because String.valueOf(null) returns it.
        String channel;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            // 获取友盟渠道失败
            channel = null;
        }
        return channel;
    }

    /**
     * 获取渠道，友盟渠道为"0"时改用Hume渠道
     */
    private static String resolveChannel(Context context) {
        // Only the exact value "0" triggers the Hume lookup. For example, a manifest "0" with Hume
        // "abc" gives "abc", and a manifest "0" with an empty Hume channel stays "0".
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Skips when not the main process or when init already succeeded, and re-reads privacy
     * agreement so a later acceptance lets it proceed.
     */
    public void initSdk(Application application) {
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        if (isInitSucceeded()) {
            return;
        }
        permissionFlag = checkPermissions(application);
        if (!permissionFlag) {
            return;
        }
        // Reaching this point without init having built config and initCallback is a usage error.
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // Each RequestConfig field is copied from the ItemConfig populated in init, plus the
        // package name and fixed literals.
        RequestConfig requestConfig = new RequestConfig.Builder()
                .setAuthor(config.getName())
                .setImageUrl(config.getSummary())
                .setDescription(config.resolveId())
                .setVideoId("5.5.7")
                .setUrl(application.getPackageName())
                .setTitle(config.getLabel())
                .setAutoPlay(config.isVisible())
                .setLoop(config.isExpanded())
                .setCallback(config.getConfig())
                .setTags(new HashSet<String>() {{add("20002");}})
                .build();

        // Cleared before the asynchronous start, so listeners added meanwhile are queued instead
        // of answered with an old result.
        initResult = null;
        AdSdk.initWithCallback(application, requestConfig,initCallback);
    }

    /**
     * Refreshes the SdkInfo already held by QfqService, if there is one. It then builds a new
     * complete one with the loader implementations, announces it through QfqBaseInitializer, and
     * stores its JSON in the default MMKV under "QfqSdkInfo".
     */
    private void pushSdkInfo(){
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveId());
            sdkInfo.setTurn(AdLoader.getTurn());
            sdkInfo.setAdTurn(AdLoader.getAdTurn());
            sdkInfo.setAppOpen(AnalyticsRegistry.getAnalyticsApi().isAppOpen());
            sdkInfo.setMemberId(AdLoader.getMemberId());
            sdkInfo.setCsjId(AdLoader.getCsjId());
            sdkInfo.setAdPopConfirm(AdLoader.getAdPopConfirm() == 1);
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isVisible());
        qfqSdkInfo.setAppId(config.getName());
        qfqSdkInfo.setAppName(config.getSummary());
        qfqSdkInfo.setAppChannel(config.resolveId());
        qfqSdkInfo.setTurn(AdLoader.getTurn());
        qfqSdkInfo.setAdTurn(AdLoader.getAdTurn());
        qfqSdkInfo.setAppOpen(AnalyticsRegistry.getAnalyticsApi().isAppOpen());
        qfqSdkInfo.setMemberId(AdLoader.getMemberId());
        qfqSdkInfo.setCsjId(AdLoader.getCsjId());
        qfqSdkInfo.setLogEnabled(config.isActive());
        // teenagerMode and deviceId are written into the config extras first, so the custom config
        // copied on the next line contains them.
        config.putExtra("teenagerMode", config.isPending());
        config.putExtra("deviceId", AdLoader.getDeviceId());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AdLoader.getAdPopConfirm() == 1);
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);


        MMKV kv = MMKV.defaultMMKV();
        String json = QfqStringUtil.toJson(qfqSdkInfo);
        kv.encode("QfqSdkInfo", json);
    }

    /**
     * isLoginPending treats 1, 2 and 3 as pending. wechatLogin sets 4, failInit sets 3,
     * loginWithCachedOpenId sets 1 when no openId is cached, and SDK init failure sets 0.
     */
    private static final byte LOGIN_STATUS_NONE=0;
    private static final byte LOGIN_STATUS_DOING=1;
    private static final byte LOGIN_STATUS_LOGON=2;
    private static final byte LOGIN_STATUS_INIT=3;
    private static final byte LOGIN_STATUS_LOGIN=4;



    public void setListener(Tracker listener) {
        this.listener = listener;
    }

    /**
     * 自动微信登录，命中abtest白名单时直接登录，否则使用缓存的openId登录
     */
    private void autoLogin(Context context) {
        // Compares each whitelist entry with the current user ID. For example, an empty whitelist
        // never matches, so the cached-openId path is taken.
        boolean abtestmatch = false;
        for (String tagName : allowedIds) {
            if (tagName.equals(AdLoader.getUserId())) {
                abtestmatch = true;
                break;
            }
        }
        if (abtestmatch) {
            wechatLogin(context, null);
        } else {
            loginWithCachedOpenId(context);
        }
    }


    /**
     * 获取Sdk配置
     *
     * @return Sdk配置
     */
    public ItemConfig getSdkConfig() {
        return config;
    }


    /**
     * 保存微信登录结果
     *
     * @param headImgUrl wx head
     * @param nickName   wx nick name
     */
    private void saveWechatInfo(String headImgUrl, String nickName) {
        // Only changes the profile object UserCoinManager currently holds; nothing is persisted
        // here, and a null profile is left alone.
        if (UserCoinManager.getInstance().getUserInfo() != null) {
            UserCoinManager.getInstance().getUserInfo().wechatBound = 1;
            UserCoinManager.getInstance().getUserInfo().iconUrl = headImgUrl;
            UserCoinManager.getInstance().getUserInfo().nickname = nickName;
        }
    }



    /**
     * 重置回调和登录状态
     */
    private void resetState() {
        // Leaves config, initCallback and allowedIds untouched, so a new init replaces the first
        // two but the whitelist accumulates.
        callbacks.clear();
        initResult = null;
        loginState = 0;
        retryCount = 0;
        permissionFlag = false;
        userInfo = null;
        listener = null;
    }

    public void setLoginStateValue(byte value) {
        loginState = value;
    }

    /**
     * 获取微信登录状态
     *
     * @return 登录状态
     */
    public byte getLoginState() {
        return loginState;
    }

    /**
     * 是否在登录中
     *
     * @return 有没有在登录中
     */
    public boolean isLoginPending() {
        return loginState == LOGIN_STATUS_DOING || loginState == LOGIN_STATUS_LOGON || loginState == LOGIN_STATUS_INIT;
    }

    /**
     * 是否初始化成功
     *
     * @return 是否初始化成功
     */
    public boolean isInitSucceeded() {
        // null, meaning no result yet, counts as not succeeded.
        return initResult != null && initResult;
    }

    public ResponseCallback getUserInfo() {
        return userInfo;
    }

    /**
     * 退出登录
     *
     * @param context               context
     * @param isReplaceSplashScreen 是否需要替换启动页
     */
    public void logout(Context context, boolean isReplaceSplashScreen) {
        // Writing an empty openId makes loginWithCachedOpenId treat it as missing. Callbacks and
        // the Tracker are kept, and the splash screen is launched afterwards.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isReplaceSplashScreen) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * 清除本地缓存的微信登录信息
     *
     * @param context context
     */
    public void clearWechatLoginCache(Context context) {
        // Removes the openId, the stored WeChat detail JSON and the bind-success flag, so the next
        // bindWechatInfo has nothing to bind.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }


    /**
     * 注册拉起微信小程序的回调
     *
     * @param context
     */
    private static void initWeChat(Context context) {
        // Registers the launcher only when a WeChat app ID is available. Each request creates an
        // IWXAPI and sends a mini-program launch with the given user name and path, using type 0.
        AdApi adApi = AdSdk.getApi();

        String weChatAppId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(weChatAppId)) {
            adApi.setLogListener((userName, path) -> {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path;    //拉起小程序页面的可带参路径
                req.miniprogramType = 0;// 正式版

                wxapi.sendReq(req);
            });

        }
    }

    public String getWeChatAppId(Context context){
        // Prefers the ID stored in config.title. If it is empty, reads the navigation config,
        // caches its value back into config, and returns it. The result is still empty when no
        // navigation config exists.
        String appId = config.getTitle();
        //如果读取本地的微信ID为空，读取自config
        if (TextUtils.isEmpty(appId)){
            AppConfig appConfigResp = AdConfigManager.getInstance().getNavConfig();
            if (appConfigResp != null){
                appId = appConfigResp.getWeChatAppID();
                //保存，以后去本地读取
                config.setTitle(appId);
            }
        }
        return appId;
    }
    /**
     * 初始化微信
     */
    public static void initWeChatApi(Context context) {
        SdkLoginManager.initWeChat(context);
    }

    public void failInit(String msg) {
        // Leaves the state at INIT (3), which isLoginPending reports as pending, before notifying
        // failure.
        loginState = LOGIN_STATUS_INIT;
        notifyInitResult(false, msg);
    }

    /**
     * 微信登录
     *
     * @param context
     */

    public void wechatLogin(Context context, String code) {
        // code is null on the whitelist and SDK-success paths and the cached openId otherwise.
        // Success parses the reply into ApiResponse<UserProfile>, sets loading or binds WeChat
        // details, stores the model, refreshes the user, publishes SDK info and reports success.
        loginState = LOGIN_STATUS_LOGIN;
        JSONObject jsonObject = new JSONObject();

        AdSdk.getApi().reportEvent(code, jsonObject, new AdApi.AdEventCallback() {
            @Override
            public void onEvent(ad.config.model.UserProfile type, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false);
                ApiResponse<UserProfile> apiResponse = (ApiResponse<UserProfile>) QfqStringUtil.fromJson(
                        userInfoStr,
                        new TypeToken<ApiResponse<UserProfile>>() {
                        }.getType()
                );

                // bindWechatInfo runs before the new model is stored below, so its bound check
                // reads the profile UserCoinManager held earlier.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    LoadingState.getInstance().setLoading(true);
                } else {
                    if (getSdkConfig().isEnabled()) {
                        bindWechatInfo(context);
                    }
                }

                if (apiResponse != null && apiResponse.model != null) {
                    //保存用户数据
                    UserCoinManager.getInstance().setUserInfo(apiResponse.model);
                }

                //获取用户详情
                fetchUserInfo(context);

                pushSdkInfo();
                notifyInitResult(true, null);
            }


            @Override
            public void onEventError(String errorMsg) {
                failInit("用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * 绑定微信用户信息
     *
     * @param context context
     */
    public void bindWechatInfo(Context context) {
        // Reads the WeChat detail JSON and bind flag from preferences. Loading becomes true when
        // the details are already bound for a bound user, and false when details are missing or
        // unparsable. Otherwise the fields are posted to share/bindwechat.
        String userInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bind_success = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserProfile user = UserCoinManager.getInstance().getUserInfo();

        // All four conditions must hold to skip the request; a bound flag without stored detail
        // still falls through to the empty check.
        if (bind_success && !TextUtils.isEmpty(userInfoDetail) && user != null && user.isWechatBound()) {
            //绑定成功
            LoadingState.getInstance().setLoading(true);
            return;
        } else {
            if (TextUtils.isEmpty(userInfoDetail)) {
                LoadingState.getInstance().setLoading(false);
                return;
            }
        }
        JSONObject objInfo = null;
        try {
            objInfo = new JSONObject(userInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException leaves objInfo null, which ends the flow with loading false.
        if (objInfo == null) {
            LoadingState.getInstance().setLoading(false);
            return;
        }

        String headImgUrl = objInfo.optString("headimgurl");
        String nickName = objInfo.optString("nickname");

        HttpRequest.newPostRequest(ApiUrls.getNbUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", objInfo.optString("openid"))
                .addParam("unionId", objInfo.optString("unionid"))
                .addParam("nickname", objInfo.optString("nickname"))
                .addParam("sex", objInfo.optInt("sex"))
                .addParam("province", objInfo.optString("province"))
                .addParam("city", objInfo.optString("city"))
                .addParam("headImgUrl", objInfo.optString("headimgurl"))
                .addParam("country", objInfo.optString("country"))
                .addParam("language", objInfo.optString("language"))
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // The persisted flag lets later calls take the early bound exit instead of
                        // posting again.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveWechatInfo(headImgUrl, nickName);
                        fetchUserInfo(context);
                        LoadingState.getInstance().setLoading(true);
                    }


                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        // The server message that the account is already bound is handled like
                        // success. Any other error retries once and then shows a toast, and every
                        // error is recorded. For example, a first timeout moves retryCount from 0
                        // to 1 and retries; a second timeout shows a toast and sets loading false.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            saveWechatInfo(headImgUrl, nickName);
                            LoadingState.getInstance().setLoading(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else if (retryCount == 0) {
                            //首次失败重试一次
                            retryCount++;
                            bindWechatInfo(context);
                        } else {
                            ToastUtils2.showText(context, error);
                            LoadingState.getInstance().setLoading(false);
                        }
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdLoader.getMemberId() + " error:" + error)
                                .send();
                    }
                });
    }

    /**
     * 获取用户信息
     */

    public void fetchUserInfo(Context context) {

        // Only success is handled; a null profile leaves the stored user unchanged and errors are
        // left to the listener base class.
        HttpRequest.newGetRequest(ApiUrls.getNbUrl(), "v1/getuser").execute(new HttpRequest.JsonResponseListener<UserProfile>(UserProfile.class) {
            @Override
            public void onSuccess(UserProfile userProfile) {
                super.onSuccess(userProfile);

                if (userProfile != null) {
                    //保存用户数据
                    UserCoinManager.getInstance().setUserInfo(userProfile);
                }
            }
        });
    }

    /**
     * 添加ABtest白名单
     *
     * @param ids 白名单的abTest组Id
     */
    public void addAllowedIds(Set<String> ids) {
        // Adds to the existing set; nothing in this class removes entries, and a null set throws
        // NullPointerException.
        allowedIds.addAll(ids);
    }


    /**
     * 添加分享码
     *
     * @param context
     */
    public void bindShareCode(Context context) {
        // Binds only when the config is ready and the current user is new and has no share code,
        // using the channel value as the code.
        UserProfile user = UserCoinManager.getInstance().getUserInfo();

        if (getSdkConfig().isReadyState() && user != null && user.newMember && TextUtils.isEmpty(user.shareCode)) {
            String shareCode = AppInfoUtils.getValidChannel(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.newPostRequest(ApiUrls.getNbUrl(), "v1/bindsharecode").addParam("shareCode", shareCode).execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Writes into whatever profile UserCoinManager holds when the response
                        // arrives, which may be a newer object than the one checked above.
                        UserCoinManager.getInstance().getUserInfo().shareCode = shareCode;
                    }
                });

            }
        }
    }

    /**
     * 通知登录结果
     *
     * @param isSuccess 是否成功
     * @param message   结果信息
     */
    public void notifyInitResult(boolean isSuccess, String message) {
        // initResult is set before the loop, so listeners calling isInitSucceeded see the new
        // value. Each listener gets onEvent with the message (null on success), then onToggle.
        // Listeners must not add or remove callbacks from inside these calls, because the list is
        // being iterated.
        initResult = isSuccess;

        for (Listener listener : callbacks) {
            listener.onEvent(message);
            listener.onToggle(isSuccess);
        }
        // Clearing only on success makes each listener hear success once, while after a failure
        // they stay queued for a retry.
        if (isSuccess) {
            callbacks.clear();
        }
    }


    /**
     * 使用已缓存的微信openId登录
     *
     * @param context context
     */
    public void loginWithCachedOpenId(Context context) {
        // 先查询缓存当中是否有
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // A missing or empty openId sets the state to DOING (1) and reports failure; otherwise the
        // openId is passed to wechatLogin as the code.
        if (TextUtils.isEmpty(openId)) {
            loginState = LOGIN_STATUS_DOING;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {

            wechatLogin(context, openId);
        }
    }


}
