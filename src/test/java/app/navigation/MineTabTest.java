package app.navigation;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ad.config.model.AppConfig;
import app.config7.UserCoinManager;
import makerserver.MakerServer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "Mine" tab as the home creates it (QFQ_MINE, after sign-in the menu is built), against the maker's-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private FragmentActivity home;

    @Before
    public void setUp() {
        MakerServer.start();
        home = newHome();
    }

    /** A home screen: its tab pages go into the fragment container. */
    public static FragmentActivity newHome() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(cn.app.dialer.R.id.fragment_container);
        home.setContentView(container);
        return home;
    }

    @After
    public void tearDown() {
        MakerServer.stop();
    }

    /** Opens the tab as the home does once signed in: the menu built, the tab list's QFQ_MINE
     * module made by AdConfigManager (the home's ModulePagerView takes its modules there), selected. */
    public static Fragment openTab(FragmentActivity home) throws InterruptedException {
        UserCoinManager.getInstance().buildMenu(home);
        return openTab(home, "{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}");
    }

    /** Opens the tab (an entry of the server's tab list, as JSON) as the home does: its module made
     * by AdConfigManager, selected. */
    public static Fragment openTab(FragmentActivity home, String tab) throws InterruptedException {
        AdConfigManager tabs = AdConfigManager.getInstance();
        tabs.setSelectedNavList(QfqStringUtil.fromJson("{\"list\":[" + tab + "]}",
                AppConfig.BottomNavigationList.class));
        tabs.loadModules(home);
        tabs.setSelectedNavList(null);
        IQfqModule module = tabs.getModules().get(0);
        module.onModuleSelected(home, true, true);
        home.getSupportFragmentManager().executePendingTransactions();
        settle();
        return module.getFragment();
    }

    /** Lets the server's answers come back to the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void showsTheAppAndTheMenuWithTheMoneyPanelHidden() throws Exception {
        Fragment tab = openTab(home);

        // The analytics switch isEnabled() stays false: the coins and cash panel stays hidden,
        // the app's icon and name show in its place.
        assertEquals(View.GONE, tab.getView().findViewById(app.client.main.R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.VISIBLE, tab.getView().findViewById(app.client.main.R.id.appNameTv).getVisibility());

        RecyclerView menu = tab.getView().findViewById(app.client.main.R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 2000);
        assertEquals(5, menu.getAdapter().getItemCount());
        // the first row, "联系客服", opens the feedback page
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals("app.sdk.main.web.WebActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
    }
}
