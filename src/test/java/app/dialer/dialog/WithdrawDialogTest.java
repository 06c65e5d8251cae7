package app.dialer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads5.AnalyticsRegistry;
import app.ads5.WebTaskBridge;
import app.navigation.AdConfigManager;
import cn.app_dialer.library.R;
import modules.HomeTab;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The cash-out guide of the call-show tab: where the app is out of review and the home has the
 * red-packet show tab, the tab offers it once; "to withdraw" hands that tab to the home, and
 * the next visit does not offer it again.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogTest {

    private final List<String> tabs = new ArrayList<>();
    private IQfqModule showTab;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("withdraw_window_is_show", false);
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setEnabled(true);
        // The home's tab of the red-packet shows, as the server's tabs name it.
        showTab = new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return new Fragment();
            }
        };
        showTab.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"native_cjs_show\"}", QfqModuleConfig.class));
        AdConfigManager.getInstance().getModules().add(showTab);
        BottomTabManager.getInstance().observer(tabs::add);
    }

    @After
    public void tearDown() {
        BottomTabManager.getInstance().removeObserver();
        AdConfigManager.getInstance().getModules().remove(showTab);
        ((WebTaskBridge) AnalyticsRegistry.getAnalyticsApi()).setEnabled(false);
        MMKV.defaultMMKV().encode("withdraw_window_is_show", false);
    }

    @Test
    public void theShowTabOffersTheWithdrawOnceAndHandsTheRedPacketTab() throws Exception {
        FragmentActivity home = HomeTab.open("DIALER");
        Fragment showFragment = home.getSupportFragmentManager().getFragments().get(0);
        WithdrawDialog guide = (WithdrawDialog) showFragment.getChildFragmentManager()
                .findFragmentByTag("dialerWithDialogTip");
        assertNotNull("no guide", guide);
        String content = ((TextView) guide.getView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("100"));

        guide.getView().findViewById(R.id.tv_to_withdraw).performClick();
        showFragment.getChildFragmentManager().executePendingTransactions();
        assertEquals(List.of("native_cjs_show"), tabs);
        assertFalse(guide.getDialog().isShowing());

        FragmentActivity again = HomeTab.open("DIALER");
        Fragment next = again.getSupportFragmentManager().getFragments().get(0);
        assertNull(next.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip"));
    }
}
