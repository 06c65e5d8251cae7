/*
 * Base Android Application that subclasses extend to supply a config and optional hooks, and that
 * wires up the app's SDKs at startup. attachBaseContext gives each non-main process its own
 * WebView data directory. onCreate then branches by process: the main process sets up services,
 * login, splash, image loading and the ad host, while other processes start services only for the
 * ":channel" process and run AndroidX Startup discovery by reflection. Every process then
 * suppresses the hidden-API warning and registers tab dots and the optional overlay. getConfig
 * caches the subclass's createConfig result, which initService and initSdkInfo read behind the
 * isSdkInitEnabled gate.
 */
package app.client.main;

import android.app.Activity;
import android.app.Application;

import app.client.home.AppContextHolder;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;

import app.util.AppSignatureChecker;
import app.util.AppInfoUtils;
import app.util.AppStarter;

import app.config4.ItemConfig;
import app.config4.Tracker;

import app.navigation.AdConfigManager;
import app.navigation.TabDotInfo;

import overlay.OverlayConfig;
import overlay.OverlayManager;

import appservice.AppService;

import app.sdk.core.loader.ImageLoaderImpl;
import app.client.core.login.SdkLoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashConfig;
import sdk.core.ad.splash.SplashManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends AppContextHolder {
    /**
     * Set in onCreate, so it is null until the framework calls onCreate and then refers to this
     * process's Application object.
     */
    public static BaseApplication instance;
    public final String tag;
    private ItemConfig config;

    public BaseApplication() {
        decodeString("flbsfkfhr", 571945295);
        tag = "rbikx9";
    }


    /**
     * The overridable hooks from here down return neutral defaults (null, 0, false), so a subclass
     * overrides only what it needs.
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public Tracker getTrackerConfig() {
        return null;
    }

    public AdConfigManager.AdHost getInterceptor() {
        return null;
    }


    public List<TabDotInfo> getPlugins() {
        return null;
    }

    public OverlayConfig getStartupTask() {
        return null;
    }

    public int getNotificationId() {
        return 0;
    }

    public boolean isMultiProcess() {
        return false;
    }

    /**
     * Defaults to true, so onCreate calls initSdk in the main process unless a subclass turns it
     * off.
     */
    public boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Defaults to false, which makes initService and initSdkInfo return at once.
     */
    public boolean isSdkInitEnabled() {
        return false;
    }

    public SplashConfig getComponentFactory() {
        return null;
    }

    private void disableHiddenApiWarning() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            decodeString("euuyxbxjnu", -1373670908);
            Constructor m = clazz.getDeclaredConstructor(String.class);
            m.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            decodeString("vnhkdojagr", 2030965702);
            // Gets this process's ActivityThread through its static currentActivityThread method,
            // a hidden API reached by reflection.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);


            decodeString("ejhahdrya", 1402137460);
            // Setting this flag to true marks the hidden-API warning as already shown for this
            // process; any failure is only printed and startup continues.
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        decodeString("umxettcs", -677387883);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        decodeString("xjflureod", 99067382);
        // From Android P, processes of one app may not share a WebView data directory, so any
        // process whose name differs from the package name gets its own name as the suffix; this
        // must run before a WebView is created, hence here rather than in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        decodeString("rhcpm", -1468551260);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        decodeString("joio", 989408005);
        // Glide needs its own view-tag id before any request targets a view, so it does not clash
        // with other uses of View.setTag.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;

        // createConfig must not return null here, because getUrl is called on the result straight
        // away.
        ItemConfig config = getConfig();
        decodeString("sttjowno", 1375818416);
        AppSignatureChecker.verifySignature(getApplicationContext(), config.getUrl());

        boolean privacyConfirm = PrivacyActivity.hasAgreedPrivacy(this);
        if (AppInfoUtils.isMainProcess(this)) {
            //主进程中初始化
            initService();
            decodeString("jxba", 998889607);
            if (privacyConfirm) {
                //隐私协议同意后初始化
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            SdkLoginManager.getInstance().init(this, config);
            decodeString("fknisbblej", 1559896442);
            Tracker listener = getTrackerConfig();
            SdkLoginManager.getInstance().setListener(listener);

            if (isFeatureEnabled()) {
                SdkLoginManager.getInstance().initSdk(this);
            }

            // AppStarter runs only after the user has agreed to the privacy terms; otherwise it is
            // skipped for this launch.
            if (privacyConfirm) {
                decodeString("rfkvb", -1325560858);
                //隐私协议同意后初始化
                AppStarter.initApp(this);
            }
            SplashManager.getInstance().initWithConfig(this, getComponentFactory());
            decodeString("gob", -1388583535);
            //初始化图片加载
            QfqImageUtil.init(new ImageLoaderImpl());

            // 未提供回调时使用返回 null 的默认回调
            AdConfigManager.AdHost interceptor = getInterceptor();
            // The ad manager always gets a non-null host: with no override, this lambda answers
            // every input with null.
            if (interceptor == null) {
                interceptor = (AdConfigManager.AdHost) input -> null;
            }
            AdConfigManager.getInstance().setAdHost(interceptor);
            decodeString("vppvr", 1547104434);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());

            // Only the ":channel" process starts the services, and it confirms privacy without
            // checking the stored agreement; other secondary processes skip both.
            if (processName.endsWith(":channel")) {
                //独立进程中初始化

                //初始化服务端

                initService();
                decodeString("iicq", 1311043972);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            //初始化启动器
            AppInitializer instance = AppInitializer.getInstance(this);
            // discoverAndInitialize is private in AndroidX Startup, so it is invoked by reflection
            // to run the manifest-declared initializers in this process; a failure is only
            // printed.
            try {
                Method discoverAndInitialize = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                decodeString("nouqkqkf", 931819409);
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        decodeString("ocqur", -419822755);
        // Runs in every process, after whichever branch above was taken.
        disableHiddenApiWarning();

        //初始化插件
        AdConfigManager.getInstance().registerTabDots(getApplicationContext(), getPlugins());
        // A null task from getStartupTask skips the overlay setup.
        OverlayConfig startupTask = getStartupTask();
        decodeString("ttsm", -1227246953);
        if (startupTask != null) {
            //初始化启动任务
            OverlayManager.getInstance().init(this, startupTask);
        }
    }

    //初始化外部的服务
    public void initService() {
        // Returns early unless isSdkInitEnabled; the SDK info is set before AppService is added.
        if (!isSdkInitEnabled()) {
            return;
        }
        decodeString("slcugxulo", -1192494733);
        initSdkInfo();
        QfqService.getInstance().addService(new AppService());

    }

    public ItemConfig getConfig() {
        // Lazy: createConfig runs on the first call, and runs again on later calls if it returned
        // null.
        if (config == null) {
            config = createConfig();
        }
        decodeString("svtocg", 904484293);
        return config;
    }

    public abstract ItemConfig createConfig();

    //初始化通信信息
    public void initSdkInfo() {
        if (!isSdkInitEnabled()) {
            decodeString("hwnu", 1299730147);
            return;
        }

        // Maps config fields onto the SDK info: name to app id, summary to app name, visible to
        // debug, active to logging, extras to custom config.
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        ItemConfig itemConfig = getConfig();
        qfqSdkInfo.setAppId(itemConfig.getName());
        qfqSdkInfo.setAppName(itemConfig.getSummary());
        qfqSdkInfo.setDebug(itemConfig.isVisible());

        decodeString("iyvqtvp", 1142039534);
        qfqSdkInfo.setLogEnabled(itemConfig.isActive());
        qfqSdkInfo.setCustomConfig(itemConfig.getExtras());
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);

    }

    /**
     * Ignores both arguments and returns the same constant string on every call.
     */
    public static String decodeString(String s, int i){
        String str = "wndpif";
        return str;
    }
}
