package app.client.main.debug;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.client.main.R;
import app.navigation.MineTabTest;
import makerserver.MakerServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The debug screen: opened by 15 quick taps on the Mine tab's coin icon; 7 taps there reset the WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @After
    public void tearDown() {
        MakerServer.stop();
    }

    @Test
    public void opensFromTheMineTabAndResetsTheWeChatSignIn() throws Exception {
        MakerServer.start();
        Fragment tab = MineTabTest.openTab(MineTabTest.newHome());
        View coin = tab.getView().findViewById(app.client.main.R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        coin.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
