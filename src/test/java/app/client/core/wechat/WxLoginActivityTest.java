package app.client.core.wechat;

import android.content.Intent;
import android.os.Looper;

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

import java.lang.reflect.Field;
import java.time.Duration;

import ad.config.model.AppConfig;
import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.navigation.AdConfigManager;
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
        // the config is the process's: later tests load their own
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setConfig(null);
        Field cached = AdConfigManager.class.getDeclaredField("cachedNavConfig");
        cached.setAccessible(true);
        cached.set(AdConfigManager.getInstance(), null);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static SendAuth.Resp answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void anAuthCodeBindsTheWeChatAccount() throws Exception {
        callback.onResp(answer(BaseResp.ErrCode.ERR_OK, "auth-1"));
        settle();
        assertTrue(callback.isFinishing());
        assertTrue(server.user().wechatInfo.optString("openid").startsWith("o"));
        assertTrue(server.user().wechatBound);
        assertEquals(server.user().wechatInfo.optString("nickname"), server.user().nickname);
    }

    @Test
    public void aCancelledSignInSaysSoAndSendsNothing() throws Exception {
        callback.onResp(answer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        settle();
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());
        assertNull(server.user().wechatInfo);
    }
}
