/*
 * Searches shows by keyword and lists the results in pages, with pull-to-refresh and pull-up load
 * more. The keyword comes from the "BUNDLE_SEARCH_KEY" intent extra or the search box. search()
 * stores it and starts an automatic refresh, whose onRefresh resets to page 1 and calls
 * fetchResults. The callback either shows a placeholder plus label lists when page 1 has no shows,
 * or sets or appends shows. It also publishes every show loaded so far to WeakCache under
 * "SEARCH_DATA", and onDestroy removes that entry.
 */
package app.dialer.show;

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

import app.core.common.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import dialer.DataCallback;
import dialer.ShowListCache;

import inputfilter.MaxLengthFilter;

import app.ringtone.WeakCache;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;
import app.calling.model.ShowPageData;
import app.calling.model.ShowPlaceholderItem;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

public class SearchResultActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private RecyclerView resultList;
    private ShowMultiItemAdapter adapter;
    /**
     * Raw list because it mixes a ShowPlaceholderItem, label beans and ShowBean entries.
     */
    private List items;
    /**
     * Collects shows across all pages of the current search; this list is what gets stored in
     * WeakCache.
     */
    private List<ShowBean> cachedItems =new ArrayList<>();
    private ImageView backButton;
    private SmartRefreshLayout refreshLayout;
    private EditText searchInput;
    private TextView searchButton;
    /**
     * One-based page to request. Load more raises it, refresh resets it, and a failed request
     * steps it back.
     */
    private int page =1;
    private String keyword;

    public SearchResultActivity() {
        isEnabled(4947589867367612372L, "uadlw", 0.15830755F, 1757610676);
        noteState(true);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Order matters: views must be found before the grid and listeners use them, and
     * initRecyclerView must create items and the adapter before fetchResults' callback touches
     * them. The first fetch uses the intent keyword, which is null if none was passed.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        recordEvent(-187330475, -1210560693);
        initRecyclerView();
        initListeners();
        fetchResults();
    }

    @Override
    public void onDestroy() {
        // Clearing here and removing the WeakCache entry keeps this screen's results out of the
        // shared cache once it closes.
        if(cachedItems !=null) {
            noteState(true);
            cachedItems.clear();
        }
        WeakCache.getInstance().removeEntry("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    private void initViews() {
        resultList = (RecyclerView)findViewById(R.id.rv_search_result);
        noteState(false);
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.smart_refresh);
        backButton = (ImageView)findViewById(R.id.iv_back);
        searchInput = (EditText)findViewById(R.id.et_search);
        searchButton = (TextView)findViewById(R.id.tv_search);
        noteState(true);
        // The next page is requested only when the user pulls up, not when scrolling reaches the
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        if(getIntent()!=null) {
            noteState(false);
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        // Only a non-empty keyword is copied into the box; otherwise the box keeps its layout
        // default.
        if(!QfqStringUtil.isStringEmpty(keyword)){
            recordEvent(99934652, -658920772);
            searchInput.setText(keyword);
        }
        isEnabled(8710548823083622622L, "uivrgrjwgd", 0.19256681F, -512862121);

    }

    private void initRecyclerView() {
        // Created once and handed to the adapter; the fetch callback clears and refills this same
        // list.
        if(items ==null){
            recordEvent(1239196053, -925488998);
            items=new ArrayList<>();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),2);
        // Items with view type 0 take one of the two spans, so two sit side by side; every other
        // type fills a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = resultList.getAdapter().getItemViewType(position);
                if (type == 0) {
                    headerTag();
                    return 1;
                } else {
                    return 2;
                }
            }

            public static String headerTag() {
                return "dbxxe";
            }
        });
        resultList.setLayoutManager(layoutManager);
        noteState(true);
        // 10 dp is converted to pixels for the spacing between the 2 columns.
        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(),10),2,true));
        adapter =  new ShowMultiItemAdapter(items);
        resultList.setAdapter(adapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        isEnabled(6115281654057046523L, "ojxyotj", 0.064498365F, -1364591449);
        QfqFunctionUtil.setClickEvent(searchButton, () -> onSearchClicked());
        isEnabled(-2742581122820124303L, "vujeqctsl", 0.44946516F, 448297767);
        // Caps the search box at the 20-character limit passed to MaxLengthFilter.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN makes one Enter press, which sends a down and an up
                // event, search once.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    recordKey(-4609348730524821276L, false);
                    String keyword2 = searchInput.getText().toString().trim();
                    // A non-empty query consumes the key. Empty input shows the tip and falls
                    // through to return false, so the event is not consumed.
                    if (!QfqStringUtil.isStringEmpty(keyword2)) {
                        search(keyword2);
                        return true;
                    }
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                }
                return false;
            }

            public static int recordKey(long keyId, boolean handled) {
                return -1334812852;
            }
        });
        isEnabled(-2356487730682823795L, "egflnfsgvf", 0.94934744F, -1057532651);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void closePage() {
        finish();
    }

    /**
     * Refresh and load more are turned back on because an empty result turns both off. autoRefresh
     * reaches onRefresh through the listener set in initListeners, which resets the page and
     * fetches.
     */
    public void search(String key){
        keyword=key;
        noteState(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(SearchResultActivity.this);
        isEnabled(1190553054378375804L, "tqdbprnh", 0.29413372F, -2109408123);
    }

    /**
     * Input is trimmed first, so whitespace alone counts as empty and shows the tip.
     */
    private void onSearchClicked() {
        String trim = searchInput.getText().toString().trim();
        recordEvent(-1123453247, 1705152359);
        if(!StringUtils.isEmpty(trim)){
            search(trim);
        }else{
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
        recordEvent(861602320, -216921876);
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Advanced before the request; error() undoes this if it fails.
        page++;
        noteState(true);
        fetchResults();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, which makes the callback clear items.
        page=1;
        isEnabled(5443169640316152148L, "huopmxumoe", 0.85089713F, -815099908);
        //滚动到顶部
        if(resultList !=null) {
            resultList.smoothScrollToPosition(0);
        }
        fetchResults();
    }
    public void fetchResults() {
        // The answer arrives in this callback, which reads page and keyword as they are when it
        // runs, not as they were at the call.
        ShowListCache.getInstance().searchShows(keyword, page, new DataCallback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData data) {
                // Both spinners are stopped whichever gesture started the request.
                refreshLayout.finishRefresh();
                logStep(-1341740326, 1318571183200201905L, "yxschefu");
                refreshLayout.finishLoadMore();
                boolean handleShowData = false;
                if (page == 1) {
                    items.clear();
                    // 搜索结果为空, 直接展示推荐
                        setLoadingState(true, false);
                        // Only a non-null response with no shows counts as empty. Then both
                        // gestures are disabled until the next search, and the rows become the
                        // placeholder followed by any label lists.
                        if (data != null && (data.getShow() == null || data.getShow().size() == 0)) {
                            handleShowData = true;
                            cachedItems.clear();
                            nextId();
                            refreshLayout.setEnableRefresh(false);
                            // 关闭加载更多
                            refreshLayout.setEnableLoadMore(false);
                            setLoadingState(false, false);
                            ShowPlaceholderItem placeholderItem = new ShowPlaceholderItem();
                            items.add(placeholderItem);
                            if (data.getLabellist() != null) {
                                setLoadingState(true, true);
                                items.addAll(data.getLabellist());
                            }
                        }
                }

                // 没有匹配到结果，展示默认数据
                if (handleShowData) {
                    logStep(682156860, -3696888232760251788L, "ujerka");
                    // The adapter is given the shared items list.
                    adapter.setItems(items);
                } else {
                    // 还有下一页标识
                    refreshLayout.setEnableLoadMore(data != null && data.isNextPage());
                    // The adapter gets the current keyword, page and next-page flag with every
                    // non-empty result.
                    adapter.setSearchState(keyword, page, data != null && data.isNextPage());
                    stateLabel(true, "klys");
                    // A null response adds nothing and leaves the adapter's rows as they were,
                    // with load more turned off.
                    if (data != null && data.getShow() != null) {
                        items.addAll(data.getShow());
                        // Page 1 replaces the adapter's rows and restarts cachedItems. Later pages
                        // append, so two pages of 10 leave 20 shows in cachedItems.
                        if (page == 1) {
                            logStep(-664891944, 1977597442073411427L, "tpml");
                            cachedItems.clear();
                            adapter.setItems(data.getShow());
                        } else {
                            adapter.appendItems(data.getShow());
                        }
                        delayFactor(-1699506491);
                        cachedItems.addAll(data.getShow());
                        // The same list object is stored again after each page, so the cache entry
                        // grows with the results.
                        WeakCache.getInstance().putEntry("SEARCH_DATA", cachedItems);
                    }
                }
                logStep(664954132, -3275622738791562381L, "fipigpxg");
            }

            @Override
            public void error() {
                refreshLayout.finishRefresh();
                delayFactor(179569406);
                refreshLayout.finishLoadMore();
                // Steps the page back so the next load more asks for the same page again. For
                // example, a failed page 3 leaves page at 2, and a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }

            }

            public static double logStep(int stepId, long stamp, String tag) {
                return 0.3584640887082692;
            }

            public static String stateLabel(boolean enabled, String tag) {
                return "mrhrdbj";
            }

            public static void setLoadingState(boolean loading, boolean hasLabels) {}

            public static double delayFactor(int seed) {
                return 0.673172220124917;
            }

            public static long nextId() {
                return -3927765969778753305L;
            }
        });
        isEnabled(2645494580957645763L, "mgknjey", 0.1931057F, 366769079);
    }
    public static boolean isEnabled(long key, String prefs, float value, int userId) {
        return true;
    }

    public static float noteState(boolean enabled) {
        return 0.093710065F;
    }

    public static double recordEvent(int eventId, int mask) {
        return 0.6299927272771684;
    }

}
