/*
 * Shows a three-column grid of show items for one label, fetched page by page from ShowListCache.
 * newInstance stores labelId and showType as arguments, and onCreateView reads them back before
 * building the views, the adapter and the refresh listener. The first fetch waits for the first
 * onResume. Pull-to-refresh resets page to 1 and replaces the grid, while load-more raises page
 * and appends to it. Load-more stays off until a page-1 fetch succeeds. Each page change is copied
 * into the adapter, so a tapped item carries the current label and page, and a failed load-more
 * steps the page back.
 */
package app.dialer.show.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.common.ui.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

import dialer.DataCallback;
import dialer.ShowListCache;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.calling.model.ShowIndexData;
import app.dialer.show.ui.callshow.adapter.VerifyItemAdapter;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

public class VerifyShowFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    /**
     * -1 means no label: loadData then only closes the refresh indicators and never fetches.
     */
    private int labelId = -1;
    /**
     * One-based page number. The adapter holds a copy, so every change here is followed by
     * setLabelAndPage.
     */
    private int page = 1;
    private int showType;
    /**
     * Set on the first onResume, so that returning to this fragment keeps the loaded items and
     * page instead of fetching again.
     */
    private boolean loaded = false;

    /**
     * The values travel in the argument bundle rather than in fields, and onCreateView reads them
     * back from it.
     */
    public static VerifyShowFragment newInstance(int labelId, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", showType);
        VerifyShowFragment fragment = new VerifyShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public boolean isContentReady() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // With no arguments, labelId keeps -1 and showType keeps the field default 0. With
        // arguments that lack a key, getInt returns -1 for that key.
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        // Order matters: initViews reads showType and labelId, which must be read first, and
        // initRefresh uses refreshLayout, which initViews finds.
        initViews();
        initRefresh();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        loadOnFirstResume();
    }

    private void loadOnFirstResume() {
        loadData();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);
        // For showType 9 or 10 only, the refresh header and footer accents turn white. Every other
        // type keeps the layout's colors.
        if (showType == 9 || showType == 10) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns with 9dp, converted to pixels, passed as spacing to the decoration.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(9), 3, false));

        // The adapter starts with page 1, the initial field value.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        // Load-more starts off and is switched on by the first successful page-1 response in
        // loadData.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the items instead of appending them.
                page = 1;
                loadData();
                adapter.setLabelAndPage(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // For example, page 2 becomes 3 before the request, and error() brings it back to
                // 2 if the fetch fails.
                page++;//注意：加载更多页码递增
                loadData();
                adapter.setLabelAndPage(labelId, page);
            }

        });
    }

    private void loadData() {
        // With no label there is nothing to request, so the header and footer are finished at
        // once.
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        } else {
            ShowListCache.getInstance().fetchShowIndex(labelId, page, new DataCallback<ShowIndexData>() {
                @Override
                public void onSuccess(ShowIndexData data) {
                    // Enables load-more once the first page has arrived. Later pages leave it on.
                    if (page == 1) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    if (data != null && data.getShow() != null) {
                        // Page 1 replaces the whole grid. Any later page is added after the
                        // existing items.
                        if (page == 1) {
                            adapter.replaceItems(data.getShow());
                        } else {
                            adapter.appendItems(data.getShow());
                        }
                    }
                }

                @Override
                public void error() {
                    // Rolls a failed load-more back so that the next attempt asks for the same
                    // page again. Page 1 is never lowered, so page stays at least 1.
                    if (page > 1) {
                        page--;
                        adapter.setLabelAndPage(labelId, page);
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            });
        }
    }

    private void initListeners() {
    }

}
