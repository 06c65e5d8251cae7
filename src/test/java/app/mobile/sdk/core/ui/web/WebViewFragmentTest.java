package app.mobile.sdk.core.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import ad.callbacks.AdConfig2;
import app.ads.AdSdkManager;
import app.ads.sdk.feature.popwindow.activity.VideoRewardDialog;
import app.fragment.AdFragmentModule;
import app.jsbridge.JsBridge;

/**
 * The web tab's fragment (AdFragmentModule) answers its page's bridge calls as a page makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void pageAsksForTheRewardDialogAndAToast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = (WebViewFragment) new AdFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        JsBridge bridge = WebViewFragment.getJsBridge(fragment);

        bridge.pullVideoWithDialog(1, "not json");
        assertNull(shadowOf(activity).getNextStartedActivity());

        bridge.pullVideoWithDialog(1, "{}");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRewardDialog.class.getName(), started.getComponent().getClassName());

        bridge.showToastWithType(1, "done");
        assertEquals("done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRemovedTabLeavesNoLocalReceiversBehind() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Field field = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        field.setAccessible(true);
        Map<?, ?> receivers = (Map<?, ?>) field.get(LocalBroadcastManager.getInstance(activity));
        int before = receivers.size();
        WebViewFragment fragment = (WebViewFragment) new AdFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(before + 2, receivers.size());
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(before, receivers.size());
    }

    @Test
    public void aPageWithAnSslErrorIsNotLoadedWithTheDebugFlagOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = (WebViewFragment) new AdFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AdConfig2 before = AdSdkManager.getInstance().appAdConfig;
        AdSdkManager.getInstance().setAppConfig(new AdConfig2.Builder().setDebugMode(true).build());
        boolean[] proceededCancelled = new boolean[2];
        try {
            WebViewFragment.getWebView(fragment).getWebViewClient().onReceivedSslError(WebViewFragment.getWebView(fragment), new SslErrorHandler() {
                @Override
                public void proceed() {
                    proceededCancelled[0] = true;
                }

                @Override
                public void cancel() {
                    proceededCancelled[1] = true;
                }
            }, null);
        } finally {
            AdSdkManager.getInstance().setAppConfig(before);
        }
        assertFalse(proceededCancelled[0]);
        assertTrue(proceededCancelled[1]);
    }

    @Test
    public void theTabOpenedWithoutAUrlLoadsTheOneAnEarlierSessionStored() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment earlier = WebViewFragment.newInstance();
        earlier.getArguments().putString("ext_webView_from_url", "https://web.app.example/stored");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, earlier).commitNow();

        WebViewFragment fragment = (WebViewFragment) new AdFragmentModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        WebViewFragment.triggerLoad(fragment);

        WebView page = (WebView) WebViewFragment.getWebView(fragment).getView();
        assertEquals("https://web.app.example/stored", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPageMadeAgainAfterARotationLoadsItsOwnUrl() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebViewFragment mine = WebViewFragment.newInstance();
        mine.getArguments().putString("ext_webView_from_url", "https://web.app.example/mine");
        mine.getArguments().putString("ext_webView_pageconfig", "{}");
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        WebViewFragment other = WebViewFragment.newInstance();
        other.getArguments().putString("ext_webView_from_url", "https://web.app.example/other");
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, other).commitNow();

        controller.recreate();
        WebViewFragment fragment = (WebViewFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebViewFragment.triggerLoad(fragment);

        WebView page = (WebView) WebViewFragment.getWebView(fragment).getView();
        assertEquals("https://web.app.example/mine", shadowOf(page).getLastLoadedUrl());
    }
}
