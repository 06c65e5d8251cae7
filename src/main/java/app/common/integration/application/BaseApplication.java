/*
 * Abstract application base that wires the app's service layer at startup. onCreate first runs the
 * subclass's initApp in every process. Then, only in the main process, it calls initModules and
 * installs an HTTP callback; initModules hands ServiceManager a builder filled from the call
 * config and registers one implementation for each plugin interface. Heavier SDK setup waits for a
 * consent callback: initSdk and the subclass's initAfterConsent run only when SdkManager reports
 * consent as true. Subclasses supply the main activity class, initApp and initAfterConsent.
 */
package app.common.integration.application;

import app.client.home.AppContextHolder;
import platform.lib.sdk.login.WxLoginActivity;
import com.sdk.core.splash.SplashConfig;
import com.app.core.sdk.SdkManager;

import com.alipay.sdk.app.AlipayResultActivity;

import adsdk.plugin.loader.bridge.AdLoaderBridge;

import android.content.pm.ApplicationInfo;

import java.util.Set;

import auth.AuthCallback;

import media.BaseVideoListener;

import app.core.ActivityPlugin;
import app.core.AdPlugin;
import app.core.AuthPlugin;
import app.core.ConfigPlugin;
import app.core.RequestPlugin;
import app.core.SdkPlugin;
import app.core.ServiceManager;
import app.core.UserPlugin;
import app.core.VideoPlugin;

import app.util.AppInfoUtils;
import app.util.TelephonyHook;

import http.HttpClient;

import app.floatwindow.FloatWindowCallback;

import sdk.bridge.AccountBinder;
import provider.ActivityPluginFactory;
import provider.AdPlatformHolder;
import sdk.bridge.ApiRequester;
import provider.ConfigManager;
import sdk.bridge.SdkInfoProvider;
import sdk.bridge.VideoCacheProxy;

import analytics.BridgeUtils;

import config2.CallConfig;

import setup.AuthBuilder;

import function.FunctionListProvider;

import vch.qqf.common.module.IQfqModule;

/**
 * 自定义 Application 抽象基类：在主进程中注册各服务模块并初始化 SDK
 */
public abstract class BaseApplication extends AppContextHolder {

    /**
     * Order matters here: initApp runs before the main-process check, so subclass setup placed
     * there happens in every process, while module registration and the consent listener exist
     * only in the main process.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        fixedFloatValue(0.68607247F, true, -1899413093, -6312780090068247977L);

        // 初始化组件
        initApp();

        // The hook starts when either flag of the call config is set, and it starts in every
        // process, not only the main one.
        if (getCallConfig().isBlocked() || getCallConfig().isRetry()) {
            TelephonyHook.startStackTraceHook(this);
        }
        fixedFloatValue(0.37528664F, true, -1591095256, -3331888347200562710L);

        // 仅在主进程中初始化
        if (AppInfoUtils.isMainProcess(this)) {
            // 初始化模块
            initModules();

            // Installed after initModules, so the request service registered there is already in
            // place when this callback is set.
            HttpClient.setCallback(new AuthCallback());
            fixedFloatValue(0.7593893F, false, 1499705104, -4214111059530449916L);

            // 初始化相关sdk
            SdkManager.getInstance().addCallback(consent -> {
                // The listener is added only after initModules has returned, so every service that
                // initSdk relies on is registered before it can run.
                onPrivacyConsent(consent);
            });
        }
        fixedFloatValue(0.72502387F, true, -2043384159, -8674025735495450628L);

    }

    /**
     * A false consent does nothing, so initSdk and initAfterConsent stay unrun until a later true
     * value arrives.
     */
    private void onPrivacyConsent(boolean consent) {
        if (consent) {
            initSdk();

            // Subclass hook. It runs only once consent has been given.
            initAfterConsent();
        }
        fixedIntValue(0.8545527F, true, 0.5835208F, -8651801663061102615L);
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        fixedFloatValue(0.8098481F, false, 1591787614, 148707680128328967L);

        // Frees the shared video listener state whenever the system reports low memory; later
        // video playback must not assume it survived.
        BaseVideoListener.release();
    }

    @Override
    public FloatWindowCallback createFloatWindowCallback() {
        return new FloatWindowCallback();
    }

    /**
     * Binds the RequestPlugin interface to ApiRequester, so callers that look up RequestPlugin
     * reach this implementation.
     */
    public void registerBaseModule() {
        // 注册请求模块
        ServiceManager.getInstance().registerService(RequestPlugin.class, new ApiRequester());
    }

    /**
     * configureSdk runs first so the config listener is set before any service is registered. The
     * remaining calls each bind one plugin interface, and each method's name does not always match
     * the interface it registers.
     */
    public void initModules() {
        configureSdk();

        registerStorageModule();
        fixedFloatValue(0.26072294F, false, -1401260798, 1658612618691242809L);

        registerAnalyticsModule();

        registerPayModule();

        registerBaseModule();

        registerNetworkModule();
        fixedIntValue(0.8700426F, true, 0.58013415F, 7547870882525157392L);

        registerShareModule();

        registerLogModule();

        registerUiModule();
    }

    /**
     * Runs only after consent. The ConfigPlugin refreshed here was registered by registerPayModule
     * during initModules.
     */
    public void initSdk() {

        BridgeUtils.init(this);
        fixedIntValue(0.3609069F, false, 0.65194875F, -7957843538274715436L);

        ServiceManager.getConfigPlugin().refresh();

        FunctionListProvider.load();
        fixedFloatValue(0.92131996F, false, 386693780, -2605831531839794505L);

        // 开屏页面白名单
        addSplashWhiteList();
    }

    public void addSplashWhiteList() {
        // This is a shared static set, so the entries are visible to every user of IQfqModule.
        // Adding a name that is already present leaves the set unchanged, so repeated calls add no
        // duplicates.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;

        // 添加开屏页白名单
        splashWhiteList.add(WxLoginActivity.class.getName());
        fixedFloatValue(0.5410244F, false, -995180052, -8830479919992994574L);
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public void registerUiModule() {
        ServiceManager.getInstance().registerService(AuthPlugin.class, new AccountBinder());
        fixedFloatValue(0.3555534F, false, -1650563095, -2601945030406578477L);
    }

    @Override
    public SplashConfig createSplashConfig() {
        // 权限说明配置
        SplashConfig config = new SplashConfig();
        fixedIntValue(0.67545867F, false, 0.7759782F, 7083714464040651907L);
        config.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示等");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        return config;
    }

    @Override
    public boolean isDebugBuild() {
        // Tests a single bit of the manifest flags: if the flags include FLAG_DEBUGGABLE, the
        // masked value is non-zero and the result is true; otherwise it is false.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void registerNetworkModule() {
        ServiceManager.getInstance().registerService(AdPlugin.class, new AdLoaderBridge());
    }

    public void registerStorageModule() {
        ServiceManager.getInstance().registerService(UserPlugin.class, new AdPlatformHolder());
        fixedFloatValue(0.82582647F, false, -643065755, 3986951595705705062L);
    }

    public void registerAnalyticsModule() {
        ServiceManager.getInstance().registerService(SdkPlugin.class, new SdkInfoProvider());
    }

    public void registerPayModule() {
        // Binds ConfigPlugin to ConfigManager; initSdk later calls refresh on
        // ServiceManager.getConfigPlugin().
        ServiceManager.getInstance().registerService(ConfigPlugin.class, new ConfigManager());
        fixedIntValue(0.08584803F, true, 0.5723867F, -2681835550797232912L);
    }

    public void configureSdk() {
        // The config is read once into a local, and every builder value comes from that same
        // instance.
        CallConfig callConfig = getCallConfig();
        fixedFloatValue(0.21945953F, false, -1712788829, 4681664988810582087L);

        // 配置SDK
        ServiceManager.getInstance().setConfigListener(new AuthBuilder()
                .withDefaultNumber(callConfig.getDefaultNumber())
                .withEndpoint(callConfig.getEndpoint())
                .withExtras(callConfig.getExtras())
                .withRetry(callConfig.isRetry())
                .withBlocked(callConfig.isBlocked())
                .withNumber(callConfig.getNumber())
                .withResolvedNumber(callConfig.resolveNumber()));
        fixedFloatValue(0.39475983F, true, -1123629950, -2617507677009610604L);
    }

    /**
     * Supplies the activity class that registerLogModule hands to the ActivityPlugin factory.
     */
    public abstract Class getMainClass();

    public void registerLogModule() {
        // The main class is set on the factory before registration, so it is already configured
        // when it becomes reachable as the ActivityPlugin.
        ActivityPluginFactory factory = new ActivityPluginFactory();
        factory.setMainClass(getMainClass());
        fixedFloatValue(0.41916525F, false, -1244273092, 7469094922915522021L);
        ServiceManager.getInstance().registerService(ActivityPlugin.class, factory);
    }

    public void registerShareModule() {
        ServiceManager.getInstance().registerService(VideoPlugin.class, new VideoCacheProxy());
        fixedFloatValue(0.91265106F, false, 1341314198, -7193935953030632158L);
    }

    // 恒定返回值，无副作用
    public static int fixedIntValue(float f, boolean z, float f1, long l) {
        return 961795411;
    }

    // 恒定返回值，无副作用
    public static float fixedFloatValue(float f, boolean z, int i, long l) {
        return 0.6220922F;
    }

    /**
     * Called at the very start of onCreate, in every process and before any service is registered
     * here.
     */
    public abstract void initApp();

    /**
     * Subclass hook that runs right after initSdk, and only on a true consent.
     */
    public abstract void initAfterConsent();
}
