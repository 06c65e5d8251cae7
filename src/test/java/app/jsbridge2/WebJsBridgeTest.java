package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.client.main.debug.DebugActivity;
import app.core.ServiceRegistry;
import app.core.sdk.ad.view.BannerAdView;
import app.sdk.main.web.WebActivity;
import app.webview.WebViewConfig;
import app.webview2.SpeedupRedpacketActivity;
import bus.EventBusManager;
import callshow.dialer.ui.main.MainActivity;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import com.telrevo.sdk.settings.PermissionActivity;
import event.RewardEvent;
import pub.main.usercenter.ui.setting.UserSettingActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;
import webbridge.WebBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's main web screen (SpeedupRedpacketActivity, opened through the app's web route) and its
 * "DRQFQ" object, a WebJsBridge, called as its page calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    private static final String URL = "https://web.service.example/game/lucky";

    private WebBridge page;

    /** The app's main web screen, opened for the URL by the app's web route (its SplashModule). */
    public static SpeedupRedpacketActivity openByRoute(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceRegistry.getSplashModule().initialize(host, new WebViewConfig().setUrl(url));
        return Robolectric.buildActivity(SpeedupRedpacketActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The screen's "DRQFQ" page object, as the page sees it. */
    public static WebBridge pageObject(SpeedupRedpacketActivity web) {
        return (WebBridge) shadowOf(web.getBrowserWebView()).getJavascriptInterface("DRQFQ");
    }

    private SpeedupRedpacketActivity open() {
        SpeedupRedpacketActivity web = openByRoute(URL);
        page = pageObject(web);
        return web;
    }

    private String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private String lastJs(SpeedupRedpacketActivity web) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web.getBrowserWebView()).getLastLoadedUrl();
    }

    private static List<BannerAdView> banners(View view, List<BannerAdView> found) {
        if (view instanceof BannerAdView) {
            found.add((BannerAdView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                banners(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @After
    public void tearDown() {
        BottomTabManager.getInstance().removeObserver();
        MakerServer.stop();
    }

    @Test
    public void thePageSwitchesTheHomeTabAndOpensTheAppsScreens() {
        SpeedupRedpacketActivity web = open();
        assertEquals(URL, shadowOf(web.getBrowserWebView()).getLastLoadedUrl());
        // The home listens for tab names as AbstractSplashActivity does.
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);
        page.switchTab("QFQ_MINE");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QFQ_MINE", tabs.get(0));

        page.switchTab("QFQ_SETTING");
        assertEquals(UserSettingActivity.class.getName(), started(web));
        page.switchTab("QfqPermissionActivity");
        assertEquals(PermissionActivity.class.getName(), started(web));
        page.switchTab("qfqInfo");
        assertEquals(DebugActivity.class.getName(), started(web));
        assertEquals(1, tabs.size());
    }

    @Test
    public void thePageOpensItsWebModulesByType() {
        SpeedupRedpacketActivity web = open();
        page.openWebModuleWithType(0, URL + "?next=1", "下一页");
        shadowOf(Looper.getMainLooper()).idle();
        Intent inner = shadowOf(web).getNextStartedActivity();
        assertEquals(SpeedupRedpacketActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals(URL + "?next=1", inner.getStringExtra("ext_webView_from_url"));

        page.openWebModuleWithType(2, "https://web.service.example/other", "其他");
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://web.service.example/other", browser.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void thePagePlacesItsAdAndRemovesIt() {
        SpeedupRedpacketActivity web = open();
        View content = web.findViewById(android.R.id.content);
        // A position without its id is refused.
        page.loadAdvertViewInPos("{\"adType\":\"banner\",\"adCode\":\"web_banner\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banners(content, new ArrayList<>()).isEmpty());

        page.loadAdvertViewInPos("{\"id\":\"pos1\",\"adType\":\"banner\",\"adCode\":\"web_banner\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banners(content, new ArrayList<>()).size());
        page.closeAdvertViewInPos("banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banners(content, new ArrayList<>()).isEmpty());
    }

    @Test
    public void thePageTakesTheBackKeyUntilItIsDone() {
        SpeedupRedpacketActivity web = open();
        page.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        web.onBackPressed();
        assertEquals("javascript:onBack()", lastJs(web));
        assertFalse(web.isFinishing());

        page.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void bindingAPlatformThatTheAppHasNotIsRefused() {
        SpeedupRedpacketActivity web = open();
        page.bindAuthPlatform("");
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")", lastJs(web));
    }

    @Test
    public void loggingOutFromThePageRestartsTheApp() {
        SpeedupRedpacketActivity web = open();
        page.logout("1");
        // The splash goes through the launcher, which starts it.
        assertEquals(MainActivity.class.getName(), started(web));
    }

    @Test
    public void thePageShowsItsRewardPopWhichMayLeadToTheWithdrawTip() {
        SpeedupRedpacketActivity web = open();
        page.openRewardPop("{\"rewardStr\":\"+88\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent pop = shadowOf(web).getNextStartedActivity();
        assertEquals(RewardPopActivityV2.class.getName(), pop.getComponent().getClassName());
        RewardPopActivityV2 shown = Robolectric.buildActivity(RewardPopActivityV2.class, pop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+88", ((TextView) shown.findViewById(R.id.tv_money)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue("closes by itself", shown.isFinishing());

        // a pop-up that asks for it leads on to the withdraw tip
        page.openRewardPop("{\"rewardStr\":\"+88\",\"needShowRewardTip\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        RewardPopActivityV2 tip = Robolectric.buildActivity(RewardPopActivityV2.class, shadowOf(web).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(tip.isFinishing());
        assertEquals(WithdrawTipDialog.class.getName(), started(tip));
    }

    @Test
    public void theSpeedupRedPacketOpensOnceAndItsPaidResultGoesBackToThePage() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MakerServer server = MakerServer.start();
        SpeedupRedpacketActivity web = open();
        page.openSpeedupRoundRedpacket();
        Intent opened = ServerAnswers.awaitStarted(web, RoundRedpacketRewardDialog.class);
        assertTrue(opened.getBooleanExtra("speedup", false));
        // while it is open the page's further taps open no second one
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        page.openSpeedupRoundRedpacket();
        assertEquals(null, started(web));

        // declining the video still credits the speed-up red packet (100 coins) and shows its result
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, opened).setup().get();
        ServerAnswers.await("the amount", () -> ((TextView) dialog.findViewById(R.id.tv_message)).getText().length() > 0);
        int coins = server.user().coin;
        dialog.findViewById(R.id.btn_negative).performClick();
        ServerAnswers.awaitStarted(dialog, RoundRedpacketRewardResultDialog.class);
        assertEquals(coins + 100, server.user().coin);
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 1)", lastJs(web));
    }

    @Test
    public void thePagesUpdateCheckSaysTheAppIsUpToDate() throws Exception {
        MakerServer server = MakerServer.start();
        // the server offers no new version
        server.register("Home/GetVersion", (request, user) -> null);
        open();
        page.checkUpdate();
        ServerAnswers.await("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前已是最新版本"));
    }

    @Test
    public void aFailedSpeedupResultLetsThePageOpenTheRedPacketAgain() {
        SpeedupRedpacketActivity web = open();
        // the page opened the red packet, whose credit then failed
        SpeedupRedpacketActivity.setRewardShown(web, true);
        EventBusManager.getInstance().post(new RewardEvent(false, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SpeedupRedpacketActivity.isRewardShown(web));
    }
}
