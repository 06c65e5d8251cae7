package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.feature.popwindow.activity.AdLoaderActivity;
import app.sdk.main.web.WebActivity;
import app.util.PageLauncher;
import client.mobile.sdk.module.popwindow.pack.PackRewardPopActivity;
import cn.app.dialer.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "DRQFQ" called as a page on the in-app browser calls it: pop-ups, ad pages and the loading tip. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPageOpensItsPopUpsAndAdPagesAndShowsItsLoadingTip() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openPage(host, "https://web.service.example/page/task");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(web.getBrowserWebView()).getJavascriptInterface("DRQFQ");

        bridge.openExpPopDialog("https://web.service.example/pop", "not json");
        assertNull(shadowOf(web).getNextStartedActivity());
        bridge.openExpPopDialog("https://web.service.example/pop", "{}");
        assertEquals(PackRewardPopActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        bridge.openInteractionDialog("interaction-code", 2, null);
        Intent ad = shadowOf(web).getNextStartedActivity();
        assertEquals(AdLoaderActivity.class.getName(), ad.getComponent().getClassName());

        bridge.showLoading("加载中", "");
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = findText(web.getWindow().getDecorView(), "加载中");
        assertTrue(tip != null && tip.isShown());
        bridge.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!tip.isShown());
    }

    @Test
    public void aPageStopsTheBrowsersRefreshFromTheBridgeThread() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.openPage(host, "https://web.service.example/page/task");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(web.getBrowserWebView()).getJavascriptInterface("DRQFQ");
        SwipeRefreshLayout refresh = web.findViewById(R.id.swiperefreshlayout);
        refresh.setRefreshing(true);

        // A page's bridge calls come on a background thread, not the main one.
        Throwable[] thrown = new Throwable[1];
        Thread bridgeThread = new Thread(() -> {
            try {
                bridge.stopPullToRefresh();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(thrown[0]);
        assertFalse(refresh.isRefreshing());
    }
}
