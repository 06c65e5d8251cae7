/*
 * Shows one label's call shows in a two-column grid with pull-to-refresh and load-more, sharing a
 * single list with ShowSubAdapter. onCreateView reads the initial list, the open-detail flag and
 * the label from arguments, wires the refresh callbacks and the event bus, and may then open the
 * first show. Refresh and load-more adjust the page and call loadShows. Its callback refills or
 * appends the shared list, rolls back a failed page and ends the refresh animation. Like toggles
 * arrive from the adapter's listener or from a bus event; both flip the matching bean and redraw
 * its card with a payload.
 */
package app.callshow.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.common.ui.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.service.events.ServiceEvents;

import app.data2.ShowBean;
import app.calling.model.ShowIndexData;

import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

import dialer.DataCallback;
import dialer.ShowListCache;

import bus.EventBusManager;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 待选择的来电秀
 */
public class ShowSubFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;

    private List<ShowBean> shows;
    /**
     * Set from the isOpenDetail argument. When true, tryLoadData taps the first card once.
     */
    private boolean openDetail;

    /**
     * Becomes true once the first-card tap has been posted, which stops tryLoadData from posting
     * it again.
     */
    private boolean loading;

    private int labelId = 1;
    /**
     * The page last requested. Load-more raises it before loading, and rollbackPage undoes that on
     * failure.
     */
    private int page = 1;

    private SmartRefreshLayout refreshLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments may carry a preloaded list under "show". When it is absent, an empty list
            // is made below, so the adapter and loadShows never see null.
            this.shows = (List<ShowBean>) arguments.getSerializable("show");
            this.openDetail = arguments.getBoolean("isOpenDetail", false);
            this.labelId = arguments.getInt("labelid", 1);
        }
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        this.recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        this.recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        int space = SizeUtils.dp2px(4);
        if(this.shows == null) {
            this.shows = new ArrayList<>();
        }
        // The adapter keeps this same list object, so loadShows must change shows in place rather
        // than replace it, or the adapter would keep showing the old list.
        this.adapter = new ShowSubAdapter(this.shows);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setLabelAndPage(this.labelId, this.page);
        this.adapter.setOnItemClickListener(new ShowSubAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                toggleLike(pos);
            }
        });
        this.recyclerView.addItemDecoration(new GridSpacingDecoration(space, 2, true));

        this.refreshLayout.setOnRefreshListener(this::onRefresh);
        this.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Registration is checked first because onCreateView can run again for the same instance.
        // onDestroyView unregisters to match.
        if (!EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().register(this);
        }

        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        if (EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }
        super.onDestroyView();
    }

    public int getShowCount() {
        return this.adapter != null ? this.adapter.getItemCount() : 0;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1 and tells the adapter, so DetailActivity later gets
        // the current page.
        page = 1;
        loadShows(labelId, page);
        this.adapter.setLabelAndPage(this.labelId, this.page);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. If the request fails, rollbackPage lowers it
        // again.
        page++;
        loadShows(labelId, page);
        this.adapter.setLabelAndPage(this.labelId, this.page);
    }

    public void loadShows(int labelid, final int pn) {
        this.labelId = labelid;
        ShowListCache.getInstance().fetchShowIndex(labelid, pn, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // Missing data or a missing adapter counts as failure: the page is rolled back and
                // the spinner finishes as failed.
                if (data == null || data.getShow() == null || adapter == null) {
                    rollbackPage(pn);
                    updateRefreshState(false);
                    return;
                }
                // Page 1 or below replaces the list and redraws everything. Later pages append and
                // announce only the new range, e.g. 20 items plus 10 new gives
                // notifyItemRangeInserted(20, 10).
                boolean isReLoadData = pn <= 1;
                if (isReLoadData) {
                    shows.clear();
                }
                int positionStart = shows.size();
                shows.addAll(data.getShow());
                if (isReLoadData) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(positionStart, shows.size() - positionStart);
                }
                updateRefreshState(true);
            }

            @Override
            public void error() {
                rollbackPage(pn);
                updateRefreshState(false);
            }
        });
    }

    private void rollbackPage(int pn) {
        // Rolls back only if no other request has changed page since. For example, a failed page 3
        // sets page to 2, so the next load-more asks for 3 again, while a refresh that already
        // reset page to 1 is left alone.
        if (pn > 1 && page == pn) {
            page = pn - 1;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, page);
            }
        }
    }

    /**
     * Ends whichever of refresh and load-more is running, marked as success or failure.
     */
    private void updateRefreshState(boolean success) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceEvents event) {
        if (event == null) {
            return;
        }
        if (QfqStringUtil.isStringEmpty(event.label)) {
            return;
        }
        // A REFRESH_INDEX_DATA event with an Integer payload is taken as a show id whose like
        // state changed elsewhere.
        if (event.label.equals("REFRESH_INDEX_DATA")) {
            if (event.payload instanceof Integer) {
                final int value = (int) event.payload;
                toggleLike(value);
            }
        }
    }

    private void toggleLike(int value) {
        if (this.shows != null) {
            for (int i=0; i<this.shows.size(); i++) {
                ShowBean bean = this.shows.get(i);
                // Matches by show id, not by position, so every item with that id is flipped.
                // Items without star data are skipped.
                if (bean.getId() == value) {
                    if (bean.getStar() != null) {
                        bean.getStar().setIslike(!bean.getStar().isIslike());
                        // Liking adds one; unliking subtracts one but never goes below zero, e.g.
                        // 1 becomes 0 and 0 stays 0.
                        bean.getStar().setCount(bean.getStar().isIslike() ? (bean.getStar().getCount() + 1) : ((bean.getStar().getCount() - 1) > 0 ? (bean.getStar().getCount() - 1) : 0));
                        // The payload makes the adapter redraw only the like icon and count of
                        // that card.
                        this.adapter.notifyItemChanged(i, "点赞刷新");
                    }
                }
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // The holder is null when position 0 is not laid out yet, and then nothing is clicked.
            // Otherwise performClick runs the card's openDetail listener.
            ShowSubAdapter.ShowSubViewHolder2 viewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.performClick();
            }
        }
    }

    // Opens the first show once when detail opening is requested and the page is visible
    private synchronized void tryLoadData() {
        // Gives up while the tab or this fragment is hidden, the fragment is not added, opening
        // was not requested, or the tap was already scheduled.
        if (!ShowTabFragment.visibleToUser || !visible
                || !isAdded() || !openDetail || loading) {
            return;
        }
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            loading = true;
            // Posted so that it runs after the RecyclerView lays out and the first holder exists.
            recyclerView.post(() -> clickFirstItem());
        }
    }
}
