/*
 * Shows call-show videos in a vertical list that snaps one page at a time, playing the item in
 * view and stopping items that leave it. Arguments in a nested bundle give a show type, and that
 * type decides four things: where the starting list comes from (the bundle or WeakCache keys), how
 * the header looks, whether load-more is allowed, and whether it pages by label or by search key
 * through LabelRepository. The snap layout manager reports page changes back through
 * PageSelectionListener, which drives the adapter's play and stop calls and counts page switches.
 * For type 1, that count, remote config and an expiry key decide when an ad is loaded.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import dialer.label.Callback;
import dialer.label.LabelRepository;

import ui.recycler.snap.SnapLayoutManager;
import app.core.ServiceRegistry;
import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.data2.ShowSearchResult;
import dialer.cache.DialerCache;
import app.dialer.config.DialerWithdrawConfigManager;
import app.media.ExpiryUtil;
import app.media.WeakCache;
import app.util.AdCacheUtil;
import permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pager.PageSelectionListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.common.ad.manager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class VideoDetailFragment extends BaseAdFragment implements PageSelectionListener {

    /**
     * Static, so the count of page changes is shared by every instance of this fragment in the
     * process; showExpiredAd lowers it by the configured threshold after loading an ad.
     */
    private static int switchCount;
    private ShowDetailAdapter adapter;
    private ImageButton backButton;
    private List<ShowBean> dataList;
    private SnapLayoutManager layoutManager;
    /**
     * Index of the page in view, seeded from the bundle and updated by onPageSelected; onDestroy
     * stops the video at this index.
     */
    private int currentPos;
    private boolean pageReleased;
    /**
     * labelId, currentPn and showType keep these defaults of 1 when no argument bundle is present;
     * currentPn is the last page number loaded, and each load-more request pre-increments it.
     */
    private int labelId = 1;
    private int currentPn = 1;
    private int showType = 1;
    private RecyclerView recyclerView;
    private TextView titleView;
    private SmartRefreshLayout refreshLayout4;
    /**
     * Read from the bundle; for type 4 it decides whether load-more starts enabled.
     */
    private boolean hasNextPage;
    private String searchKey;
    private final int pageSize = 100;

    /**
     * Must run after loadArguments, because the adapter is built from dataList and showType and
     * the first scroll uses currentPos. Pull refresh and auto load-more are turned off, so more
     * items load only when the user pulls up, and only if loadArguments left load-more enabled.
     */
    private void setupList() {
        refreshLayout4.setEnableRefresh(false);
        refreshLayout4.setEnableAutoLoadMore(false);
        layoutManager = new SnapLayoutManager(getContext(), RecyclerView.VERTICAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter's video listener turns load-more, pull refresh and page scrolling on or off
        // together through updateRefreshState.
        adapter.setVideoListener(this::updateRefreshState);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(currentPos);
        refreshLayout4.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Type 4 pages through search results and types 1, 6, 7, 9 and 10 page through the
                // label. For every other type this callback loads nothing.
                if (getShowType(VideoDetailFragment.this) == 4) {
                    loadSearchPageFor(VideoDetailFragment.this);
                } else if (getShowType(VideoDetailFragment.this) == 1 ||
                        getShowType(VideoDetailFragment.this) == 6 ||
                        getShowType(VideoDetailFragment.this) == 7 ||
                        getShowType(VideoDetailFragment.this) == 9 ||
                        getShowType(VideoDetailFragment.this) == 10) {
                    loadLabelVideos(VideoDetailFragment.this);
                }
            }
        });
    }

    private void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Fills dataList for the show type. Types 1 and 3 replace the list with the serialized bundle
     * list. Types 2 and 5 copy the cached LOCAL_VIDEO list, type 4 copies SEARCH_DATA, and types
     * 6, 7, 9 and 10 copy the cached BUNDLE_ORIGINAL_DATA_LIST. Type 8 appends the serialized
     * list. If the result is null or empty, the host activity finishes.
     */
    private void loadArguments() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Cleared first so that calling this again refills the list instead of adding duplicates.
        dataList.clear();

        Bundle b = null;
        if (getArguments() != null) b = getArguments().getBundle("argument_bundle");

        if (b != null) {
            showType = b.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                // The bundle list replaces the list built above, so a missing key leaves dataList
                // null; the final check then finishes the activity.
                dataList = (List<ShowBean>) b.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = b.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = b.getInt("BUNDLE_LABEL_ID");
                currentPn = b.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentPos = b.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = b.getInt("BUNDLE_LABEL_ID");
                currentPn = b.getInt("BUNDLE_CURRENT_PN");
                searchKey = b.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = b.getBoolean("BUNDLE_NEXT_PAGE");

                // Load-more starts off for every type other than 1; only the type 4 branch (when
                // hasNextPage is set) and the 6, 7, 9 and 10 branches turn it back on.
                refreshLayout4.setEnableLoadMore(false);

                if (showType == 2) {
                    Object leakyObject = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (leakyObject != null) {
                        // If the cached object is not a list, the cast throws and is only logged.
                        // The list then stays empty, so the check at the end finishes the
                        // activity.
                        try {
                            dataList.addAll((List<ShowBean>) leakyObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    dataList = (List<ShowBean>) b.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object leakyObject = WeakCache.getInstance().get("SEARCH_DATA");
                    if (leakyObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) leakyObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (hasNextPage) {
                        refreshLayout4.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object leakyObject = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (leakyObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) leakyObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 ||
                        showType == 9) {
                    Object leakyObject = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (leakyObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) leakyObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPos = b.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = b.getInt("BUNDLE_LABEL_ID");
                    currentPn = b.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout4.setEnableLoadMore(true);
                } else if (showType == 7 ||
                        showType == 10) {
                    Object leakyObject = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (leakyObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) leakyObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = b.getInt("BUNDLE_LABEL_ID");
                    currentPn = b.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout4.setEnableLoadMore(true);
                } else if (showType == 8) {
                    dataList.addAll((List<ShowBean>) b.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            }
        }

        // Without items there is no page to show.
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout4 = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Sets the back button's look and the title by show type. For example, type 7 hides the back
     * button and shows the title, while type 8 keeps the back-icon drawable and hides the title.
     */
    private void updateHeader() {
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 ||
                showType == 3 ||
                showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }

        // The title is shown only for types 5, 7 and 10: type 5 gets one fixed text, and types 7
        // and 10 share another.
        if (showType == 5 ||
                showType == 7 ||
                showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }

        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    private void pauseAdapter() {
        if (adapter != null) adapter.pauseTopVideo();
    }
    /**
     * The callback can arrive after the fragment is destroyed, so it returns early then. Passing
     * true also turns pull refresh on, even though setupList turned it off.
     */
    private void updateRefreshState(boolean canRefresh) {
        if (isFragmentDestory()) return;
        refreshLayout4.setEnableLoadMore(canRefresh);
        refreshLayout4.setEnableRefresh(canRefresh);
        layoutManager.setScrollEnabled(canRefresh);
    }

    /**
     * Wraps the caller's bundle under argument_bundle, the key that loadArguments reads.
     */
    public static VideoDetailFragment newInstance(Bundle b) {
        Bundle args = new Bundle();
        args.putBundle("argument_bundle", b);
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends returning screens to the matching adapter follow-up. Code 4 always rechecks
     * permissions and logs a statistic only when write-settings access is granted. Codes 100 and
     * 1010 act only on result codes 1000 and 1011. Code 4000 acts only on Android R and later.
     * Code 100 is the request code that showAdIfReady passes to the guide screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (adapter != null) adapter.onPermissionResult();
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == 1000) {
                if (adapter != null) adapter.verifyAudioAsyncAndShow();
            }
        } else if (requestCode == 1050) {
            if (adapter != null) adapter.refreshPermission();
        } else if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) adapter.checkAllFilesAccess();
            }
        } else if (requestCode == 1010) {
            if (resultCode == 1011) {
                if (adapter != null) adapter.checkAndSetRingtone();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be found first, because loadArguments and updateHeader use the refresh
        // layout, back button and title.
        findViews();
        bindClickEvents();
        loadArguments();
        updateHeader();
        setupList();
        showAdIfReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the video on the page in view when the fragment goes away.
        releasePage(currentPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    /**
     * The switch count grows only when the position actually changes. A move from page 2 to 3 adds
     * one, and a repeated report for page 3 adds none. For every type except 1, the item is
     * rebound with a payload so that its play button refreshes.
     */
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        if (currentPos != position) {
            switchCount++;
        }
        currentPos = position;
        String msg = "onPageSelected:" + currentPos;
        selectAdapterItem(position);
        if (showType != 1)
            adapter.notifyItemChanged(position, "刷新播放按钮");
    }

    @Override
    public void onInitComplete() {
        String msg = "onInitComplete:" + currentPos;
        selectAdapterItem(currentPos);
    }

    /**
     * Stops the video on the page being left, then may show an ad.
     */
    @Override
    public void onPageRelease(boolean isNext, int position) {
        String msg = "onPageRelease:" + position;
        releasePage(position);
        if (ServiceRegistry.getSdkInfoModule() != null) {
            // The ad check runs only for type 1, with the SDK ready, DialerCache.verbose set and the
            // expiry key passed. showExpiredAd adds the switch-count limit.
            if (ServiceRegistry.getSdkInfoModule().isReady() && showType == 1 && DialerCache.verbose
                    && ExpiryUtil.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                showExpiredAd();
            }
        }
    }

    /**
     * Acts only when the config flag is on and the switch count has reached the configured
     * threshold. The config's ad-type string picks a reward, full-screen or interaction ad; any
     * other non-empty value loads nothing but still sets the expiry and lowers the count. Example:
     * with a threshold of 3 and a count of 5, an ad loads and the count drops to 2.
     */
    private void showExpiredAd() {
        if (isFragmentDestory()) return;
        if (DialerWithdrawConfigManager.getConfigModule().getApplication()) {
            if (switchCount >= DialerWithdrawConfigManager.getConfigModule().getVideoModule()) {
                String adType = DialerWithdrawConfigManager.getConfigModule().getSdkInfoModule();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        //激励视频：dialer_playvideo_reward
                        AdManager.loadRewardVideoByCode(getActivity(), getRewardScene(), null);
                    } else if (adType.equals("fullscreen")) {
                        //全并屏：dialer_playvideo_newinteraction
                        AdManager.loadFullScreenVideoByCode(getActivity(), getNewInteractionScene(), null);
                    } else if (adType.equals("interaction")) {
                        //插屏：dialer_playvideo_interaction
                        AdManager.loadInteractionAd(getActivity(), 2, getInteractionScene(), false);
                    }
                    // Sets the expiry 60000 ms (one minute) ahead, so onPageRelease shows no
                    // further ad until that time has passed.
                    ExpiryUtil.setExpiry(getApplicationContext(), "next_play_dialer_video_expired",
                            60000L);
                    // Subtracting instead of resetting keeps the switches above the threshold for
                    // the next check.
                    switchCount -= DialerWithdrawConfigManager.getConfigModule().getVideoModule();
                }
            }
        }
    }


    /**
     * A non-null page is appended to the adapter and load-more ends as successful. Only error()
     * rolls the page number back: from currentPn 2, the request asks for page 3, an error returns
     * it to 2, and a null result leaves it at 3.
     */
    private void fetchLabelVideos() {
        // The page number is advanced before the request, so it stays advanced if the request
        // returns nothing.
        LabelRepository.getInstance().fetchShowPage(labelId, ++currentPn, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data == null || data.getShow() == null || adapter == null) {
                    refreshLayout4.finishLoadMore(false);
                    return;
                }
                adapter.appendItems(data.getShow());
                refreshLayout4.finishLoadMore(true);
            }

            @Override
            public void error() {
                currentPn--;
                refreshLayout4.finishLoadMore(false);
            }
        });
    }

    /**
     * Pages through search results for searchKey using the same page-number rule as
     * fetchLabelVideos. After a successful page, the result's next-page flag decides whether
     * load-more stays enabled, so paging stops after the last page.
     */
    private void loadSearchPage() {
        LabelRepository.getInstance().searchShows(searchKey, ++currentPn, new Callback<ShowSearchResult>() {
            @Override
            public void onSuccess(ShowSearchResult data) {
                if (data == null || data.getShow() == null || adapter == null) {
                    refreshLayout4.finishLoadMore(false);
                    return;
                }
                adapter.appendItems(data.getShow());
                refreshLayout4.finishLoadMore(true);
                if (data.isNextPage()) {
                    refreshLayout4.setEnableLoadMore(true);
                } else {
                    refreshLayout4.setEnableLoadMore(false);
                }
            }

            @Override
            public void error() {
                currentPn--;
                refreshLayout4.finishLoadMore(false);
            }
        });
    }

    private void selectAdapterItem(int position) {
        if (adapter != null) adapter.playVideoAt(position);
    }

    private void resumeAdapter() {
        if (adapter != null) adapter.playTopVideo();
    }

    /**
     * Called from both onPageRelease and onDestroy, each time with the index whose video should
     * stop.
     */
    private void releasePage(int index) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) {
            adapter.stopVideoAt(index);
        }
    }

    /**
     * This static accessor and the ones below let the anonymous load-more listener in setupList
     * reach this fragment's members.
     */
    public static void loadLabelVideos(VideoDetailFragment videoDetailFragment) {
        videoDetailFragment.fetchLabelVideos();
    }

    public static SmartRefreshLayout getRefreshLayout(VideoDetailFragment videoDetailFragment) {
        return videoDetailFragment.refreshLayout4;
    }

    public static int getShowType(VideoDetailFragment videoDetailFragment) {
        return videoDetailFragment.showType;
    }

    public static ShowDetailAdapter getAdapter(VideoDetailFragment videoDetailFragment) {
        return videoDetailFragment.adapter;
    }

    public static void loadSearchPageFor(VideoDetailFragment videoDetailFragment) {
        videoDetailFragment.loadSearchPage();
    }

    /**
     * Runs only for type 1 with the SDK ready and DialerCache.verbose set. It may open the guide
     * screen with request code 100, and when the config flag is on it preloads the configured ad
     * kind, which showExpiredAd can later load for the same scene.
     */
    private void showAdIfReady() {
        if (ServiceRegistry.getSdkInfoModule() != null) {
            if (ServiceRegistry.getSdkInfoModule().isReady() && showType == 1 && DialerCache.verbose) {
                ShowDetailGuideActivity.showGuideIfNeeded(this, 100);
                if (DialerWithdrawConfigManager.getConfigModule().getApplication()) {
                    String adType = DialerWithdrawConfigManager.getConfigModule().getSdkInfoModule();
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            //激励视频：dialer_playvideo_reward
                            AdCacheUtil.loadVideo(getActivity(), getRewardScene());
                        } else if (adType.equals("fullscreen")) {
                            //全并屏：dialer_playvideo_newinteraction
                            AdCacheUtil.loadFullscreen(getActivity(), getNewInteractionScene());
                        } else if (adType.equals("interaction")) {
                            //插屏：dialer_playvideo_interaction
                            AdCacheUtil.loadInteraction(getActivity(), getInteractionScene());
                        }
                    }
                }
            }
        }
    }

    /**
     * This scene name and the two below identify the interaction, full-screen and reward
     * placements used by both the preload and the ad calls.
     */
    private String getInteractionScene() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionScene() {
        return "dialer_playvideo_newinteraction";
    }

    private String getRewardScene() {
        return "dialer_playvideo_reward";
    }
}
