package callshow.dialer.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import analytics.ServiceLocator;
import app.ads.AdSdkManager;
import app.client.core.login.SdkLoginManager;
import app.dialer.callshow.feature.virtual.call.activity.IncomingCallActivity;
import app.dialer.callshow.module.virtual.call.fragment.VirtualBellFragment;
import app.navigation.AdConfigManager;
import app.ringtone2.RingtoneBridge;
import app.sdk.core.splash.PrivacyActivity;
import app.splash.SplashVideoActivity;
import callshow.dialer.ui.main.MainActivity;
import callshow.server.ShowServerRule;
import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;
import cn.app.dialer.AppRunner;
import cn.app.dialer.R;
import makerserver.MakerServer;
import modules.HomeTab;
import pub.main.usercenter.ui.setting.UserSettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A cold start as a user makes it: the launcher, the splash, the privacy terms, agree, the home. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {

    private MainActivity home;
    private Activity splash;
    private Intent privacyIntent;

    @Rule
    public final ShowServerRule showServer = new ShowServerRule();

    @After
    public void tearDown() {
        HomeTab.leave(home);
        MakerServer.stop();
        VirtualBellFragment.BELL = null;
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launcher -> splash -> privacy; the home stays hidden behind them. */
    private Activity coldStartToPrivacy() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DialerApplication);
        AppRunner.runningTask();
        home = (MainActivity) start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent splashIntent = next(home);
        assertEquals(SplashVideoActivity.class.getName(), splashIntent.getComponent().getClassName());
        splash = start(splashIntent);
        privacyIntent = next(splash);
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        Activity privacy = start(privacyIntent);
        assertEquals(View.INVISIBLE, content().getVisibility());
        return privacy;
    }

    /** Lets the splash run for a while (the servers answer on their own threads), or until it closes. */
    private void waitOnSplash(int seconds) throws Exception {
        for (int i = 0; i < seconds * 2 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private View content() {
        return ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the home's bottom tab at the index, past the tab-tap guard. */
    private void tapTab(int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.tabPager.getBottomTabView().getChildAt(index).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, home.tabPager.getCurPageIndex());
    }

    /**
     * One sign-in per test JVM (the SDKs keep their first Application): the cold start signs in
     * once, then its home's tabs are followed as their jobs start them.
     */
    @Test
    public void agreeingSignsInAndShowsTheHomesMainTabsUntilExitApp() throws Exception {
        Activity privacy = coldStartToPrivacy();
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasAgreedPrivacy(privacy));
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_OK, null);

        // The maker's servers can't be reached yet: the sign-in fails, the splash's bar runs out
        // and it offers a retry.
        waitOnSplash(30);
        assertFalse(splash.isFinishing());
        assertFalse(SdkLoginManager.getInstance().isInitSucceeded());
        assertEquals("加载失败，点击重试", ((TextView) splash.findViewById(R.id.tv_status)).getText().toString());

        // With the servers up, the tap signs in: the SDKs get the ad config, the sign-in goes
        // through, the splash (no ad) closes and the home shows the tabs that the server gives
        // the app's channel.
        MakerServer.start();
        splash.findViewById(R.id.ll_progress_container).performClick();
        waitOnSplash(50);
        assertTrue(SdkLoginManager.getInstance().isInitSucceeded());
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, content().getVisibility());
        String[] tabs = {"native_dialer_show", "VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL", "RINGTONE", "native_cjs_show", "QFQ_MINE", "QFQ_WEB"};
        assertEquals(tabs.length, home.tabPager.getPageSize());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], home.tabPager.getModuleAt(i).getConfig().getName());
        }

        // 来电秀 (selected): a page per label of the show server
        assertTrue(home.tabPager.getModuleAt(0).isShowing());
        ViewPager labels = home.findViewById(cn.app_dialer.library.R.id.viewpager);
        ShowServerRule.await("a page per label", () -> labels.getAdapter() != null && labels.getAdapter().getCount() == 4);

        // 来电铃音 then 虚拟来电: the call rings with the bell picked after the settings' delay;
        // tapping a tab hides the last
        tapTab(2);
        assertFalse(home.tabPager.getModuleAt(0).isShowing());
        RecyclerView bells = page(2).findViewById(cn.app_dialer.library.R.id.rv_content);
        bells.measure(0, 0);
        bells.layout(0, 0, 1080, 1920);
        bells.getChildAt(3).performClick();
        tapTab(1);
        assertEquals("5秒", ((TextView) page(1).findViewById(cn.app_dialer.library.R.id.tv_start_time)).getText().toString());
        page(1).findViewById(cn.app_dialer.library.R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(home.getResources().getIdentifier("pub_call_show_elevator_bossa", "raw", home.getPackageName()),
                startedSince(IncomingCallActivity.class).getIntExtra("bellResId", 0));

        // 铃声: the store page; its backToClient (on the page's thread) goes back in the page,
        // then, on the store's first page, does the home's back
        tapTab(3);
        WebView page = page(3).findViewById(app.feature.ringtone.R.id.webview);
        assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).pushEntryToHistory("https://iring.diyring.cc/friend/YOUR_PARTNER_ID");
        shadowOf(page).pushEntryToHistory("https://iring.diyring.cc/ring/42");
        RingtoneBridge kuyin = (RingtoneBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
        fromPage(kuyin::backToClient);
        assertFalse(page.canGoBack());
        fromPage(kuyin::backToClient);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        tapTab(5);
        assertTrue(home.tabPager.getModuleAt(5).getFragment().isVisible());

        // The app in review (the server's setting): its config answer gives the channel no tabs,
        // and the home's pick is the review tabs.
        System.setProperty("dialer.server.review", "true");
        try {
            AdSdkManager.getInstance().loadRemoteConfig(null);
            ShowServerRule.await("the review tabs", () -> "verify_4_dialer_show_v1".equals(AdConfigManager.getInstance()
                    .pickNavList(ServiceLocator.getPrimary().getConfig()).getList().get(0).get("name")));
        } finally {
            System.clearProperty("dialer.server.review");
        }

        // A push's tap (where the GeTui SDK is in the app) switches the home by name, to the tab
        // whose url ends with it. (The screens' own switches aren't followed here: the show
        // detail's RINGTONE comes only after its default-dialer prompt (RingtoneSetter);
        // native_cjs_show, the set-ring popup's and the show tab's 去提现, waits for the analytics
        // switch isEnabled, which nothing sets.) RINGTONE, then native_cjs_show: its red packets
        // show; QFQ_SETTING, which no tab takes, opens the settings.
        declareGeTui();
        push("RINGTONE");
        assertEquals(3, home.tabPager.getCurPageIndex());
        push("native_cjs_show");
        assertEquals(4, home.tabPager.getCurPageIndex());
        // A push whose payload is plain JSON, not Base64, switches nothing.
        home.onNewIntent(new Intent(home, MainActivity.class).putExtra("payload", "{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}"));
        assertEquals(4, home.tabPager.getCurPageIndex());
        assertTrue(home.tabPager.getModuleAt(4).getFragment() instanceof BaseShowFragment);
        View round = page(4).findViewById(clib.core.video.round_redpacket.R.id.view_round_redpacket);
        ShowServerRule.await("the server's rounds", () -> round.getVisibility() == View.VISIBLE);
        push("QFQ_SETTING");
        startedSince(UserSettingActivity.class);

        home.sendBroadcast(new Intent("EXIT_APP"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());

        // A second cold start goes past the privacy screen.
        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity.class));
        Intent after = next(again);
        assertTrue(after == null || !PrivacyActivity.class.getName().equals(after.getComponent().getClassName()));
    }

    private View page(int tab) {
        return home.tabPager.getModuleAt(tab).getFragment().getView();
    }

    /** Taps a push that tells the home to switch to the tab. */
    private void push(String tab) {
        String payload = "{\"actionType\":\"switchTab\",\"actionValue\":\"" + tab + "\"}";
        home.onNewIntent(new Intent(home, MainActivity.class).putExtra("payload", Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen of the type that the app has started since the last look. */
    private Intent startedSince(Class<? extends Activity> type) {
        for (Intent started; (started = next(home)) != null; ) {
            if (started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        throw new AssertionError("not started: " + type.getName());
    }

    /** Calls the bridge as the page does, on a thread of the WebView's, then lets the home run. */
    private static void fromPage(Runnable call) throws InterruptedException {
        Thread page = new Thread(call);
        page.start();
        page.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The GeTui SDK's manifest entries: its app id and its initializer on the startup provider. */
    private static void declareGeTui() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString("GETUI_APPID", "getui");
        ProviderInfo startup = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        startup.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
        shadowOf(app.getPackageManager()).addOrUpdateProvider(startup);
    }

    @Test
    public void refusingTwiceLeavesTheAppAndAsksAgainNextTime() throws Exception {
        Activity privacy = coldStartToPrivacy();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        // The splash tells the app to exit: the hidden home closes with it.
        shadowOf(splash).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(home.isFinishing());
        assertFalse(PrivacyActivity.hasAgreedPrivacy(privacy));
    }
}
