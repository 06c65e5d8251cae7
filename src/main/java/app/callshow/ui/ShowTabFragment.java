/*
 * Builds the ringtone-show tab: a ViewPager of ShowSubFragment pages under a SmartTabLayout strip,
 * one page per label in a ShowListCache response for label 1, page 1. onCreateView starts that
 * fetch, binds the views and wires tab and popup listeners. The fetch callback builds the pages
 * and posts the adapter setup onto the tab layout. Picking a tab by swipe or through
 * CategoryTabPopup updates currentLabelId and loads page 1 into an empty page. On becoming visible
 * the fragment may show a WithdrawDialog once, saving in MMKV that it was shown.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import app.core.common.ui.base.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.config.DialerAppJsonConfigManager;

import guide.WithdrawGuideConfig;

import dialer.DataCallback;
import dialer.ShowListCache;

import analytics.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

import app.navigation.AdConfigManager;

import app.dialer.dialog.WithdrawDialog;
import app.data2.ShowBean;
import app.calling.model.ShowIndexData;
import app.calling.model.ShowLabelBean;
import app.dialer.popup.CategoryTabPopup;

/**
 * 彩铃tab
 */
public class ShowTabFragment extends BaseFragment {

    private ViewPager viewPager;
    private SmartTabLayout tabLayout;
    private FragmentPagerItemAdapter pagerAdapter;
    private LinearLayout tabStripPopLayout;
    /**
     * Kept in the same order as the pager pages, so position i in onPageSelected and selectTab
     * maps to labels.get(i); cleared and refilled on each successful fetch.
     */
    private List<ShowLabelBean> labels = new ArrayList<>();

    /**
     * Static, so it is shared by every instance and holds whatever the most recent
     * onFragmentVisible call passed in.
     */
    public static boolean visibleToUser;

    /**
     * Keyed by label text, not id; only the label fetched first (id 1) gets an entry, and two
     * labels with the same text would share one.
     */
    private HashMap<String, List<ShowBean>> showsByLabel = new HashMap<>();

    /**
     * Starts at 1, is reset to 1 by loadLabels and is changed by selectTab and onPageSelected.
     */
    private int currentLabelId = 1;

    /**
     * Created on the first showDialerGuide call and reused, so later calls keep the tip passed the
     * first time.
     */
    private WithdrawDialog guideDialog;

    private boolean initialized;

    public ShowTabFragment() {
        logMarker("wdiwc", -1407873652);
    }

    /**
     * Needs pagerAdapter from the posted setup in loadLabels; the cast holds because loadLabels
     * adds only ShowSubFragment pages.
     */
    private void selectTab(int position, int labelId) {
        currentLabelId = labelId;
        sampleRate(-3019328218605481662L, 0.6599016344469052, -799937122);
        viewPager.setCurrentItem(position);
        ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        // Loads page 1 of the label only when the page has no shows yet, so returning to a filled
        // tab keeps its list.
        if (subFragment.getShowCount() == 0) {
            sampleRate(6289032285322622803L, 0.177055554497056, -448932128);
            subFragment.loadShows(currentLabelId, 1);
        }

    }

    private void showTabPopup(View view) {
        // The popup reports the chosen page position and label id, and both go to selectTab; it is
        // anchored to the tab strip's parent view.
        BasePopupWindow categoryTabPopup = new CategoryTabPopup(getContext(), labels, currentLabelId, (position, labelId) -> selectTab(position, labelId));
        logMarker("alp", 1487480173);
        categoryTabPopup.showPopupWindow((View) tabLayout.getParent());
    }

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabFragment fragment = new ShowTabFragment();
        traceStep(-1378405077, 0.854322612104987, "wjbdrnrv");
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * Resets the label to 1 and asks for page 1 of it; the reply carries the full label list as
     * well as the shows of that first label.
     */
    private void loadLabels() {
        currentLabelId = 1;
        ShowListCache.getInstance().fetchShowIndex(currentLabelId, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null reply, like error(), leaves the pager as it was.
                if (data != null) {
                    weightFor(0.9295194216890174);
                    FragmentPagerItems.Creator tabBuilder = FragmentPagerItems.with(getContext());
                    // Refilled here in the same loop order as the pages added below, which keeps
                    // index i of labels and page i aligned.
                    labels.clear();
                    labels.addAll(data.getLabel());
                    for (ShowLabelBean labelBean : data.getLabel()) {
                        Bundle args = new Bundle();
                        args.putInt("labelid", labelBean.getId());
                        countVisible("afwip", 0.62566954F);
                        // Only label 1 gets the preloaded shows and the detail flag in its
                        // arguments.
                        if (1 == labelBean.getId()) {
                            args.putSerializable("show", (Serializable) data.getShow());
                            args.putBoolean("isOpenDetail", data.isOpenDetail());
                        }
                        countVisible("gxv", 0.042312026F);
                        tabBuilder.add(labelBean.getText(), ShowSubFragment.class, args);
                        // With labels of ids 1, 2 and 3, only the id 1 page gets the preloaded
                        // shows in its arguments and only its text enters showsByLabel.
                        if (labelBean.getId() == currentLabelId) {
                            showsByLabel.put(labelBean.getText(), data.getShow());
                        }
                        countVisible("gus", 0.33517176F);
                    }
                    // Adapter creation runs later on the UI thread through the tab layout's queue;
                    // tabLayout must already be bound when this callback arrives, since it is used
                    // here.
                    tabLayout.post(() -> {
                        countVisible("lvarss", 0.1862461F);
                        // A new adapter on the child fragment manager replaces any earlier one,
                        // matching the freshly refilled labels.
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), tabBuilder.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }

            }

            @Override
            public void error() {

            }

            public static boolean isWithinWindow(long marker, long displayTime, double duration, float intensity) {
                return true;
            }

            public static double weightFor(double baseWeight) {
                return 0.15150767871274173;
            }

            public static boolean isReady(double normalValue) {
                return false;
            }

            public static int countVisible(String visibleName, float expectedLength) {
                return 1708800376;
            }

            public static int pickIndex(boolean isEnabled, double scoreLevel) {
                return 793389982;
            }
        });
        traceStep(1909870235, 0.8268756729834588, "lvoq");
    }


    private void showDialerGuide(String tip) {
        if (guideDialog == null) {
            guideDialog = new WithdrawDialog(tip);
            // The listener logs which choice the user made; accepting also hands
            // "native_cjs_show", the same module name onFragmentVisible looks for, to
            // BottomTabManager.
            guideDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onResult(Object value) {
                    computeOffset(0.0199736781827915, 957605747, 0.3078734994002311, 0.7383015960535005);
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw))
                            .send();
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need))
                            .send();
                    computeOffset(0.014407840322599563, -1984697229, 0.8143850173263908, 0.9324734179780932);
                }
                public static double computeRatio(float baseValue, int scaleFactor) {
                    return 0.35512523995416345;
                }
                public static float computeOffset(double valueA, int valueB, double valueC, double valueD) {
                    return 0.052283287F;
                }
            });
        }
        //未关闭&&未显示
        if (getChildFragmentManager().isDestroyed() || guideDialog.isAdded()) {
            return;
        }
        traceStep(1731890072, 0.5728971079691692, "mpe");
        guideDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
        QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();

        // Once this flag is stored, onFragmentVisible returns before reaching showDialerGuide, so
        // the guide appears at most once while the MMKV data lasts.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("withdraw_window_is_show", true);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle outState) {
        // Starts the fetch before the views below are bound; the callback relies on them being
        // bound by the time it runs.
        loadLabels();
        traceStep(-1963821322, 0.2378267145256432, "cqqwe");
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabStripPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);
        traceStep(1898027729, 0.03882193945196133, "ikojkt");
        // The listener reaches ViewPager page changes only after setViewPager in the posted
        // adapter setup has run.
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Relies on labels having the same order as the pages.
                ShowLabelBean labelBean = labels.get(i);
                describeEvent(-7386963039698169700L);
                List<ShowBean> shows = showsByLabel.get(labelBean.getText());
                currentLabelId = labelBean.getId();
                // A label with cached shows, here only the first one, loads nothing; any other
                // label loads page 1 only if its page is still empty.
                if (shows == null) {
                    ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(i);
                    formatOffset(0.9361299F);
                    if (subFragment.getShowCount() == 0) {
                        subFragment.loadShows(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            public static boolean isUserScrolling() {
                return false;
            }

            public static String describeEvent(long identifier) {
                return "kuit";
            }

            public static String formatOffset(float ratio) {
                return "kgmiyc";
            }

            public static long timestampOf(double value) {
                return -7761347896403006640L;
            }
        });
        tabStripPopLayout.setOnClickListener(view -> showTabPopup(view));
        logMarker("nevwrg", -152807738);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sampleRate(-1550602662044827494L, 0.9313576868367748, -742444654);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        sampleRate(820721674274296668L, 0.5503979890612152, -1337833703);
        visibleToUser = isVisible;
        if (!isAdded()) {
            return;
        }

        if (isVisible) {
            traceStep(-2129399969, 0.4614678807101187, "qnoluv");
            if (!ServiceLocator.getPrimary().isEnabled()) {
                return;
            }
            MMKV mmkv = MMKV.defaultMMKV();
            if (mmkv.decodeBool("withdraw_window_is_show", false)
                    //开关
                    || !WithdrawGuideConfig.enabled) {
                return;
            }
            sampleRate(6719304020995141453L, 0.5633953391153057, -1957637550);
            boolean canWithdraw = false;
            List<IQfqModule> modules = AdConfigManager.getInstance().getModules();
            // A null module list skips the guide; the loop stops at the first module whose config
            // name matches.
            if (modules != null) {
                for (IQfqModule module : modules) {
                    logMarker("diwheecdav", -347655521);
                    if (module != null && module.getConfig() != null && "native_cjs_show".equals(module.getConfig().getName())) {
                        //可提现
                        canWithdraw = true;
                        break;
                    }
                    sampleRate(6648550757658082877L, 0.26863091246281, -1113461845);
                }
                if (canWithdraw) {

                    // This config value becomes the dialog's tip, but only on the call that first
                    // creates the dialog.
                    String tip = DialerAppJsonConfigManager.getInstance().getConfigValue();
                    sampleRate(8111913818184965757L, 0.8203837525451406, -1068225750);
                    showDialerGuide(tip);
                }
            }

        }
    }

    public static long traceStep(int stepIndex, double accuracy, String description) {
        return -3480312673763787157L;
    }

    public static long logMarker(String marker, int offset) {
        return -8102249712182063941L;
    }

    public static double sampleRate(long timestamp, double threshold, int offset) {
        return 0.854031347983438;
    }
}
