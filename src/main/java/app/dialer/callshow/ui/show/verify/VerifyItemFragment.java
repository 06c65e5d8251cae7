/*
 * A fragment that shows a three-column grid of items for one label, loaded page by page from
 * LabelRepository with pull-to-refresh and load-more. newInstance puts labelId and showType into
 * the arguments, and onCreateView reads them before building the views. The first onResume starts
 * the first load. Refresh resets page to 1 and replaces the list, load-more raises page and
 * appends, and a failed request moves page back. The page counter is shared by the fragment, the
 * repository callback and the adapter, which is kept in step through setLabelAndPage.
 */
package app.dialer.callshow.ui.show.verify;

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

import dialer.label.Callback;
import dialer.label.LabelRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;


import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.data2.ShowIndexData;
import garbetix.vuywvxjv2.see4.atcoipej8.tks6.adapter.VerifyItemAdapter;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class VerifyItemFragment extends BaseAdFragment {

    /**
     * -1 means no label; loadData then only stops the refresh and load-more animations without
     * making a request.
     */
    private int labelId = -1;
    private int showType;
    /**
     * The page being requested, starting at 1; the request callback reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Makes only the first onResume trigger a load, so returning to the fragment keeps the items
     * already shown.
     */
    private boolean dataRequested = false; // 数据加载标志

    private SmartRefreshLayout refreshLayout2;
    private RecyclerView recyclerView;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private VerifyItemAdapter adapter;

    /**
     * Values travel in the arguments bundle, so a fragment that the system recreates still gets
     * its label and type back.
     */
    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }

        initViews();
        setupRefreshListeners();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        refreshLayout2 = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);

        // Show types 9 and 10 get white header and footer accents; every other type keeps the
        // default colours.
        if (showType == 9 || showType == 10) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }


        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The spacing is 9 dp converted to pixels, and the decoration is given the same column
        // count of 3 as the layout manager.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置刷新监听器
     */
    private void setupRefreshListeners() {
        // Load-more stays off until a first page arrives (see onSuccess), so it cannot start
        // before any items are listed.
        refreshLayout2.setEnableLoadMore(false);

        refreshLayout2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so the callback treats the result as a later
                // page and appends it; the adapter is given the new page as well.
                page++;
                loadData();
                adapter.setLabelAndPage(labelId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
                adapter.setLabelAndPage(labelId, page);
            }

        });
    }

    /**
     * 页面可见时初始加载数据
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!dataRequested) {
            dataRequested = true;
            loadInitialData();
        }
    }

    /**
     * 加载初始数据
     */
    private void loadInitialData() {
        loadData();

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Both finish calls are needed because either gesture may be running; without them the
        // spinner would keep turning.
        if (labelId == -1) {
            refreshLayout2.finishLoadMore();
            refreshLayout2.finishRefresh();
            return;
        }

        LabelRepository.getInstance().fetchShowPage(labelId, page, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // page is read when the response arrives: page 1 replaces the list, while page 3,
                // reached after two load-mores, is appended.
                if (page == 1) {
                    refreshLayout2.setEnableLoadMore(true);
                }

                refreshLayout2.finishLoadMore();
                refreshLayout2.finishRefresh();

                // A null response or a null show list changes no items, but the animations above
                // have already been stopped.
                if (data != null && data.getShow() != null) {
                    if (page == 1) {
                        adapter.setItems(data.getShow());
                    } else {
                        adapter.appendItems(data.getShow());
                    }
                }
            }

            @Override
            public void error() {
                // Rolling back lets the next load-more ask for the same page again: if page 3
                // fails, page returns to 2 and the next attempt requests 3. A failed page 1 stays
                // at 1.
                if (page > 1) {
                    page--;
                    adapter.setLabelAndPage(labelId, page);
                }
                refreshLayout2.finishLoadMore();
                refreshLayout2.finishRefresh();
            }
        });
    }
}
