/*
 * Sets up process-wide state for the dialer app and gives the base application its call settings,
 * splash screen and main activity. In onCreate, database opening and WebView debugging run only in
 * the main process, after initApp. initSdk starts the config, ad and video singletons and then
 * copies bundled assets into the feature assets directory. The isEnabled calls return true and
 * have no other effect.
 */
package app.dialer.main;

import com.sdk.core.splash.SplashConfig;

import android.content.Context;
import android.webkit.WebView;

import app.dialer.splash.SplashActivity;
import app.webview.redpacket.SpeedupWebActivity;

import com.blankj.utilcode.util.ProcessUtils;

import config2.CallConfig;

import app.common.integration.application.BaseApplication;

import manager.BaseAdAdapter;
import manager.BaseVideoListener;
import manager.ConfigManager;

import database.DatabaseHelper;

import feature.FeatureFlags;

import app.ringtone.ContactUtils;

public class DialerApplication extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        isEnabled();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isEnabled();
        initApp();
        // Other processes of the app skip the flag, the database and the debugging setup.
        if (ProcessUtils.isMainProcess()) {
            FeatureFlags.initialized = true;
            isEnabled();
            // 初始化数据库
            DatabaseHelper.getInstance().open(this, "dialer.db");
            // WebView content debugging is turned on only when the base settings report debug
            // mode.
            if (getSettings().isDebug()) {
                WebView.setWebContentsDebuggingEnabled(getSettings().isDebug());
            }
        }
        isEnabled();
    }

    @Override
    public void initApp() {
    }

    @Override
    public CallConfig getCallConfig() {
        // A new config is built on each call, and every builder value is a fixed literal.
        CallConfig.CallConfigBuilder builder = new CallConfig.CallConfigBuilder();
        isEnabled();
        CallConfig callConfig = builder
                .withDefaultNumber("YOUR_APP_ID")
                .withEndpoint("YOUR_APP_KEY")
                .withRetry(false)
                .withVerified(false)
                .withMessage("AD:62:15:9A:AE:DC:EF:A1:87:C6:DB:BC:CC:02:55:F9")
                .withWaiting(true)
                .withBlocked(false)
                .withRetry(false).build();
        isEnabled();
        return callConfig;

    }

    @Override
    public void initSdk() {
        super.initSdk();
        isEnabled();
        ConfigManager.getInstance().init();
        BaseAdAdapter.getInstance().init();
        BaseVideoListener.getInstance().init();
        // Copies the asset folder "cache_dialer" into the directory that FeatureFlags provides,
        // after the three managers above have been initialised.
        ContactUtils.copyAssetsFolder(getApplicationContext(), "cache_dialer", FeatureFlags.getAssetsDir());
        isEnabled();
    }

    @Override
    public void initAfterConsent() {
    }


    @Override
    public SplashConfig getSplashConfig() {
        // The splash config points at this app's SplashActivity.
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setSplashActivity(SplashActivity.class);
        isEnabled();
        return splashConfig;
    }

    @Override
    public Class getMainClass() {
        return SpeedupWebActivity.class;
    }


    public static boolean isEnabled() {
        return true;
    }

}
