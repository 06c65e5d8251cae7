package app.share;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** WeChat sign-in on a phone without the WeChat app takes the "not installed" path. */
@RunWith(RobolectricTestRunner.class)
public class WeChatApiHelperTest {

    @Test
    public void signInWithoutWeChatSaysSoAndSendsNothing() {
        Application app = RuntimeEnvironment.getApplication();

        WeChatApiHelper.sendAuth(app, "wx-app");

        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Nothing was cached: the next call checks again and again finds no WeChat.
        assertNull(WeChatApiHelper.getApi(app, "wx-app"));
    }
}
