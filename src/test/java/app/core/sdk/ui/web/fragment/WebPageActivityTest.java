package app.core.sdk.ui.web.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import app.battery.BatteryMonitor;
import app.exec.SystemManager;
import app.jsbridge2.BatteryJsBridge;
import app.util.PageLauncher;
import app.webview.WebViewConfig;
import app.webview2.SpeedupRedpacketActivity;
import webbridge.WebBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's main web screen (SpeedupRedpacketActivity, a WebPageActivity) as the app opens it, with
 * its page calling "QFQ_SYSTEM" and "DRQFQ".
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private static final String URL = "https://web.service.example/account/newwithdraw";

    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void thePageGetsBatteryUpdatesWhileShownAndOpensItsNextPage() {
        // The phone's battery state is a sticky broadcast; the app's start (QfqSystemInitializer)
        // hands SystemManager its context, which reads it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(56));
        SystemManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openRoute(host, new WebViewConfig().setUrl(URL).setTargetClass(SpeedupRedpacketActivity.class));
        ActivityController<SpeedupRedpacketActivity> controller =
                Robolectric.buildActivity(SpeedupRedpacketActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        WebView view = controller.get().getBrowserWebView();
        assertEquals(URL, shadowOf(view).getLastLoadedUrl());

        BatteryJsBridge system = (BatteryJsBridge) shadowOf(view).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String first = shadowOf(view).getLastLoadedUrl();
        assertTrue(first, first.startsWith("javascript:onBattery("));
        RuntimeEnvironment.getApplication().sendBroadcast(battery(55));
        shadowOf(Looper.getMainLooper()).idle();
        String sent = shadowOf(view).getLastLoadedUrl();
        assertTrue(sent, sent.startsWith("javascript:onBattery(") && !sent.equals(first));

        // While paused only the latest update is kept; it reaches the page on resume.
        controller.pause();
        RuntimeEnvironment.getApplication().sendBroadcast(battery(54));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, shadowOf(view).getLastLoadedUrl());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!sent.equals(shadowOf(view).getLastLoadedUrl()));

        WebBridge page = (WebBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        page.openInnerWeb(URL + "?from=page", "提现");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SpeedupRedpacketActivity.class.getName(), next.getComponent().getClassName());
        SpeedupRedpacketActivity second = Robolectric.buildActivity(SpeedupRedpacketActivity.class, next).setup().get();
        assertEquals(URL + "?from=page", shadowOf(second.getBrowserWebView()).getLastLoadedUrl());
    }

    @Test
    public void aPageThatNamesTwoCallbacksHoldsOneBatteryListenerUntilItCloses() throws Exception {
        SystemManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        Field monitor = SystemManager.class.getDeclaredField("callbacks");
        monitor.setAccessible(true);
        List<?> listeners = ((BatteryMonitor) monitor.get(SystemManager.getInstance())).listeners;
        int before = listeners.size();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openRoute(host, new WebViewConfig().setUrl(URL).setTargetClass(SpeedupRedpacketActivity.class));
        ActivityController<SpeedupRedpacketActivity> controller =
                Robolectric.buildActivity(SpeedupRedpacketActivity.class, shadowOf(host).getNextStartedActivity()).setup();

        BatteryJsBridge system = (BatteryJsBridge) shadowOf(controller.get().getBrowserWebView()).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        system.registerBatteryCallback("onPower");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());
        controller.destroy();
        assertEquals(before, listeners.size());
    }
}
