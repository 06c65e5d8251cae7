package pub.main.usercenter.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.telrevo.sdk.settings.PermissionActivity;

import app.jsbridge2.WebJsBridgeTest;
import app.webview2.SpeedupRedpacketActivity;
import callshow.dialer.ui.main.MainActivity;
import callshow.server.ShowServerRule;
import cn.app.dialer.AppRunner;
import makerserver.MakerServer;
import makerserver.ServerAnswers;
import modules.HomeTab;
import vch.qqf.common.utils.QfqPreferencesUtil;

import pub.main.usercenter.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen as the program opens it: the 领红包 tab's punch card opens the punch-card
 * page (QFQ_PUNCH_CARD), whose page object "DRQFQ" switches to QFQ_SETTING; its rows, a row
 * opening its screen and its policy page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Rule
    public final ShowServerRule showServer = new ShowServerRule();

    private MainActivity home;

    @After
    public void tearDown() {
        HomeTab.leave(home);
        MakerServer.stop();
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void opensFromThePunchCardPageAndListsItsRows() throws Exception {
        // A warm start (terms agreed before): the splash signs in and the home shows its tabs.
        MakerServer.start();
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        AppRunner.runningTask();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity splash = start(shadowOf(home).getNextStartedActivity());
        ShowServerRule.await("signed in", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return splash.isFinishing();
        });

        // 领红包 (native_cjs_show): its punch card opens the punch-card page
        int tab = home.tabPager.getModulePosition("native_cjs_show");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.tabPager.getBottomTabView().getChildAt(tab).findViewById(cn.app.dialer.R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab, home.tabPager.getCurPageIndex());
        home.tabPager.getModuleAt(tab).getFragment().getView()
                .findViewById(clib.core.video.round_redpacket.R.id.iv_punch_card).performClick();
        SpeedupRedpacketActivity web = (SpeedupRedpacketActivity) start(ServerAnswers.awaitStarted(home, SpeedupRedpacketActivity.class));
        assertTrue(shadowOf(web.getBrowserWebView()).getLastLoadedUrl().endsWith("luckybrush/clockcard/card"));

        // its page switches to QFQ_SETTING: the settings open
        WebJsBridgeTest.pageObject(web).switchTab("QFQ_SETTING");
        UserSettingActivity activity = (UserSettingActivity) start(ServerAnswers.awaitStarted(web, UserSettingActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals(5, rows.getAdapter().getItemCount());
        TextView version = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.moreTv);
        assertEquals("V1.0", version.getText().toString());

        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        ServerAnswers.awaitStarted(activity, PermissionActivity.class);

        // its policy row opens the privacy policy page
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.sdk.main.web.WebActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol?r="));
    }
}
