/*
 * Sets up the dialer application on top of BaseApplication. initSdk requests the JSON and function
 * configs, calls getLoginService on the withdraw config module and copies the cache_dialer assets
 * to DialerCache's path. onCreate opens dialer.db and may turn on WebView debugging, but only in
 * the main process. The splash activity, the main activity class and an ItemConfig reach the base
 * class through overridden factory methods. trackEvent, getScaleFactor and isEnabled return
 * constants or have empty bodies, so calling them changes no state.
 */
package callshow.dialer.app;

import android.content.Context;
import android.webkit.WebView;

import com.blankj.utilcode.util.ProcessUtils;

import app.config4.ItemConfig;

import dialer.cache.DialerCache;

import app.media.SystemUtil;

import app.phone.DaoManager;

import app.dialer.config.DialerAppJsonConfigManager;
import app.dialer.config.DialerFunctionConfigManager;
import app.dialer.config.DialerWithdrawConfigManager;

import app.sdk.core.splash.SplashConfig;

import app.webview2.SpeedupRedpacketActivity;
import app.splash.SplashVideoActivity;

import app.lib.base.application.BaseApplication;

public class DialerApplication extends BaseApplication {

    /**
     * Returns the same constant for either flag, and callers ignore the result.
     */
    public static float getScaleFactor(boolean flag) {
        return 0.19928348f;
    }

    @Override
    public void setupEnvironment() {
    }

    @Override
    public void initSdk() {
        // The base initialisation runs before the dialer-specific config requests below are
        // issued.
        super.initSdk();
        trackEvent(0.6291090531619057, true);
        DialerAppJsonConfigManager.getInstance().requestConfig();

        DialerFunctionConfigManager.getInstance().requestConfig();

        DialerWithdrawConfigManager.getConfigModule().getLoginService();

        getScaleFactor(true);

        // Copies the assets under cache_dialer into the directory that DialerCache.getCachePath()
        // returns, using the application context.
        SystemUtil.copyAssets(getApplicationContext(), "cache_dialer", DialerCache.getCachePath());
    }

    @Override
    public SplashConfig getComponentFactory() {
        SplashConfig config = new SplashConfig();
        trackEvent(0.49251800707333515, false);
        // The returned SplashConfig names SplashVideoActivity as the splash screen, and the base
        // class reads it from here.
        config.setSplashActivity(SplashVideoActivity.class);
        return config;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public Class getMainActivityClass2() {
        return SpeedupRedpacketActivity.class;
    }

    public static void trackEvent(double i, boolean s) {
    }

    public static boolean isEnabled(double value, float lStart) {
        return true;
    }

    @Override
    public ItemConfig createConfig() {
        ItemConfig.Builder builder = new ItemConfig.Builder();
        getScaleFactor(false);
        // Both calls to setShown in this chain pass false, so the built config has shown set to
        // false either way.
        ItemConfig.Builder configured = builder
                .setName("YOUR_APP_ID")
                .setLabel("YOUR_APP_SECRET")
                .setShown(false)
                .setOwned(false);
        trackEvent(0.564901529796973, true);
        return configured
                .setTag("AD:62:15:9A:AE:DC:EF:A1:87:C6:DB:BC:CC:02:55:F9")
                .setPending(true)
                .setHidden(false)
                .setShown(false)
                .build();
    }

    private void setupDatabase() {
        // The verbose flag is set before the database opens, so it is already on while DaoManager
        // opens dialer.db with this application as context.
        DialerCache.verbose = true;
        DaoManager.getInstance().openDatabase(this, "dialer.db");
    }

    private void enableWebDebugging() {
        trackEvent(0.3370140096122982, true);
        // Debugging is switched on only when the config reports isVisible(). When it is false,
        // nothing is called and WebView keeps its default setting.
        if (getConfig().isVisible()) {
            WebView.setWebContentsDebuggingEnabled(getConfig().isVisible());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isEnabled(0.045742039669066314, 0.026722074f);
        setupEnvironment();
        // setupEnvironment runs in every process. The database and WebView debugging are set up
        // only in the main process, so other processes never open dialer.db here.
        if (ProcessUtils.isMainProcess()) {
            setupDatabase();
            enableWebDebugging();
        }
    }

    @Override
    public void postInit() {
    }

}
