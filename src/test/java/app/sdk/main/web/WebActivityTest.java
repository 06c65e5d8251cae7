package app.sdk.main.web;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge.JsBridge;
import app.module.common.ui.widget.AdWebView;
import app.navigation.MineTabTest;
import cn.app.dialer.R;
import makerserver.MakerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app browser as the Mine tab opens it, driven by its page through "DRQFQ". */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    // The Mine tab asks the maker's server for the user: its stand-in on this machine (out there
    // it can't be reached, and a request left hanging holds up the app's request queue)
    @Before
    public void startServer() {
        MakerServer.start();
    }

    @After
    public void stopServer() {
        MakerServer.stop();
    }

    @Test
    public void aPageOpensUnderItsTitleBarAndDrivesTheBrowser() throws Exception {
        // the Mine tab's first row, "联系客服", opens the feedback page
        FragmentActivity host = MineTabTest.newHome();
        RecyclerView menu = MineTabTest.openTab(host).getView().findViewById(app.client.main.R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 2000);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView view = web.getBrowserWebView();
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.endsWith("page/help/feedbacklist"));
        TextView title = web.findViewById(R.id.title_tv);
        assertEquals("联系客服", title.getText().toString());

        // The error view's button reloads the page.
        ((AdWebView) view).errorView.reloadButton.performClick();
        assertEquals(1, shadowOf(view).getReloadInvocations());

        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        bridge.setupWebPageConfig("");
        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"客服中心\"},\"buttonInfo\":{\"hasBack\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("客服中心", title.getText().toString());

        bridge.openWebModuleWithType(0, "https://web.service.example/page/next", "{\"toolbar\":{\"title\":\"下一页\"}}");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        WebActivity second = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertEquals("https://web.service.example/page/next", shadowOf(second.getBrowserWebView()).getLastLoadedUrl());
        assertEquals("下一页", ((TextView) second.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aPageThatInterceptsTheBackKeyLeavesTheOtherKeysAlone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("ext_webView_from_url", "https://web.app.example/page/task")
                .putExtra("ext_webView_pageconfig", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertFalse(web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(web.isFinishing());
    }
}
