package app.client.core.wechat;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import ad.config.model.AppConfig;
import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.config7.UserCoinManager;
import app.sdk.ThirdPartyLoginTest;
import makerserver.MakerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's answer to a sign-in, as WeChat hands it to the app's callback screen (the WXEntryActivity alias). */
@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {

    private MakerServer server;
    private WxLoginActivity callback;

    @Before
    public void setUp() {
        server = MakerServer.start();
        // the app's config, as the home loads it after sign-in starts (no WeChat app id: no WeChat here)
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setConfig(new AppConfig());
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "cn.app.dialer.wxapi.WXEntryActivity");
        callback = Robolectric.buildActivity(WxLoginActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        MakerServer.stop();
        // the config and the WeChat API are the process's: later tests load their own
        ThirdPartyLoginTest.forgetConfigAndWeChat();
    }

    private static SendAuth.Resp answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void weChatsAnswerWithAnAuthCodeBindsTheWeChatAccount() throws Exception {
        // A phone with WeChat, and the app's WeChat app id in its config.
        ThirdPartyLoginTest.forgetConfigAndWeChat();
        ThirdPartyLoginTest.installWeChat();
        ThirdPartyLoginTest.useConfigWithWeChatAppId();
        // WeChat answers the sign-in as its SDK sends answers: to <package>.wxapi.WXEntryActivity.
        Application app = RuntimeEnvironment.getApplication();
        Bundle resp = new Bundle();
        answer(BaseResp.ErrCode.ERR_OK, "auth-1").toBundle(resp);
        // WeChat's own mark on its answers
        resp.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=wx-dialer";
        args.bundle = resp;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("cn.app.dialer.wxapi.WXEntryActivity", fromWeChat.getComponent().getClassName());

        WxLoginActivity screen = Robolectric.buildActivity(WxLoginActivity.class, fromWeChat).setup().get();
        ThirdPartyLoginTest.settle();
        assertTrue(screen.isFinishing());
        assertTrue(server.user().wechatInfo.optString("openid").startsWith("o"));
        assertTrue(server.user().wechatBound);
        assertEquals(server.user().wechatInfo.optString("nickname"), server.user().nickname);
        // the app's user, fetched again after the binding
        assertTrue(UserCoinManager.getInstance().getUserInfo().isWechatBound());
    }

    @Test
    public void aCancelledSignInSaysSoAndSendsNothing() throws Exception {
        callback.onResp(answer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        ThirdPartyLoginTest.settle();
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());
        assertNull(server.user().wechatInfo);
    }
}
