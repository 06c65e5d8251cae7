package ad.popup;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.jsbridge.JsBridge;
import app.module.common.ui.widget.AdWebView;
import app.sdk.main.web.WebActivity;
import app.util.PageLauncher;
import cn.app.dialer.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pop-up page that a web page opens through DRQFQ.openDialogWithType: its page (kept when it is made again), reload and close. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupActivityTest {

    @Test
    public void aPageOpensThePopUpWhichLoadsReloadsAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openPage(host, "https://web.service.example/page/task");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(web.getBrowserWebView()).getJavascriptInterface("DRQFQ");

        bridge.openDialogWithType(1, "https://web.service.example/page/rule", "规则");
        Intent popUp = shadowOf(web).getNextStartedActivity();
        assertEquals(AdPopupActivity.class.getName(), popUp.getComponent().getClassName());
        ActivityController<AdPopupActivity> controller = Robolectric.buildActivity(AdPopupActivity.class, popUp).setup();
        AdPopupActivity page = controller.recreate().get();
        WebView view = page.findViewById(R.id.tbsWebview);
        assertEquals("https://web.service.example/page/rule", shadowOf(view).getLastLoadedUrl());

        ((AdWebView) view).errorView.reloadButton.performClick();
        assertEquals(1, shadowOf(view).getReloadInvocations());
        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }
}
