/*
 * Shows call-show content as one tab page per label, fetched from LabelRepository. One request for
 * the current label's first page returns both the label list and that page. Each label becomes a
 * ShowSubFragment page whose arguments carry its id, and only the current label's page also
 * receives the fetched shows. Changing pages by swiping, by tapping a tab or through the grid
 * popup updates currentLabelId and asks an empty page to load its first page. When the fragment
 * becomes visible it may also show a one-time withdraw guide dialog, which is remembered in MMKV.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dialer.label.LabelRepository;
import dialer.label.Callback;

import app.ads5.AnalyticsRegistry;

import app.dialer.config.DialerAppJsonConfigManager;

import guide.WithdrawGuideConfig;

import app.navigation.AdConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.data2.ShowLabelBean;
import app.dialer.withdraw.WithdrawDialog;
import app.call.ui.DialerGridPopup;

import app.sdk.base.ui.fragment.BaseAdFragment;

/**
 * Hosts one ShowSubFragment page per label. The first request returns the labels and the first
 * page of shows, which is handed to the page of the current label.
 */
public class ShowFragment extends BaseAdFragment {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private List<ShowLabelBean> labels = new ArrayList<>();

    /**
     * Static, so it is shared by every instance and can be read without a reference;
     * onFragmentVisible writes it on each visibility change.
     */
    public static boolean isVisibleToUser;

    /**
     * Null until setupPager runs after the first successful fetch; the page selection and popup
     * handlers cast its pages to ShowSubFragment.
     */
    private FragmentPagerItemAdapter pagerAdapter;

    //初始化每一个标签的数据，保存起来，防止每次切换都需要重头刷新
    private HashMap<String, List<ShowBean>> showsByLabel = new HashMap<>();

    /**
     * Starts at 1, so the first request fetches label 1 and that label's page gets the preloaded
     * shows; it is reassigned whenever the user picks a page.
     */
    private int currentLabelId = 1;
    private LinearLayout tabPopLayout;

    /**
     * The arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    private void loadLabels() {
        // Requests page 1 of currentLabelId, and the reply also carries every label. The error
        // callback is empty, so after a failed request no pages are built.
        LabelRepository.getInstance().fetchShowPage(currentLabelId, 1, new Callback<ShowIndexData>() {
            @Override
            public void error() {
            }

            @Override
            public void onSuccess(ShowIndexData showIndex) {

                if (showIndex != null) {

                    // 创建自定义标签，并添加自定义标签到 ViewPageItems
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    // Cleared first, so the list always mirrors the latest reply rather than
                    // growing.
                    labels.clear();
                    labels.addAll(showIndex.getLabel());

                    for (ShowLabelBean label : showIndex.getLabel()) {
                        Bundle r2 = new Bundle();
                        r2.putInt("labelid", label.getId());
                        // labels holds the whole label list. onPageSelected and the popup index
                        // into it by page position.
                        if (currentLabelId == label.getId()) {
                            // Only the matching page gets the shows and the detail flag. For
                            // example, with currentLabelId 1 and labels 1, 5 and 9, only the
                            // label-1 page starts with data, and the others fetch their own data
                            // when selected.
                            r2.putSerializable("show", (Serializable) showIndex.getShow());
                            r2.putBoolean("isOpenDetail", showIndex.isOpenDetail());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, r2);
                        //第一个数据缓存下来
                        if (label.getId() == currentLabelId) {
                            // Keyed by label text rather than id and filled only here, so
                            // onPageSelected finds cached data only for the initial label.
                            showsByLabel.put(label.getText(), showIndex.getShow());
                        }
                    }

                    // View.post defers pager setup to the UI thread's message queue, where the
                    // adapter and tabs are attached.
                    tabLayout.post(() -> setupPager(creator));
                }
            }
        });
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes labels directly. Example: selecting position 1 with label
                // ids 1 and 5 sets currentLabelId to 5; there is no cache entry for it, so an
                // empty page loads page 1 of label 5.
                ShowLabelBean showLabelBean = labels.get(position);
                List<ShowBean> items = showsByLabel.get(showLabelBean.getText());
                currentLabelId = showLabelBean.getId();
                if (items == null) {
                    ShowSubFragment pageFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    // Pages that already hold items keep them, so switching back to a page does
                    // not refetch.
                    if (pageFragment.getItemCount2() == 0) {
                        pageFragment.loadShows(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabPopLayout.setOnClickListener((View view) -> {
            onTabPopClick(view);
        });
    }

    /**
     * 显示标签选择弹窗
     */
    private void onTabPopClick(View view) {
        // The popup receives the live labels list and the current id to mark the selection;
        // picking an entry reports its position and label id back.
        DialerGridPopup showPopup = new DialerGridPopup(getContext(), labels, currentLabelId,
                (_position, _labelId) -> {
                    onPopItemSelected(_position, _labelId);
                });
        // Anchored to the tab strip's parent view.
        showPopup.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * 标签切换监听
     */
    private void onPopItemSelected(int position, int labelId) {
        // Updated before the page change, so the selection handler and loadShows both use the
        // chosen label.
        currentLabelId = labelId;
        //设置当前viewPager
        viewPager.setCurrentItem(position);

        ShowSubFragment pageFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        // Checked here as well, because setCurrentItem on the position that is already current
        // fires no page selection.
        if (pageFragment.getItemCount2() == 0) {
            pageFragment.loadShows(currentLabelId, 1);
        }
    }

    private void setupPager(FragmentPagerItems.Creator ages) {

        // Pages are child fragments, so they follow this fragment's lifecycle.
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), ages.create());
        viewPager.setAdapter(pagerAdapter);
        // Bound after the adapter is set, so the tab strip builds its tabs from these page titles.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Created on first need and then reused; its JSON content is fixed at that point.
     */
    private WithdrawDialog guideDialog;

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isVisibleToUser = visible;
        // Runs only while the fragment is attached and visible and analytics is enabled.
        if (isAdded() && visible &&
                AnalyticsRegistry.getAnalyticsApi().isEnabled()) {
            //判断当前窗口是否已经显示过
            if (MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false) || !WithdrawGuideConfig.enabled) {
                // The flag is written by showGuideDialog after a successful show, so once the
                // guide has appeared it is skipped on every later visibility.
                return;
            }
            // The guide is offered only if some configured module is named native_cjs_show; a null
            // list, a null entry or a null config counts as no match.
            List<IQfqModule> moduleEntities = AdConfigManager.getInstance().getModules();
            boolean isContainTab = false;
            if (moduleEntities != null) {
                for (IQfqModule moduleEntity : moduleEntities) {
                    if (moduleEntity != null && moduleEntity.getConfig() != null) {
                        if ("native_cjs_show".equals(moduleEntity.getConfig().getName())) {
                            isContainTab = true;
                            break;
                        }
                    }
                }
            }
            if (isContainTab) {
                String jsonContent = DialerAppJsonConfigManager.getInstance().getConfigValue();
                showGuideDialog(jsonContent);

            }
        }

    }

    private boolean dialogShown;

    private void showGuideDialog(String jsonContent) {
        if (guideDialog == null) {
            guideDialog = new WithdrawDialog(jsonContent);
            guideDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need))
                            .send();
                }

                @Override
                public void onResult(Object o) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw))
                            .send();
                    // Besides the statistics event, accepting hands the native_cjs_show name to
                    // BottomTabManager.
                    BottomTabManager.getInstance().putValue("native_cjs_show");

                }
            });
        }
        // A destroyed child manager cannot show a dialog, so in that case nothing is shown or
        // recorded.
        if (getChildFragmentManager().isDestroyed()) {
            return;
        }
        // DialogFragment.show on a fragment that is already added throws, so a dialog still open
        // from an earlier visibility is left as it is.
        if (guideDialog.isAdded()) {
            return;
        }
        guideDialog.show(getChildFragmentManager(), "dialerWithDialogTip");

        QfqStatistics.create("dialerGuideWindowToOtherTab")
                .params("dialer_guide_event",
                        "弹窗展示").send();
        // Written only after a real show, so an early return above lets a later visibility try
        // again.
        MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
    }
}
