package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callshow.server.ShowServerRule;
import cn.app_dialer.library.R;
import modules.HomeTab;

/**
 * The home's 来电秀 tab out of review (native_dialer_show, which the dialer initializer registers
 * beside DIALER): one page per label of the
 * server, the first label's shows page by page, a show opening the detail pager.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFragmentTest {

    @Rule
    public final ShowServerRule server = new ShowServerRule();

    @Test
    public void showTabPagesTheServersShowsAndOpensTheDetail() throws Exception {
        FragmentActivity home = HomeTab.open("native_dialer_show");

        ViewPager labels = home.findViewById(R.id.viewpager);
        ShowServerRule.await("a page per label", () -> labels.getAdapter() != null && labels.getAdapter().getCount() == 4);
        ShowServerRule.await("the first label's page", () -> home.findViewById(R.id.recyclerView) != null);
        RecyclerView shows = home.findViewById(R.id.recyclerView);
        ShowServerRule.await("the first page of shows", () -> shows.getAdapter().getItemCount() == 6);

        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoLoadMore();
        ShowServerRule.await("the second page appended", () -> shows.getAdapter().getItemCount() == 12);

        shows.measure(0, 0);
        shows.layout(0, 0, 1080, 1920);
        shows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));
    }
}
