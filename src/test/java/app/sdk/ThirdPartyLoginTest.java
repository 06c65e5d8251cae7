package app.sdk;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import ad.config.model.AppConfig;
import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.jsbridge2.WebJsBridgeTest;
import app.navigation.AdConfigManager;
import app.share.WeChatApiHelper;
import app.webview2.SpeedupRedpacketActivity;
import client.main.pub.R;
import client.main.pub.ui.dialog.withdraw.WithdrawDialogActivity;
import makerserver.MakerServer;
import webbridge.WebBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Binding a WeChat or Alipay account as the app's main web screen asks for it: its "DRQFQ" page
 * object hands the platform to the registered AuthPlugin (ThirdPartyLogin), which checks for WeChat
 * and asks the server's function config how to go on.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    private SpeedupRedpacketActivity web;
    private WebBridge page;

    /** The phone has the WeChat app: its package, signed as the WeChat SDK checks. */
    public static void installWeChat() throws ReflectiveOperationException {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The app's config as the server gives it, naming the app's WeChat app id. */
    public static void useConfigWithWeChatAppId() {
        AppConfig config = new AppConfig();
        config.setWeChatAppID("wx-dialer");
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setConfig(config);
    }

    /** Takes back the config and the WeChat API that the app keeps for the process. */
    public static void forgetConfigAndWeChat() throws ReflectiveOperationException {
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setConfig(null);
        Field cached = AdConfigManager.class.getDeclaredField("cachedNavConfig");
        cached.setAccessible(true);
        cached.set(AdConfigManager.getInstance(), null);
        Field api = WeChatApiHelper.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
    }

    @Before
    public void setUp() {
        MakerServer.start();
        // the storage that the app opens once its SDKs start (after the privacy screen)
        MMKV.initialize(RuntimeEnvironment.getApplication());
        useConfigWithWeChatAppId();
        web = WebJsBridgeTest.openByRoute("https://web.service.example/game/lucky");
        page = WebJsBridgeTest.pageObject(web);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        MakerServer.stop();
        forgetConfigAndWeChat();
    }

    /** Lets the server's answer come back to the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The withdraw pop-up that the function config's missing wechartLoginWin leads to. */
    private WithdrawDialogActivity withdrawPopup() throws InterruptedException {
        settle();
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(WithdrawDialogActivity.class.getName(), opened.getComponent().getClassName());
        WithdrawDialogActivity popup = Robolectric.buildActivity(WithdrawDialogActivity.class, opened).setup().get();
        CheckBox privacy = popup.findViewById(R.id.cbx_privacy);
        if (privacy != null) {
            privacy.setChecked(true);
        }
        return popup;
    }

    private static String text(WithdrawDialogActivity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutTheWeChatAppTheBindingStopsAtNotInstalled() throws Exception {
        page.bindWechatV2("{\"platform\":\"wechat\",\"funName\":\"afterBind\"}");
        settle();
        assertTrue(ShadowToast.showedToast("没有安装微信"));
        assertEquals("绑定微信取消,没有微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void withWeChatTheBindingOffersTheWithdrawThatOpensWeChatsSignIn() throws Exception {
        installWeChat();
        page.bindWechatV2("{\"platform\":\"wechat\",\"funName\":\"afterBind\"}");
        WithdrawDialogActivity popup = withdrawPopup();
        assertEquals("微信提现", text(popup, R.id.tv_btn));
        popup.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
    }

    @Test
    public void withWeChatThePageWithoutTheTipOpensWeChatsSignIn() throws Exception {
        installWeChat();
        page.bindWechatV2("{\"platform\":\"wechat\",\"showWithdrawDialog\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
        SendAuth.Req asked = new SendAuth.Req(weChat.getExtras());
        assertEquals("snsapi_userinfo", asked.scope);
        assertEquals("sendAuth_" + web.getPackageName(), asked.state);
        assertNull("no withdraw pop-up", shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void alipayBindingFromThePageIsToldItsOutcome() throws Exception {
        page.bindAuthPlatform("alipay");
        WithdrawDialogActivity popup = withdrawPopup();
        assertEquals("支付宝提现", text(popup, R.id.tv_btn));
        popup.findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"用户取消\")",
                shadowOf(web.getBrowserWebView()).getLastLoadedUrl());
    }
}
