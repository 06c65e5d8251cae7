package modules;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.dialer.callshow.ui.show.DialerShowFragment;
import app.dialer.callshow.ui.show.LabelFragment;
import app.dialer.callshow.ui.show.LocalVideoFragment;
import app.dialer.callshow.ui.show.SearchFragment;
import app.dialer.callshow.ui.show.ShowCardFragment;
import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;

/**
 * Each dialer-show tab key that the dialer initializer registers opens its own list, filled from
 * the show server.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyDialerModuleTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Test
    public void keyVersionPicksTheList() {
        assertEquals(LocalVideoFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v1").getClass());
        assertEquals(SearchFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v2").getClass());
        assertEquals(DialerShowFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v3").getClass());
        assertEquals(ShowCardFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v4").getClass());
        assertEquals(LabelFragment.LabelGroups.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v5").getClass());
        assertEquals(LabelFragment.class, VerifyDialerModule.createFragment("verify_4_dialer_show_v6").getClass());
    }

    @Test
    public void labelTabsListTheServersShows() throws Exception {
        FragmentActivity banner = HomeTab.open("verify_4_dialer_show_v3");
        TabLayout tabs = banner.findViewById(R.id.tab_layout);
        ShowServerRule.await("a tab per label", () -> tabs.getTabCount() == 4);
        ShowServerRule.await("the first label's shows", () -> banner.findViewById(R.id.rv_content) != null
                && ((RecyclerView) banner.findViewById(R.id.rv_content)).getAdapter().getItemCount() == 6);

        FragmentActivity grid = HomeTab.open("verify_4_dialer_show_v6");
        RecyclerView labels = grid.findViewById(R.id.rv_content);
        ShowServerRule.await("the label grid", () -> labels.getAdapter().getItemCount() == 4);

        // the single-label host swipes its label's shows in the detail pager
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        FragmentActivity card = HomeTab.open("verify_4_dialer_show_v4");
        ShowServerRule.await("the label's shows in the pager", () -> card.findViewById(R.id.detail_recyclerview) != null
                && ((RecyclerView) card.findViewById(R.id.detail_recyclerview)).getAdapter().getItemCount() == 6);
    }
}
