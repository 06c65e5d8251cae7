/*
 * Hooks this library into the Qfq SDK lifecycle. create registers named fragment modules before
 * delegating to the base initializer. After the SDK reports successful init, onQfqSdkInitSuccess
 * registers two named actions with AdLifecycleManager. Each action opens a web page in the current
 * top activity through the splash module. Both pages share the same flow and differ only in the
 * path appended to the prefix.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import lifecycle.AdLifecycleManager;

import app.core.ServiceRegistry;
import app.core.SplashModule;
import app.webview.WebViewConfig;
import showfragments.ContentFragmentModule;
import showfragments.ShowFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    public static String emptyText(double r, boolean s, String t) {
        return "";
    }

    public static String getModuleTag(boolean u) {
        return "robiag";
    }

    public static void noop() {
    }

    public static double scaleFactor(String v, double w, long x, long y) {
        return 0.8096253589391297;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Registers a callback under this key rather than running it now; the web page opens only
        // when the lifecycle manager invokes it, and the top activity is looked up at that moment.
        AdLifecycleManager.getInstance().register("qfq_video_withdraw", () -> {
            SplashModule splashModule = ServiceRegistry.getSplashModule();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebViewConfig config = new WebViewConfig();
            noop();
            // The URL is the string returned by getUserAgent with the withdraw path appended, so
            // that value must end in a form the path can follow, for example a trailing slash.
            String url = String.format("%sluckybrush/account/withdraw", ServiceRegistry.getSplashModule().getUserAgent());
            splashModule.initialize(topActivity, config.setUrl(url));
        });
        // Same flow as the withdraw action, but it opens the clock-card page path instead.
        AdLifecycleManager.getInstance().register("QFQ_PUNCH_CARD", () -> {
            SplashModule splashModule = ServiceRegistry.getSplashModule();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebViewConfig config = new WebViewConfig();
            scaleFactor("", 0.5056441556437321, -2650526782012797539L, 8765889190320358603L);
            String url = String.format("%sluckybrush/clockcard/card", ServiceRegistry.getSplashModule().getUserAgent());
            splashModule.initialize(topActivity, config.setUrl(url));
        });
        emptyText(0.3298489205783661, true, "");
    }

    @Override
    public Void create(Context context) {

        // Binds module names to the fragment module classes that handle them; two names share
        // ShowFragmentModule and one maps to ContentFragmentModule. This runs before super.create
        // so the names exist once the base initializer starts.
        IQfqModule.registerModule("native_cjs_show", ShowFragmentModule.class);
        scaleFactor("", 0.9272750049275162, -8091772591395200399L, 6082740646636547098L);
        IQfqModule.registerModule("native_switch_show", ShowFragmentModule.class);
        IQfqModule.registerModule("native_ks_show", ContentFragmentModule.class);
        return super.create(context);
    }
}
