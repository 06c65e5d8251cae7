package app.navigation;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge.JsBridge;
import app.sdk.main.web.CommonWebFragment;
import com.tencent.mmkv.MMKV;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The web tab (QFQ_WEB): the account it waits for, and "DRQFQ" as its page calls it. */
@RunWith(RobolectricTestRunner.class)
public class WebModuleTest {

    private static final String URL = "https://web.service.example/page/welfare";

    @Before
    public void startStore() {
        // As the app's start does (AdSdkManager.initSdk).
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static CommonWebFragment openTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"title\":\"福利\",\"url\":\""
                + URL + "\",\"ext\":{\"statusbar\":{\"isPenetrable\":true}}}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(activity, config);
        CommonWebFragment tab = (CommonWebFragment) module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static WebView page(CommonWebFragment tab) {
        return (WebView) tab.getWebViewInstance().getView();
    }

    /** The page loading once signed in, from the home, is WebRewardDialogsTest's. */
    @Test
    public void theTabWaitsForTheAccountAndItsPageStopsTheRefresh() {
        CommonWebFragment tab = openTab();
        assertNull(shadowOf(page(tab)).getLastLoadedUrl());

        JsBridge bridge = (JsBridge) shadowOf(page(tab)).getJavascriptInterface("DRQFQ");
        tab.getSwipeRefresh().setRefreshing(true);
        bridge.stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tab.getSwipeRefresh().isRefreshing());
    }
}
