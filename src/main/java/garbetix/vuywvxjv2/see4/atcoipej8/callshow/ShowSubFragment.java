/*
 * Displays a two-column grid of shows for one label, with pull-to-refresh and load-more paging.
 * The initial list, label id and open-detail flag come from the fragment arguments. loadShows
 * fetches a page from LabelRepository and either replaces the list (page 1) or appends to it.
 * rollbackPage undoes the page counter when a fetch fails. Like toggles come from the adapter
 * callback or from a REFRESH_INDEX_DATA event on the main thread. The fragment subscribes to that
 * event from onCreateView until onDestroyView.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import dialer.label.Callback;
import dialer.label.LabelRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;
import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.events.EventMessage;

import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class ShowSubFragment extends BaseAdFragment {

    private SmartRefreshLayout refreshLayout5;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private List<ShowBean> shows;
    /**
     * The last page requested. Load-more raises it before fetching, and rollbackPage lowers it
     * again if that fetch fails.
     */
    private int page = 1;
    private int labelId = 1;
    private boolean autoClicked;
    /**
     * 直接打开详情
     */
    private boolean openDetail;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arm = getArguments();
        if (arm != null) {
            // If present, the "show" argument fills the grid before any fetch happens.
            shows = (List<ShowBean>) arm.getSerializable("show");
            openDetail = arm.getBoolean("isOpenDetail", false);
            labelId = arm.getInt("labelid", 1);
        }

        refreshLayout5 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout5.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout5.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Makes sure shows is non-null before the adapter, loadShows and toggleLike use it.
        if (shows == null) {
            shows = new ArrayList<>();
        }

        adapter = new ShowSubAdapter(shows);
        adapter.setOnItemRemovedListener(new ShowSubAdapter.OnItemRemovedListener() {
            @Override
            public void onItemRemoved(int starId) {
                toggleLike(starId);
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setLabelAndPage(labelId, page);
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout5.setOnRefreshListener(refreshLayout -> {
            int currentLabelId = labelId;
            // Resetting to page 1 makes onSuccess clear the list rather than append to it.
            page = 1;
            loadShows(currentLabelId, 1);

            adapter.setLabelAndPage(labelId, page);
        });

        refreshLayout5.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: from page 1 this asks for page 2, and page stays 2 unless the fetch
            // fails and rolls it back.
            loadShows(labelId, ++page);
            adapter.setLabelAndPage(labelId, page);
        });

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs last, because autoClickFirst needs the adapter to be set on recyclerView.
        autoClickFirst();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Clicks the first item at most once. It does so only when ShowFragment.isVisibleToUser is
     * set, this fragment is visible and it is added. The click is posted so it runs after the
     * current work on the main thread.
     */
    private synchronized void autoClickFirst() {
        if (!ShowFragment.isVisibleToUser) {
            return;
        }
        if (!visible) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        if (openDetail && !autoClicked) {
            RecyclerView innerRecyclerView = recyclerView;
            if (innerRecyclerView != null && innerRecyclerView.getAdapter() != null) {
                // Set before posting, so a later call cannot post again even if the posted click
                // finds no row.
                autoClicked = true;
                recyclerView.post(this::clickFirstItem);
            }
        }
    }


    public void loadShows(int labelId, int page) {
        // Remembered so that later refresh and load-more requests use this label.
        this.labelId = labelId;
        LabelRepository.getInstance().fetchShowPage(labelId, page, new Callback<ShowIndexData>() {
            @Override
            public void error() {
                rollbackPage(page);
                applyRefreshState(false);
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                // Missing data, or a view already torn down, is handled the same way as a network
                // error.
                if (data == null || data.getShow() == null || adapter == null) {
                    rollbackPage(page);
                    applyRefreshState(false);
                    return;
                }
                // Example: a load-more for page 3 with 20 shows held and 10 arriving gives pos 20
                // and notifyItemRangeInserted(20, 10). Page 1 instead clears the list and redraws
                // it all.
                boolean clearList = page <= 1;
                if (clearList) {
                    shows.clear();
                }
                int pos = shows.size();
                shows.addAll(data.getShow());
                if (clearList) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(pos, shows.size() - pos);
                }
                applyRefreshState(true);
            }
        });
    }

    private void rollbackPage(int pn) {
        // Steps back only if pn is still the current page, so a late failure of an older request
        // leaves a newer page alone. Page 1 is never lowered. Example: page 3 fails while page is
        // 3, so page becomes 2.
        if (pn > 1 && page == pn) {
            page = pn - 1;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, page);
            }
        }
    }

    /**
     * 设置刷新状态
     */
    private void applyRefreshState(boolean success) {
        // Each finish call is guarded, so only an animation that is actually running gets stopped.
        // The failure branch passes false to mark the attempt as failed.
        if (success) {
            if (refreshLayout5.isRefreshing()) {
                refreshLayout5.finishRefresh();
            }

            if (refreshLayout5.isLoading()) {
                refreshLayout5.finishLoadMore();
            }
        } else {
            if (refreshLayout5.isRefreshing()) {
                refreshLayout5.finishRefresh(false);
            }

            if (refreshLayout5.isLoading()) {
                refreshLayout5.finishLoadMore(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventMessage event) {
        if (event == null || QfqStringUtil.isStringEmpty(event.name)) {
            return;
        }

        if (event.name.equals("REFRESH_INDEX_DATA") && event.payload instanceof Integer) {
            toggleLike((Integer) event.payload);
        }
    }

    private void toggleLike(int starId) {
        if (shows == null) {
            return;
        }

        // Every entry whose id matches is toggled. Entries with no star data are skipped.
        for (int pos = 0; pos < shows.size(); pos++) {
            ShowBean star = shows.get(pos);
            if (star.getId() != starId || star.getStar() == null) {
                continue;
            }

            star.getStar().setIslike(!star.getStar().isIslike());
            // Liking adds 1. Unliking subtracts 1 but never goes below 0: a count of 1 or 0
            // becomes 0.
            star.getStar().setCount(star.getStar().isIslike() ? star.getStar().getCount() + 1 : star.getStar().getCount() - 1 > 0 ? star.getStar().getCount() - 1 : 0);

            // The payload lets the adapter do a partial rebind of just this row.
            adapter.notifyItemChanged(pos, "点赞刷新");

        }
    }

    /**
     * Returns 0 before the adapter exists.
     */
    public int getItemCount2() {

        if (adapter != null) {
            return adapter.getItemCount();
        } else
            return 0;
    }

    private void clickFirstItem() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter.getItemCount() <= 0) {
            return;
        }
        // The holder is null if row 0 is not laid out yet. Then nothing is clicked, and because
        // autoClicked is already true there is no retry.
        ShowSubAdapter.ShowSubViewHolder2 holder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
        if (holder != null && holder.itemView != null) {
            holder.itemView.performClick();
        }
    }
}
