package app.client.main.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.client.main.R;
import app.core.ServiceRegistry;
import app.jsbridge2.WebJsBridgeTest;
import app.webview2.SpeedupRedpacketActivity;
import pub.main.usercenter.ui.setting.UserSettingActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The debug screen: opened by 7 quick taps on the settings screen's logo, the settings opened as
 * the program opens them (the punch-card page's "DRQFQ" object switches to QFQ_SETTING; the page
 * comes by the app's web route as the QFQ_PUNCH_CARD route takes it: the home's punch card itself
 * needs the one sign-in of the test JVM, see UserSettingActivityTest); 7 taps there reset the
 * WeChat sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void opensFromTheSettingsLogoAndResetsTheWeChatSignIn() throws Exception {
        SpeedupRedpacketActivity web = WebJsBridgeTest.openByRoute(
                ServiceRegistry.getSplashModule().getUserAgent() + "luckybrush/clockcard/card");
        WebJsBridgeTest.pageObject(web).switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class,
                shadowOf(web).getNextStartedActivity()).setup().get();
        View logo = settings.findViewById(pub.main.usercenter.R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(settings).getNextStartedActivity());
        logo.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());

        Context app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o1");
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        // the info stays behind the password
        assertEquals(View.VISIBLE, debug.findViewById(R.id.btn_positive).getVisibility());
        View toggle = debug.findViewById(R.id.toogle_wechat_tv);
        for (int i = 0; i < 7; i++) {
            toggle.performClick();
        }
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        assertTrue(QfqPreferencesUtil.getString(app, "login_wx_openid", "").isEmpty());
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_with_wx_once", false));
    }
}
