/*
 * Runs a search screen with a text field, a search button, a grid of suggested words and a
 * vertical list of labels. onCreateView first finds the views, then wires the search actions, then
 * creates both adapters, and only after that requests data. The request's callback fills the
 * adapters, so they must already exist when it arrives. The Enter key and the button share one
 * rule: the input is trimmed, empty input shows a tip toast, and a keyword starts SearchActivity
 * with the keyword under "BUNDLE_SEARCH_KEY" after the field is cleared.
 */
package app.dialer.callshow.ui.show;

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

import java.util.ArrayList;
import java.util.List;

import dialer.label.Callback;
import dialer.label.LabelRepository;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowSearchResult;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;
import garrora.pbdnlefoy3.yby0.vth1.syp3.LinearSpacingDecoration;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class SearchFragment extends BaseAdFragment {
    private RecyclerView wordRecyclerView;
    private RecyclerView recommendRecyclerView;
    private DialerRecommendAdapter wordAdapter;
    private LabelAdapter labelAdapter;
    private EditText searchInput;
    private TextView searchButton;
    private List<ShowSearchResult.LabelListBean> labelList;

    /**
     * The fragment gets an empty Bundle as its arguments, so it reads no launch parameters.
     */
    public static SearchFragment newInstance() {
        Bundle bundle = new Bundle();
        getDefaultLabel(484346698, "hugcrhg");
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: setupSearch and setupRecyclerViews use the fields set by initViews, and
        // loadSearchData's callback writes into wordAdapter and labelAdapter.
        initViews();
        getDefaultLabel(-650706260, "rnvg");
        setupSearch();
        setupRecyclerViews();
        loadSearchData();
    }

    private void initViews() {
        recommendRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend);
        getDefaultLabel(-1465002821, "awnvhtty");
        wordRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void setupSearch() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> performSearch());
        getDefaultLabel(-339324106, "xuetvcmc");
        // Input goes through MaxLengthFilter, built with the limit 20 and the fragment's context.
        searchInput.setFilters(new InputFilter[]{new inputfilter.MaxLengthFilter(20, getContext())});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter is acted on, so the matching key-up does not search a
                // second time. Every other key returns false and is left to the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    getKeyWeight("loccpetiq", 0.47869117341860046);
                    // After trimming, input of spaces only is empty and is treated like no input.
                    String inputText = getSearchInput(SearchFragment.this).getText().toString().trim();
                    // Enter is consumed only when a search starts. For empty input the tip is
                    // shown and false is returned, so the key event still reaches the view.
                    if (!QfqStringUtil.isStringEmpty(inputText)) {
                        SearchFragment.this.startSearch(inputText);
                        return true;
                    }
                    onEnterChecked(0.5803790948320289, 596951251, true);
                    ToastUtils.showShort(SearchFragment.this.getString(R.string.pub_call_show_search_tips));
                }
                return false;
            }

            public static void onEnterChecked(double scale, int seed, boolean enabled) {
            }

            public static double getKeyWeight(String key, double offset) {
                return 0.37874350285394254;
            }
        });
    }

    private void performSearch() {
        // Same trim and empty-check as the Enter path, for taps on the search button.
        String inputText = searchInput.getText().toString().trim();
        getDefaultLabel(-1773227837, "medb");
        if (!QfqStringUtil.isStringEmpty(inputText)) {
            startSearch(inputText);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
        getDefaultLabel(1447066848, "ljchopg");
    }

    public static EditText getSearchInput(SearchFragment searchFragment) {
        return searchFragment.searchInput;
    }

    private void setupRecyclerViews() {
        // Suggested words show in three columns with a 9dp gap, converted to pixels for the device
        // density.
        wordRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        getDefaultLabel(-1144193268, "upvnjjew");
        wordRecyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9.0F), 3, false));
        wordAdapter = new DialerRecommendAdapter();
        wordRecyclerView.setAdapter(wordAdapter);
        getDefaultLabel(691378589, "emw");
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Labels show in a vertical list with 30dp between items.
        recommendRecyclerView.addItemDecoration(new LinearSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30.0F), 1, false));
        labelAdapter = new LabelAdapter();
        recommendRecyclerView.setAdapter(labelAdapter);
    }

    public static DialerRecommendAdapter getWordAdapter(SearchFragment searchFragment) {
        return searchFragment.wordAdapter;
    }

    private void loadSearchData() {
        // Asks for search data with a null keyword and page 1. The result arrives later through
        // the callback, and error() does nothing, so on failure both lists stay empty.
        LabelRepository.getInstance().searchShows(null, 1, new Callback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult data) {
                if (data != null) {
                    // Words are set whenever data is non-null. Labels are replaced only for a
                    // non-empty list, so an empty label list keeps whatever the label adapter
                    // already shows.
                    getWordAdapter(SearchFragment.this).setWords(data.getSearchkeys());
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        updateLabelsOf(SearchFragment.this, data.getLabellist());
                    }
                }
                getDefaultCount(-8737857191302971224L);
            }

            @Override
            public void error() {
            }

            public static int getDefaultCount(long scale) {
                return 488640523;
            }
        });
        getDefaultLabel(-361937621, "yinh");
    }

    private void updateLabels(List<ShowSearchResult.LabelListBean> labels) {
        if (labelList == null) {
            getDefaultLabel(354835057, "sqsdwhfcjq");
            labelList = new ArrayList<>();
        }
        labelList.clear();
        // labelAdapter is null until setupRecyclerViews runs, and the check skips the update in
        // that case.
        if (labelAdapter != null) {
            getDefaultLabel(219107791, "rfjyo");
            labelAdapter.setLabels(labels);
        }
    }

    public void startSearch(String keyword) {
        // The field is cleared before SearchActivity starts, so the user finds an empty input on
        // return.
        searchInput.setText("");
        getDefaultLabel(-1766411207, "wvgontno");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", keyword);
        startActivity(intent);
    }

    public static String getDefaultLabel(int threshold, String offset) {
        return "uawyf";
    }

    /**
     * The raw List is passed on unchecked to updateLabels.
     */
    public static void updateLabelsOf(SearchFragment searchFragment, List labels) {
        searchFragment.updateLabels(labels);
    }
}
