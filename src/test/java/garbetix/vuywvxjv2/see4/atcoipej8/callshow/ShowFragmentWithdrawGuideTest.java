package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads5.AnalyticsRegistry;
import app.navigation.AdConfigManager;
import ad.config.model.AppConfig;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import modules.HomeTab;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The cash-out prompt of the call-show tab: out of review (the analytics switch on) and with the
 * red packet show tab (native_cjs_show, which the red packet library's initializer registers) in
 * the home's tabs, the tab offers it once; going to cash out switches the home to that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFragmentWithdrawGuideTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    private final String[] switchedTo = new String[1];

    @After
    public void tearDown() {
        AnalyticsRegistry.getAnalyticsApi().setEnabled(false);
        AdConfigManager.getInstance().setSelectedNavList(null);
        BottomTabManager.getInstance().removeObserver();
    }

    private static Fragment prompt(FragmentActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentById(cn.app.dialer.R.id.fragment_container);
        return tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
    }

    @Test
    public void promptOffersTheRedPacketTabOnceWhenTheHomeHasIt() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AnalyticsRegistry.getAnalyticsApi().setEnabled(true);
        AdConfigManager.getInstance().setSelectedNavList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"DIALER\"},{\"name\":\"native_cjs_show\"}]}", AppConfig.BottomNavigationList.class));
        AdConfigManager.getInstance().loadModules(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        assertEquals(2, AdConfigManager.getInstance().getModules().size());
        BottomTabManager.getInstance().observer(tab -> switchedTo[0] = tab);

        FragmentActivity home = HomeTab.open("DIALER");
        DialogFragment dialog = (DialogFragment) prompt(home);
        assertNotNull("the cash-out prompt", dialog);
        dialog.getDialog().findViewById(R.id.tv_to_withdraw).performClick();
        assertEquals("native_cjs_show", switchedTo[0]);

        assertNull("offered once", prompt(HomeTab.open("DIALER")));
    }
}
