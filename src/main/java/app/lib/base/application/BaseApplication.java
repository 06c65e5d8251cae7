/*
 * Sets up the application: after the superclass runs, it prepares the environment and installs a
 * method hook when the item config is active or visible. Only in the main process does it then
 * register the service implementations, set the screen config provider and run the subclass's
 * post-initialization. Most services are registered in both ServiceRegistry and ServiceManager,
 * often as one shared instance. The ad SDK and splash config are set up only after SdkLoginManager
 * reports a successful login, and that step relies on the config module registered earlier.
 */
package app.lib.base.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.sdk.ApiRequester;
import app.sdk.ConfigManager;
import app.sdk.SdkFacade;
import app.sdk.ThirdPartyLogin;
import app.sdk.UrlConfig;
import app.sdk.UserInfoManager;
import app.sdk.VideoCacheHelper;

import app.util.AppInfoUtils;
import app.util.MethodInvokeHook;

import memory.MemoryReleaser;

import app.config4.ItemConfig;

import provider.ConfigProvider;

import app.core.ConfigModule;
import app.core.LoginService;
import app.core.NetworkModule;
import app.core.SdkInfoModule;
import app.core.ServiceRegistry;
import app.core.SplashModule;
import app.core.UserModule;
import app.core.VideoModule;
import app.core.AdLoadModule;
import app.core.AdPlugin;
import app.core.AuthPlugin;
import app.core.UserPlugin;
import provider.AdPlatformHolder;
import app.core.ConfigPlugin;
import app.core.SdkPlugin;
import app.core.ServiceManager;
import app.core.VideoPlugin;

import sdk.bridge.SdkInfoProvider;

import ads.config.SplashConfigManager;

import app.ads5.AdLoader;

import app.config.AppConfig;

import app.util2.ScreenUtils2;

import overlay.OverlayConfig;

import app.client.core.login.SdkLoginManager;
import app.sdk.core.splash.SplashConfig;
import app.client.core.wechat.WxLoginActivity;

import vch.qqf.common.module.IQfqModule;

import app.ads.module.impl.AdLoadModuleImpl;

public abstract class BaseApplication extends app.client.main.BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //init env
        setupEnvironment();

        if (getConfig().isActive()
                || getConfig().isVisible()) {
            // The hook is installed in every process, before the main-process check.
            MethodInvokeHook.installHook(this);
        }

        //initialize only in the main process
        if (AppInfoUtils.isMainProcess(this)) {
            // Order matters: modules are registered before postInit so subclass code can look them
            // up, and before the login callback can reach initSdk.
            initModules();
            ScreenUtils2.setProvider(new ConfigProvider());
            postInit();

            // The callback is added rather than replaced, and each successful login it reports
            // runs initSdk again.
            SdkLoginManager.getInstance().addCallback(this::onLoginResult);
        }
    }

    /**
     * Failed logins are ignored and nothing is retried here.
     */
    private void onLoginResult(boolean success) {
        if (success) {
            initSdk();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MemoryReleaser.release();
    }

    @Override
    public OverlayConfig getStartupTask() {
        return new OverlayConfig();
    }

    public void initModules() {
        // initConfig runs first so the AppConfig is stored in ServiceRegistry before any module is
        // registered; registerLogService and registerAdBridge supply the SDK info and ad load
        // modules that FeedAdView.loadAd looks up.
        initConfig();
        registerCoreService();
        registerLogService();
        registerSettings();
        registerNetworkService();
        registerAdBridge();
        registerAdSdk();
        registerSplashModule();
        registerPrefs();
    }

    public void registerCoreService() {
        // Unlike most other registrations, the two registries get different objects here.
        ServiceRegistry.getInstance()
                .registerService(UserModule.class, new UserInfoManager());
        ServiceManager.getInstance().registerService(UserPlugin.class, new AdPlatformHolder());
    }

    public void registerNetworkService() {
        // Registered only in ServiceRegistry, with no ServiceManager counterpart.
        ServiceRegistry.getInstance()
                .registerService(NetworkModule.class, new ApiRequester());
    }

    @Override
    public boolean isSdkInitEnabled() {
        return true;
    }

    public void registerSettings() {
        // One instance serves both the LoginService and AuthPlugin lookups, so any state it holds
        // is shared between them.
        ThirdPartyLogin login = new ThirdPartyLogin();
        ServiceRegistry.getInstance()
                .registerService(LoginService.class, login);
        ServiceManager.getInstance().registerService(AuthPlugin.class, login);

    }

    @Override
    public SplashConfig getComponentFactory() {
        // A new config is built on each call, carrying the storage and device-information
        // permission tip texts.
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示等");

        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");

        return config;
    }

    public void registerSplashModule() {
        final UrlConfig urlConfig = new UrlConfig();
        // The subclass's main activity class is set as the target before the config is registered.
        urlConfig.setTargetClass(getMainActivityClass2());
        ServiceRegistry.getInstance()
                .registerService(SplashModule.class, urlConfig);
    }

    public void registerPrefs() {
        ConfigManager configManager = new ConfigManager();
        ServiceRegistry.getInstance()
                .registerService(ConfigModule.class, configManager);
        // The pop-ups of the other version find the same modules through ServiceManager.
        ServiceManager.getInstance().registerService(ConfigPlugin.class, configManager);
    }

    public void registerAdSdk() {
        VideoCacheHelper videoCacheHelper = new VideoCacheHelper();
        ServiceRegistry.getInstance()
                .registerService(VideoModule.class, videoCacheHelper);
        ServiceManager.getInstance().registerService(VideoPlugin.class, videoCacheHelper);
    }

    public void registerLogService() {
        ServiceRegistry.getInstance()
                .registerService(SdkInfoModule.class, new SdkFacade());
        // Separate objects back SdkInfoModule and SdkPlugin.
        ServiceManager.getInstance().registerService(SdkPlugin.class, new SdkInfoProvider());
    }

    public void registerAdBridge() {
        // One instance backs both ad load lookups.
        AdLoadModuleImpl adLoadModule = new AdLoadModuleImpl();
        ServiceRegistry.getInstance()
                .registerService(AdLoadModule.class, adLoadModule);
        ServiceManager.getInstance().registerService(AdPlugin.class, adLoadModule);
    }

    public abstract Class getMainActivityClass2();

    public abstract void postInit();

    public void addSplashWhiteList() {
        //add white list
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WxLoginActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public abstract void setupEnvironment();

    /**
     * Depends on registerPrefs having run in initModules. The old splash config is cleared
     * before the reload.
     */
    public void initSdk() {
        // AdLoader is initialized on every call, and a call follows each successful login.
        AdLoader.init(this);
        ServiceRegistry.getConfigModule().clearConfig();
        SplashConfigManager.reload();
        addSplashWhiteList();
    }

    public void initConfig() {
        ItemConfig config = getConfig();
        // Copies each field of the item config into a new AppConfig, including the id from
        // resolveId, and stores it in ServiceRegistry.
        ServiceRegistry.getInstance()
                .setConfig(new AppConfig()
                        .setName(config.getName())
                        .setLabel(config.getLabel())
                        .setSummary(config.getSummary())
                        .setVisible(config.isVisible())
                        .setActive(config.isActive())
                        .setExtras(config.getExtras())
                        .setId(config.resolveId()));
    }
}
