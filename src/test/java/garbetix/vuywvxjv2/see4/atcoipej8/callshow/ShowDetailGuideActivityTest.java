package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The detail pager's guides, on a show tapped on the home's call-show tab: the first-use guide
 * shows once, and the WeChat-ringtone entry opens its guide and the tutorial video.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailGuideActivityTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Before
    public void sdkReady() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // as the ad SDK set-up reports after the sign-in
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(true);
    }

    @After
    public void sdkDown() {
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setReady(false);
    }

    /** A show of the home's call-show tab, tapped. */
    private static Activity openDetail() throws Exception {
        return ShowDetailActivityTest.openDetailFrom("native_dialer_show", R.id.recyclerView, 0);
    }

    @Test
    public void firstDetailShowsTheGuideOnce() throws Exception {
        Activity detail = openDetail();
        Intent guide = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowDetailGuideActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(ShowDetailGuideActivity.class, guide).setup();

        assertNull(shadowOf(openDetail()).getNextStartedActivity());
    }

    @Test
    public void wechatBellOpensItsGuideAndTutorialVideo() throws Exception {
        QfqPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "show_video_ring_detail_guide", 1);
        Activity detail = openDetail();
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.getChildAt(0).findViewById(R.id.ll_wechat_bell).performClick();
        Intent bellGuide = shadowOf(detail).getNextStartedActivity();
        assertEquals(WechatBellGuideActivity.class.getName(), bellGuide.getComponent().getClassName());

        Activity guide = Robolectric.buildActivity(WechatBellGuideActivity.class, bellGuide).setup().get();
        guide.findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(guide).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("type", 0));
        Robolectric.buildActivity(WechatVideoActivity.class, video).setup();
    }
}
