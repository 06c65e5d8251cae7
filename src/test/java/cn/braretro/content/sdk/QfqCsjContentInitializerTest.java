package cn.braretro.content.sdk;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.DrawVideoFragmentModule;
import app.module.LiveFragmentModule;
import app.module.LivePreviewFragmentModule;
import app.module.NewsFullScreenFragmentModule;
import app.module.NewsOneTabFragmentModule;
import app.module.NovelFragmentModule;
import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.core.DevInfo;

import modules.HomeTab;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The content initializer registers the TT_* modules; a module opens its page over the content SDK. */
@RunWith(RobolectricTestRunner.class)
public class QfqCsjContentInitializerTest {

    private static QfqModuleConfig config(String json) {
        return QfqStringUtil.fromJson(json, QfqModuleConfig.class);
    }

    @Test
    public void registeredDrawVideoModuleShowsTheSdkFeedAndOpensItsFullScreenPage() throws Exception {
        QfqCsjContentInitializer initializer = new QfqCsjContentInitializer();
        initializer.create(RuntimeEnvironment.getApplication());
        assertSame(DrawVideoFragmentModule.class, IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertSame(NovelFragmentModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));
        assertSame(NewsFullScreenFragmentModule.class, IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN"));
        assertSame(NewsOneTabFragmentModule.class, IQfqModule.moduleMap.get("TT_NEWS_ONE_TAB_FULL_SCREEN"));
        assertSame(LivePreviewFragmentModule.class, IQfqModule.moduleMap.get("TT_LIVE_PREVIEW"));
        assertSame(LiveFragmentModule.class, IQfqModule.moduleMap.get("TT_DRAW_LIVE"));

        // Once the Qfq SDK is up, the initializer starts the content SDK.
        initializer.onQfqSdkInitSuccess(new QfqSdkInfo());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(cn.app.dialer.R.id.fragment_container);
        activity.setContentView(container);

        IQfqModule module = IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN").newInstance();
        module.init(activity, config("{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\"}"));
        module.onModuleSelected(activity, true, true);
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment page = module.getFragment();
        assertTrue(page instanceof DrawVideoFullScreenFragment);
        assertTrue(page.isAdded());
        page.getChildFragmentManager().executePendingTransactions();
        Fragment feed = page.getChildFragmentManager().findFragmentById(R.id.draw_frame);
        assertNotNull("the SDK's draw feed sits in draw_frame", feed);
        assertSame(feed, ((DrawVideoFullScreenFragment) page).drawWidget.getFragment());

        // A tab with action 1 opens the full-screen page instead, which hosts the same feed.
        IQfqModule jump = IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN").newInstance();
        jump.init(activity, config("{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\",\"action\":1}"));
        jump.onModuleSelected(activity, false, true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), started.getComponent().getClassName());

        DrawVideoFullScreenActivity full = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, started).setup().get();
        DrawVideoFullScreenFragment hosted = (DrawVideoFullScreenFragment) full.getSupportFragmentManager()
                .findFragmentById(R.id.draw_video_full_screen_container);
        assertTrue(hosted.isCloseVisible());
        hosted.getChildFragmentManager().executePendingTransactions();
        assertNotNull(hosted.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }

    @Test
    public void livePagesShowTheirFeedOnceTheContentSdksStartWithTheLiveConfig() throws Exception {
        QfqCsjContentInitializer initializer = new QfqCsjContentInitializer();
        initializer.create(RuntimeEnvironment.getApplication());
        initializer.onQfqSdkInitSuccess(new QfqSdkInfo());
        // SdkInitializer hands the settings file's app id to the live part, which starts with it.
        assertEquals("", DevInfo.sLiveConfig.getGeneralAppId());
        assertTrue(DPSdk.liveService().isLiveInitialized());

        for (String key : new String[]{"TT_LIVE_PREVIEW", "TT_DRAW_LIVE"}) {
            FragmentActivity home = HomeTab.open(key);
            TTBaseFragment page = (TTBaseFragment) home.getSupportFragmentManager()
                    .findFragmentById(cn.app.dialer.R.id.fragment_container);
            page.getChildFragmentManager().executePendingTransactions();
            assertNotNull(key + " shows the SDK's live feed", page.getChildFragmentManager().findFragmentById(R.id.draw_frame));
        }
        FragmentActivity home = HomeTab.open("TT_DRAW_LIVE");
        IQfqModule jump = IQfqModule.moduleMap.get("TT_DRAW_LIVE").newInstance();
        jump.init(home, config("{\"name\":\"TT_DRAW_LIVE\",\"action\":1}"));
        jump.onModuleSelected(home, false, true);
        assertEquals(DrawLiveActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
