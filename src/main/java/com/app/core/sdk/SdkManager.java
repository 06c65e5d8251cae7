/*
 * Singleton that drives startup of an ad/account SDK, user login and WeChat binding, and only does
 * real work in the main process. init must run first: it stores the CallConfig, fills in the app
 * name, channel and app id, and builds initListener. After that, initSdk (with privacy consent) or
 * startSdk hands initListener to AdManager. On init success the listener runs a pending callback,
 * an auto-login or a plain login. A successful login stores the user, may bind WeChat, refreshes
 * SDK info and reports to the StateListeners queued by addCallback. Shared mutable state is
 * initSuccess, status, bindRetries and the callbacks list, all reset by init.
 */
package com.app.core.sdk;

import app.client.home.R;
import sdk.qfq.common.net.HttpRequest2;
import app.client.core.entity.ApiResponse;
import com.sdk.core.splash.PrivacyPolicyActivity;
import com.sdk.core.splash.SplashManager;
import valviro.obsi9.vooonmq2.qfqadapter.AdLoaderAdapter;
import valviro.obsi9.vooonmq2.qfqadapter.ConfigLoader;
import valviro.obsi9.vooonmq2.qfqadapter.DataLoader;
import valviro.obsi9.vooonmq2.qfqadapter.NetworkLoaderAdapter;
import com.app.core.qfqadapter.ReportEventAdapter;
import valviro.obsi9.vooonmq2.qfqadapter.StatisticsLoaderAdapter;

import app.sdk.core.data.bean.UserProfile;
import net.platform.sdk.account.bean.WeChatConfig;

import ad.callbacks.AccountService;
import ad.callbacks.AdConfig2;
import ad.callbacks.AdManager;
import ad.callbacks.AdStateListener;

import analytics.BridgeUtils;
import analytics.SensorsTracker;
import analytics.ServiceLocator;

import app.navigation.AdConfigManager;
import app.user.ApiUrls;
import app.user.UserCoinViewModel;
import app.user.UserInfo;

import app.util.AppInfoUtils;
import app.util.ToastHelper;

import config2.CallConfig;
import config2.CompletionCallback;
import config2.StateListener;

import share.wechat.FlagLiveData;

import login.LoginCallback;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {
    private static final String TAG = SdkManager.class.getSimpleName();
    /**
     * When set, onInitSuccess calls this instead of logging in; reset clears it.
     */
    private CompletionCallback pendingCallback;
    private CallConfig config;
    /**
     * Privacy consent as read in init and initSdk; startSdk returns early once this is true and
     * sets it to true itself.
     */
    private boolean permissionGranted;
    /**
     * Login progress code: 0 after reset, logout or init failure, 1 when no stored openId exists,
     * 3 after a login error, 4 while a login request runs.
     */
    private byte status;
    /**
     * Null means no result yet, so addCallback queues listeners instead of answering them.
     */
    private Boolean initSuccess; // SDK初始化是否成功
    /**
     * Built in init; initSdk and startSdk throw IllegalArgumentException while this is still null.
     */
    private AdStateListener initListener;
    private LoginCallback loginCallback;

    /**
     * Created in the static block, so getInstance never returns null.
     */
    private static final SdkManager INSTANCE;
    // 应用前后台状态：前台为 true，后台为 false
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    /**
     * Listeners waiting for the init/login result; emptied after a successful notifyInitResult and
     * by reset.
     */
    private final List<StateListener> callbacks = new ArrayList<>();

    static {
        INSTANCE = new SdkManager();
    }

    /**
     * allowedMemberIds is created here so that addAllowedMemberIds and checkAutoLogin can use it
     * without null checks.
     */
    private SdkManager() {
        initSuccess = null;
        status = 0;
        bindRetries = 0;
        started = false;
        allowedMemberIds = new HashSet<>();
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    private static boolean hasPrivacyPermission(Context appContext) {
        return PrivacyPolicyActivity.hasAgreedPrivacy(appContext);
    }
    /**
     * Requires init first; returns quietly outside the main process, after a recorded success or
     * without privacy consent, otherwise builds AdConfig2 from config and starts AdManager, whose
     * outcome arrives at initListener.
     */
    public void initSdk(Application context) {
        if (!AppInfoUtils.isMainProcess(context)) return;
        if (isInitSuccess()) return;
        permissionGranted = hasPrivacyPermission(context);

        String permissionFlag = "";

        if (permissionGranted) {
            permissionFlag = "开始sdk初始化";
        } else {
            permissionFlag = "隐私协议";
        }
        permissionFlag = "initSdk permissionFlag:" + permissionFlag;
        if (!permissionGranted) return;

        // Both values are set only by init, so calling initSdk before init throws here.
        if (config == null || initListener == null) {
            throw new IllegalArgumentException();
        }
        AdConfig2.Builder builder = new AdConfig2.Builder();
        AdConfig2 adConfig = builder
                .setPlacementId(config.getDefaultNumber())
                .setUserId(config.getNumber())
                .setAppName(config.resolveNumber())
                .setChannel("5.5.7")
                .setAppId(context.getPackageName())
                .setSlotId(config.getEndpoint())
                .setAllowPersonalAds(config.isRetry())
                .setDebugMode(config.isVerified())
                .setExtraData(config.getTarget())
                .setKeywords(new HashSet<String>() {{ add("20002");}})
                .build();
        // Marks the result unknown again, so addCallback queues listeners until initListener
        // reports.
        initSuccess = null;
        AdManager.initSdkWithListener(context, adConfig, initListener);
    }
    private Set<String> allowedMemberIds;
    /**
     * If BridgeUtils.getRealChannel() equals any id added through addAllowedMemberIds, logs in
     * with a null openId; otherwise, including when the set is empty, tries WeChat auto-login from
     * the stored openId.
     */
    private void checkAutoLogin(Context appContext) {
        boolean hit = false;
        if (allowedMemberIds.size() != 0) {
            for (String temp : allowedMemberIds) {
                if (temp.equals(BridgeUtils.getRealChannel())){
                    hit = true;
                    break;
                }
            }
        }
        if (hit) {
            login(appContext, null);
        } else {
            wechatAutoLogin(appContext);
        }
    }

    /**
     * Start path that registers initListener with AdManager instead of initializing; it runs only
     * while consent is not recorded and ServiceLocator's primary is not running, and setting
     * permissionGranted makes a second call a no-op.
     */
    public void startSdk(Context appContext) {
        if (!AppInfoUtils.isMainProcess(appContext)) return;
        if (permissionGranted) return;
        if (initListener == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getPrimary().isRunning()) return;
        permissionGranted = true;
        initSuccess = null;
        AdManager.addListener(initListener);
    }

    /**
     * Static accessors like this one let the anonymous listener classes reach private state
     * through SdkManager.this; this one returns the value it assigned.
     */
    public static byte setStatusOf(SdkManager instance, byte status) {
        return instance.status = status;
    }

    public static CompletionCallback getPendingCallback(SdkManager instance) {
        return instance.pendingCallback;
    }

    /**
     * Post-increment returns the old value, e.g. the first call returns 0 and leaves bindRetries
     * at 1.
     */
    public static int incrementBindRetries(SdkManager manager) {
        return manager.bindRetries++;
    }
    /**
     * Feeds the allow-list checked by checkAutoLogin; repeated ids collapse in the set.
     */
    public void addAllowedMemberIds(Set<String> memberIds) {
        allowedMemberIds.addAll(memberIds);
    }
    public static CallConfig getConfigOf(SdkManager instance) {
        return instance.getConfig();
    }

    public static void runAutoLogin(SdkManager instance, Context appContext) {
        instance.checkAutoLogin(appContext);
    }

    /**
     * Reads UMENG_CHANNEL from the application meta-data; String.valueOf turns a missing key into
     * the text "null", while any exception, such as absent meta-data, leaves the result null.
     */
    private static String getUmengChannel(Context appContext) {
        String channel = null;
        try {
            ApplicationInfo appInfo = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);

                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));

        } catch (Exception e) {
            String tip = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    /**
     * 初始化微信授权
     */
    private static void initWeChat(Context context) {
        // Only with a non-empty WeChat app id, subscribes a handler that opens the WeChat mini
        // program whose user name and path the account service supplies.
        AccountService account = AdManager.getAccount();
        final String wxAppId = SdkManager.getInstance().getWeChatAppId(context);
        String tp = "initWeChat:" + wxAppId;
        if (!TextUtils.isEmpty(wxAppId)) {
            account.subscribe((username, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);//通过 WXAPIFactory 拿到instance,然后后面的通信基于这个instance
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = username; //填小程序原始id
                req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // Always opens the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    public static void setupWeChat(Context context) {
        SdkManager.initWeChat(context);
    }
    /**
     * 获取友盟渠道号,若渠道号为0则初始化时尝试放量(hume)
     *
     * @param appContext context
     * @return 渠道号
     */
    private static String resolveChannel(Context appContext) {
        String channel = getUmengChannel(appContext);
        // Only a literal "0" is replaced: "0" with a non-empty Hume channel gives that channel,
        // "0" with an empty one stays "0", and any other value, null included, is returned
        // unchanged.
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(appContext);
            if (!TextUtils.isEmpty(humeChannel)) channel = humeChannel;
        }
        return channel;
    }

    public CallConfig getConfig() {
        return config;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * An unset value, before the lifecycle observer has fired, reads as false.
     */
    public static boolean isLoggedIn() {
        Boolean loggedIn = loginLiveData.getValue();
        return loggedIn != null && loggedIn;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginLiveData;
    }

    /**
     * Raw-typed handle that the lifecycle observer writes through.
     */
    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * Does nothing until a UserInfo is loaded; otherwise marks WeChat as bound and copies avatar
     * and nickname into the shared UserInfo.
     */
    private void storeLoginInfo(String avatar, String nickname) {
        if (UserCoinViewModel.getInstance().getUserInfo() != null) {
            UserCoinViewModel.getInstance().getUserInfo().wechatBindState = 1;

            UserCoinViewModel.getInstance().getUserInfo().avatarUrl = avatar;
            UserCoinViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * Returns listeners, result, status, retries, consent and callbacks to their start values;
     * config, initListener and allowedMemberIds are left alone because init overwrites or keeps
     * them.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        status = 0;
        bindRetries = 0;
        permissionGranted = false;
        loginCallback = null;
        pendingCallback = null;
    }

    /**
     * Needs config set. It first refreshes the existing service SdkInfo if present, then builds a
     * complete QfqSdkInfo with the four loaders, reports it through QfqBaseInitializer and caches
     * its JSON in MMKV under "QfqSdkInfo".
     */
    private void updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();

        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveNumber());
            sdkInfo.setTurn((BridgeUtils.getTurn2()));
            sdkInfo.setAdTurn(BridgeUtils.getAdTurnCount());
            sdkInfo.setAppOpen(ServiceLocator.getPrimary().getPrimary());
            sdkInfo.setMemberId(BridgeUtils.getDeviceInfo());
            sdkInfo.setCsjId(BridgeUtils.getCsjId());
            sdkInfo.setAdPopConfirm( BridgeUtils.checkFlag());
        }
        QfqSdkInfo sdkInfo2 = new QfqSdkInfo();
        sdkInfo2.setDebug(config.isRetry()); // 设置测试
        sdkInfo2.setAppId(config.getDefaultNumber());
        sdkInfo2.setAppName(config.getNumber());
        sdkInfo2.setAppChannel(config.resolveNumber());
        sdkInfo2.setTurn((BridgeUtils.getTurn2()));
        sdkInfo2.setAdTurn(BridgeUtils.getAdTurnCount());
        sdkInfo2.setAppOpen(ServiceLocator.getPrimary().getPrimary());
        sdkInfo2.setMemberId(BridgeUtils.getDeviceInfo());
        sdkInfo2.setCsjId(BridgeUtils.getCsjId());
        sdkInfo2.setLogEnabled(config.isBlocked());
        // These extras must be written before getExtras is passed to setCustomConfig below, or the
        // custom config would lack them.
        config.putExtra("teenagerMode", config.isMuted());
        config.putExtra("deviceId", BridgeUtils.getCachedOaid());
        sdkInfo2.setCustomConfig(config.getExtras());
        sdkInfo2.setQfqAdLoader(new AdLoaderAdapter());
        sdkInfo2.setQfqDataLoader(new DataLoader());
        sdkInfo2.setQfqNetworkLoader(new NetworkLoaderAdapter());
        sdkInfo2.setQfqConfigInterfaceLoader(new ConfigLoader());

        sdkInfo2.setAdPopConfirm( BridgeUtils.checkFlag());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo2);

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo2));
    }

    public static void storeLoginInfoOf(SdkManager instance, String avatar, String nickname) {
        instance.storeLoginInfo(avatar, nickname);
    }

    private void registerLifecycleObserver() {
        LifecycleOwner ld = ProcessLifecycleOwner.get();
        ld.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                SdkManager.getLoginLiveData().setValue(true);

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                SdkManager.getLoginLiveData().setValue(false);
            }
        });
    }

    private boolean started;

    /**
     * Counts repeat attempts of bindWeChatInfo after a failed bind; one retry is allowed, and only
     * reset and logout zero it.
     */
    private int bindRetries;

    public static int getBindRetries(SdkManager instance) {
        return instance.bindRetries;
    }
    public static void updateSdkInfoOf(SdkManager instance) {
        instance.updateSdkInfo();
    }

    /**
     * Stores the result, then gives each queued listener the message followed by the state; after
     * success the list is emptied so later addCallback calls are answered at once, while after
     * failure listeners stay to hear the next attempt.
     */
    public void notifyInitResult(boolean success, String message) {
        initSuccess = success;

        String logStr = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();

        for (StateListener stateListener : callbacks) {
            stateListener.onMessage(message);
            stateListener.onStateChanged(success);
        }

        if (success) {
            logStr = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * Status 3 makes isLoginPending true before listeners hear of the failure.
     */
    public void onLoginError(String message) {
        status = 3;
        notifyInitResult(false, message);
    }

    public byte getStatus() {
        return status;
    }

    public void setPendingCallback(CompletionCallback pendingCallback) {
        this.pendingCallback = pendingCallback;
    }

    /**
     * Both null and false give false.
     */
    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * 初始化配置与 SDK 监听，仅在主进程生效
     */
    public void init(Application application, CallConfig callConfig) {
        // These adapters are installed in every process, before the main-process check.
        QfqStatistics.init(new StatisticsLoaderAdapter());
        QfqReportEvent.init(new ReportEventAdapter());
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        if (callConfig == null) {
            throw new IllegalArgumentException();
        }
        // Clears listeners and status left from an earlier init before the new config is
        // installed.
        reset();
        registerLifecycleObserver();
        config = callConfig;
        // An empty app name falls back to the app_name string resource.
        if (TextUtils.isEmpty(callConfig.getNumber())) {
            config.setNumber(application.getString(R.string.app_name));
        }
        // The resolved channel is stored even when it is null.
        config.setChannel(resolveChannel(application));
        // Manifest meta-data overrides the config values only when it is non-empty.
        String appId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            config.setDefaultNumber(appId);
        }
        String appMd5 = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            config.setAppMd5(appMd5);
        }
        // On failure status returns to 0 and listeners get the error text with a prefix; on
        // success the listener picks exactly one login path and then sets up WeChat.
        initListener = new AdStateListener() {
            @Override
            public void onInitFailed(String errorMsg) {
                setStatusOf(SdkManager.this, (byte) 0);
                String logStr = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onInitSuccess() {
                // 有待处理的回调时交给回调，否则按配置自动登录或直接登录
                if (getPendingCallback(SdkManager.this) != null) {
                    getPendingCallback(SdkManager.this).onComplete();
                } else if (getConfigOf(SdkManager.this).isActive()
                        && (ServiceLocator.getPrimary().getPrimary() || !getConfigOf(SdkManager.this).isLoginDeferred())) {
                    runAutoLogin(SdkManager.this, application);
                } else {
                    login(application, null);
                }
                // Runs after whichever branch above was taken, on every reported success.
                setupWeChat(application);
            }
        };
        // Consent is re-read here so that initSdk and startSdk see the current value.
        permissionGranted = hasPrivacyPermission(application);
        String logStr = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * A known result is reported at once: after success the listener is not stored, after failure
     * it is also queued for the next attempt; contains keeps out a listener already in the list.
     */
    public void addCallback(StateListener callback) {
        if (initSuccess != null) {
            callback.onStateChanged(isInitSuccess());
            if (isInitSuccess()) return;
        }
        if (!callbacks.contains(callback)) {
            String logstr = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void removeCallback(StateListener callback) {
        callbacks.remove(callback);
    }

    /**
     * Prefers the subject from config; otherwise takes the id from AdConfigManager's WeChat config
     * and caches it in config so later calls skip the lookup. Can return empty or null when
     * neither source has one, and needs config set.
     */
    public String getWeChatAppId(Context context) {
        String wxAppId = config.getSubject();
        if (TextUtils.isEmpty(wxAppId)) {
            WeChatConfig weChatConfig = AdConfigManager.getInstance().getWeChatConfig();
            if (weChatConfig != null) {
                wxAppId = weChatConfig.getWeChatAppID();
                config.setSubject(wxAppId);
            }
        }
        return wxAppId;
    }

    /**
     * Sets status 4 and posts an empty JSON body with the openId, null on the non-WeChat path;
     * success stores the user, refreshes it, updates SDK info and reports success, while an error
     * goes through onLoginError.
     */
    public void login(Context context, String openId) {
        status = 4;
        JSONObject json = new JSONObject();
        AdManager.getAccount().postJson(openId, json, new AccountService.ResultCallback() {
            @Override
            public void onSuccess(UserProfile profile, String resultJson) {
                SensorsTracker.profileSetDeviceInfo(false);
                // 登录获取用户信息
                Type type = new TypeToken<ApiResponse<UserInfo>>() {}.getType();
                ApiResponse<UserInfo> userInfo = QfqStringUtil.fromJson(resultJson, type);

                // When the response cannot be parsed, userInfo is null and only the config check
                // decides whether to attempt a WeChat bind.
                if (userInfo != null && userInfo.model != null && userInfo.model.isWechatBound()) {
                    FlagLiveData.getInstance().setEnabled(true);
                } else if (getConfigOf(SdkManager.this).isActive()) {
                    bindWeChatInfo(context);
                }

                String tp3 = "登录成功 loggingIn:[userInfoStr=" + resultJson + "]";

                if (userInfo != null && userInfo.model != null) {
                    UserCoinViewModel.getInstance().setUserInfo(userInfo.model);
                }
                // 获取用户信息
                fetchUser(context);

                // The SDK info is refreshed before listeners are told of success.
                updateSdkInfoOf(SdkManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMessage) {
                String tp2 = "loginFailed:[errorMsg=" + errorMessage + "]";

                onLoginError("用户登陆失败：" + errorMessage);
            }
        });
    }

    /**
     * Works from the WeChat profile JSON stored under "login_wx_info_detail": a local bind flag
     * plus a bound user ends early with the flag on, empty or unparsable data turns the flag off,
     * and otherwise the profile fields are sent to share/bindwechat.
     */
    public void bindWeChatInfo(Context context) {
        String infoStr = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        // The boolean becomes "success" or "", so the check below is a simple non-empty test.
        String isbindWxStr = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false) ? "success" : "";
        UserInfo userInfo = UserCoinViewModel.getInstance().getUserInfo();
        if (!"".equals(isbindWxStr) && !TextUtils.isEmpty(infoStr)
                && userInfo != null && userInfo.isWechatBound()) {
            FlagLiveData.getInstance().setEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(infoStr)) {
            FlagLiveData.getInstance().setEnabled(false);
            return;
        }
        JSONObject weInfoJson = null;
        try {
            weInfoJson = new JSONObject(infoStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (weInfoJson == null) {
            FlagLiveData.getInstance().setEnabled(false);
            return;
        }
        // Read before the request so both callbacks can store them.
        String headimgurl = weInfoJson.optString("headimgurl");
        String nickname = weInfoJson.optString("nickname");
        HttpRequest2.get(ApiUrls.getBaseUrl(),"share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", weInfoJson.optString("openid"))
                .addParam("unionId", weInfoJson.optString("unionid"))
                .addParam("nickname", weInfoJson.optString("nickname"))
                .addParam("sex", weInfoJson.optInt("sex"))
                .addParam("province", weInfoJson.optString("province"))
                .addParam("city", weInfoJson.optString("city"))
                .addParam("headImgUrl", weInfoJson.optString("headimgurl"))
                .addParam("country", weInfoJson.optString("country"))
                .addParam("language", weInfoJson.optString("language"))
                .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class){
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Recording the bind lets the next call end early when the user is also
                        // bound on the server.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        storeLoginInfo(headimgurl, nickname);
                        fetchUser(context);
                        FlagLiveData.getInstance().setEnabled(true);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // This exact server message, saying the WeChat account is already bound,
                        // is handled like a success.
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {
                            storeLoginInfo(headimgurl, nickname);
                            FlagLiveData.getInstance().setEnabled(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);

                        } else {
                            // One retry only: the first failure raises bindRetries from 0 to 1 and
                            // calls again, and the next failure shows the message and turns the
                            // flag off.
                            if (getBindRetries(SdkManager.this) == 0) {
                                incrementBindRetries(SdkManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastHelper.showToast(context,message);
                                FlagLiveData.getInstance().setEnabled(false);
                            }
                        }
                        String tip2 = "bindWechatInfoError memberId:" + BridgeUtils.getDeviceInfo() + " error:" + message;

                        // Sent on every failure, including the already-bound case.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + BridgeUtils.getDeviceInfo() + " error:" + message)
                                .send();
                    }
                });

    }
    /**
     * True for status 1, 2 or 3; 0 and 4 give false.
     */
    public boolean isLoginPending() {
        return status == 1
                || status == 2
                || status == 3;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Blanks the stored openId so wechatAutoLogin cannot reuse it, optionally records an account
     * close, clears result, status and retries, then restarts the splash; the stored profile and
     * bind flag remain, and clearWeChatLoginCache removes those.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);

        initSuccess = null;

        status = 0;
        bindRetries = 0;

        SplashManager.startDefaultSplash(context);
    }

    /**
     * Posts to v1/getuser and replaces the shared UserInfo on a non-null result; only success is
     * handled here.
     */
    public void fetchUser(Context context) {
        HttpRequest2.post(ApiUrls.getBaseUrl(),"v1/getuser").execute(new HttpRequest2.JsonCallback<UserInfo>(UserInfo.class){
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCoinViewModel.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * Sends the valid channel as share code only when config is settled, a user is loaded, it is a
     * new member and it has no share code yet; success stores the code locally.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCoinViewModel.getInstance().getUserInfo();
        if (config.isSettled() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String channel = AppInfoUtils.getValidChannel(context);
            if (!TextUtils.isEmpty(channel)) {
               HttpRequest2.get(ApiUrls.getBaseUrl(),"v1/bindsharecode")
                       .addParam("shareCode", channel)
                       .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
                           @Override
                           public void onSuccess(JSONObject jsonObject) {
                               super.onSuccess(jsonObject);
                               UserCoinViewModel.getInstance().getUserInfo().shareCode = channel;
                           }
                       });
            }
        }
    }

    /**
     * Without a stored openId sets status 1 and reports failure to listeners; otherwise logs in
     * with that openId.
     */
    public void wechatAutoLogin(Context context) {
        String openID = QfqPreferencesUtil.getString(context, "login_wx_openid", "");

        if (TextUtils.isEmpty(openID)) {
            status = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openID);
        }
    }
    /**
     * 清除微信登录本地缓存
     */
    public void clearWeChatLoginCache(Context context) {
        // With these removed, the next bindWeChatInfo finds no profile and turns the flag off.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }
}
