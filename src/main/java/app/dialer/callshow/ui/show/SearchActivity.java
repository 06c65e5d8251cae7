/*
 * Runs a paged keyword search for call shows and shows the results in a two-column grid. The
 * keyword comes from the launching intent, and page 1 is requested as soon as the content is set
 * up. Pull-to-refresh resets to page 1 and load-more advances the page. A new query from the input
 * field goes through autoRefresh into the same refresh path. Loaded shows are collected in
 * cachedResults and published in WeakCache under "SEARCH_DATA" until the activity is destroyed. A
 * first page with no shows switches the list to an empty-result entry followed by the returned
 * labels and turns paging off until the next search.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import dialer.label.Callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.media.WeakCache;

import dialer.label.LabelRepository;

import inputfilter.MaxLengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.MultiItemEntity;
import app.data2.ShowSearchResult;
import app.data2.ShowBean;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

/**
 * desc   : 搜索响应界面
 */
public class SearchActivity extends BaseToolbarActivity implements OnRefreshLoadMoreListener {

    private EditText searchInput;
    private RecyclerView resultList;
    private SearchResultAdapter searchAdapter;
    private SmartRefreshLayout refreshLayout;
    private ImageView backButton;
    private TextView searchButton;
    /**
     * This is a raw list because it mixes the empty-result MultiItemEntity, label entries and
     * ShowBean items in one adapter.
     */
    private List resultItems;
    private String keyword;
    /**
     * Holds the 1-based page of the current request. onLoadMore increments it and a failed request
     * rolls it back.
     */
    private int page = 1;
    /**
     * Holds every show loaded since the last page-1 success, across all pages. The same instance
     * is handed to WeakCache after each load.
     */
    private List<ShowBean> cachedResults = new ArrayList<>();

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public void setupContent(Bundle extras) {
        initViews();
        initResultList();
        setListeners();
        loadSearchResults();
    }

    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // Load-more runs only when the user pulls up at the bottom, not automatically on scroll.
        refreshLayout.setEnableAutoLoadMore(false);

        if (getIntent() != null) {
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }

        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void initResultList() {
        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // The lookup asks the adapter for each position's view type, so it relies on the adapter
        // set below.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为 0 的条目占一列，其余条目占满整行
                int viewType = resultList.getAdapter().getItemViewType(position);
                return (viewType == 0) ? 1 : 2;
            }
        });

        resultList.setLayoutManager(gridLayoutManager);
        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10.0F), 2, true));
        searchAdapter = new SearchResultAdapter(resultItems);
        resultList.setAdapter(searchAdapter);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeSearch);
        QfqFunctionUtil.setClickEvent(searchButton, this::searchFromInput);

        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down Enter is handled, so one press searches once. The event is
                // consumed only when a search starts; an empty query shows a tip and lets the
                // event pass on.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String query = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(query)) {
                        startSearch(query);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void loadSearchResults() {
        // Uses the keyword and page fields as they are at call time, so callers set them first.
        LabelRepository.getInstance().searchShows(keyword, page, new Callback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult data) {
                // Both indicators are finished because the request may come from either a refresh
                // or a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean existData = false;
                if (page == 1) {
                    resultItems.clear();
                    // This is the empty-result case: a non-null page-1 response with a null or
                    // empty show list. Paging is switched off here. existData means the
                    // empty-state list was built, not that shows were found.
                    if (data != null && (data.getShow() == null || data.getShow().size() == 0)) {
                        cachedResults.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        // 无搜索结果时先放入空结果条目，再展示标签列表
                        resultItems.add(new MultiItemEntity());
                        if (data.getLabellist() != null) {
                            resultItems.addAll(data.getLabellist());
                        }
                        existData = true;
                    }
                }
                if (existData) {
                    searchAdapter.setItems(resultItems);
                } else {
                    // This is the normal case: load-more stays enabled only while the response
                    // reports a next page. Page 1 replaces the adapter items and restarts
                    // cachedResults, while later pages append. For example, 10 shows on page 1 and
                    // then 10 on page 2 leave 20 in cachedResults.
                    refreshLayout.setEnableLoadMore(data != null && data.isNextPage());
                    searchAdapter.setSearchParams(keyword, page, data != null && data.isNextPage());
                    if (data != null && data.getShow() != null) {
                        resultItems.addAll(data.getShow());
                        if (page == 1) {
                            cachedResults.clear();
                            searchAdapter.setItems(data.getShow());
                        } else {
                            searchAdapter.appendItems(data.getShow());
                        }
                        cachedResults.addAll(data.getShow());
                        // The list is republished after every page, so readers of "SEARCH_DATA"
                        // see all pages loaded so far.
                        WeakCache.getInstance().put("SEARCH_DATA", cachedResults);
                    }
                }
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    public void startSearch(String query) {
        keyword = query;
        // Refresh and load-more are re-enabled because an empty result turns both off. autoRefresh
        // then calls onRefresh, which resets the page and reloads.
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadMore(true);
        this.refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    private void searchFromInput() {
        String query = searchInput.getText().toString().trim();
        if (!StringUtils.isEmpty(query)) {
            startSearch(query);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void closeSearch() {
        finish();
    }
    // onDestroy 中将WeakCache的数据移除
    @Override
    public void onDestroy() {
        if (cachedResults != null) {
            cachedResults.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // A refresh always restarts at the first page and scrolls back to the top.
        page = 1;
        if (this.resultList != null) {
            this.resultList.smoothScrollToPosition(0);
        }
        loadSearchResults();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        page++;
        loadSearchResults();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
