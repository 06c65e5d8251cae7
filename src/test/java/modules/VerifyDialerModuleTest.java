package modules;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;

/**
 * The dialer-show tabs that the dialer initializer registers (v3 banner with label tabs, v6 label
 * grid, v4 single-label host) list the show server's data; v1 (the review home's 来电秀), v2 and v5
 * are followed by the tests of the screens that they open.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyDialerModuleTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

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
