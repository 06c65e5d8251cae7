package qlib.core.kssdk.sdk;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import ks.fragment.KsContentFragmentModule;
import ks.fragment.KsFeedFragmentModule;
import modules.HomeTab;
import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.module.IQfqModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The Kuaishou initializer (started by the manifest's startup provider) registers QFQ_KS_CONTENT
 * and KS_CONTENT_TYPE_FEED; as home tabs they open their pages over the Kuaishou SDK's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqKsadInitializerTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(KsAdSDK.class, "loadManager", null);
    }

    private static Fragment page(FragmentActivity home, int container) {
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        Fragment page = pages.get(pages.size() - 1);
        page.getChildFragmentManager().executePendingTransactions();
        Fragment sdkPage = page.getChildFragmentManager().findFragmentById(container);
        assertEquals("Videos", ((TextView) sdkPage.getView()).getText().toString());
        return page;
    }

    @Test
    public void contentAndFeedTabsShowTheKuaishouPages() throws Exception {
        assertSame(KsContentFragmentModule.class, IQfqModule.moduleMap.get("QFQ_KS_CONTENT"));
        assertSame(KsFeedFragmentModule.class, IQfqModule.moduleMap.get("KS_CONTENT_TYPE_FEED"));
        // The ad SDK manager starts the Kuaishou SDK once the ad config names its app id.
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("ks").build());

        assertTrue(page(HomeTab.open("QFQ_KS_CONTENT", "{\"ksContentId\":\"90001\"}"),
                R.id.ks_content_page_container) instanceof QfqKsContentPageFragment);
        assertTrue(page(HomeTab.open("QFQ_KS_CONTENT", "{\"ksContentId\":\"90001\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}"),
                R.id.ks_feed_page_container) instanceof QfqKsFeedPageFragment);
        assertTrue(page(HomeTab.open("KS_CONTENT_TYPE_FEED", "{\"ksContentId\":\"90002\"}"),
                R.id.ks_feed_page_container) instanceof QfqKsFeedPageFragment);
    }
}
