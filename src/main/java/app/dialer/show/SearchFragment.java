/*
 * Runs the search screen. The input is capped at 20 characters. The button or the Enter key trims
 * the text, opens SearchResultActivity when the text is not empty, and otherwise shows a hint
 * toast. On creation it finds the views, wires the listeners, builds both lists and their
 * adapters, and then requests search data once with no keyword. That data fills a three-column
 * grid of hot keywords and a vertical label list. The adapters must exist before loadSearchData
 * runs, because its callback writes to them without a null check on hotWordAdapter.
 */
package app.dialer.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import dialer.DataCallback;
import dialer.ShowListCache;

import inputfilter.MaxLengthFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.calling.model.ShowPageData;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;
import garrora.pbdnlefoy3.yby0.vth1.syp3.LinearSpacingDecoration;

/**
 * Search Fragment
 */
public class SearchFragment extends BaseFragment {

    // UI Components
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView hotWordList;
    private RecyclerView recommendList;

    // Adapters
    private RecommendWordAdapter hotWordAdapter;
    /**
     * Shows the label list that updateHistory passes in.
     */
    private DialerLabelAdapter historyAdapter;
    
    // 历史记录标签缓存
    private List<ShowPageData.LabelListBean> labels;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    /**
     * 应用历史记录标签
     * @param labels 历史记录标签列表
     */
    private void updateHistory(List<ShowPageData.LabelListBean> labels) {
        // 初始化标签缓存
        if (this.labels == null) {
            this.labels = new ArrayList<>();
        }

        // 清空当前标签列表
        this.labels.clear();
        
        // 更新历史记录适配器数据
        if (historyAdapter != null) {
            // The incoming list goes to historyAdapter as it is.
            historyAdapter.setLabels(labels);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: later steps use the views found by initViews, and the load callback
        // uses the adapters built by setupRecyclerViews.
        initViews();
        bindListeners();
        setupRecyclerViews();
        loadSearchData();
    }
    
    /**
     * 初始化视图
     */
    private void initViews() {
        recommendList = (RecyclerView) findViewById(R.id.rv_recommend);
        hotWordList = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    /**
     * 加载搜索数据
     */
    private void loadSearchData() {
        // Asks for page 1 with a null keyword; the response carries the hot keywords and the label
        // list.
        ShowListCache.getInstance().searchShows(null, 1, new DataCallback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData data) {
                if (data != null) {
                    // 更新热门关键词
                    hotWordAdapter.setItems(data.getSearchkeys());
                    
                    // 更新历史记录标签
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        updateHistory(data.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
            }
        });
    }
    
    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // 搜索按钮点击
        QfqFunctionUtil.setClickEvent(searchButton, () -> onSearchClick());
        
        // 输入框限制最大长度
        searchInput.setFilters(new InputFilter[]{
                new MaxLengthFilter(20, getContext())
        });
        
        // 回车键搜索
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 检测回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String query = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(query)) {
                        search(query);
                        // Returning true consumes the key once a search starts. Empty input shows
                        // the toast, then falls through to return false so the key is not
                        // consumed.
                        return true;
                    }
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                }
                return false;
            }
        });
    }
    
    /**
     * 设置RecyclerView
     */
    private void setupRecyclerViews() {
        // 热门关键词列表设置 - 3列网格布局
        hotWordList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // The spacing of 9dp across 3 columns must match the span count of the GridLayoutManager
        // above.
        hotWordList.addItemDecoration(new GridSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 9),
                3, // 3列
                false
        ));
        hotWordAdapter = new RecommendWordAdapter();
        hotWordList.setAdapter(hotWordAdapter);
        
        // 历史记录列表设置 - 垂直线性布局
        recommendList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Adds 30dp of spacing between rows of the vertical label list.
        recommendList.addItemDecoration(new LinearSpacingDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 30),
                LinearLayoutManager.VERTICAL,
                false
        ));
        historyAdapter = new DialerLabelAdapter();
        recommendList.setAdapter(historyAdapter);
    }
    
    /**
     * 搜索按钮点击处理
     */
    private void onSearchClick() {
        // Trimming means input made only of spaces counts as empty and shows the toast.
        String query = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(query)) {
            search(query);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }
    
    /**
     * 执行搜索
     * @param keyword 搜索关键词
     */
    public void search(String keyword) {
        // The box is cleared before leaving. The keyword is already in the parameter and goes to
        // SearchResultActivity under BUNDLE_SEARCH_KEY.
        searchInput.setText("");
        Intent intent = new Intent(getContext(), SearchResultActivity.class);
        // 传递搜索关键字
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);

        // Both the button and the Enter key lead here, after their own empty checks.
        startActivity(intent);
    }

    /**
     * 创建SearchFragment实例
     */
    public static SearchFragment newInstance() {
        // Arguments are empty; the fragment reads nothing from them.
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
