/*
 * A fragment that shows call-show videos as a paged list, one video per page. initData picks where
 * the list comes from, based on the integer showType passed in the wrapped argument bundle: the
 * bundle itself for some types, a WeakCache entry for others. initRecyclerView then gives that
 * list to a CallShowAdapter driven by a SnapLayoutManager. The layout manager reports page events
 * back through onInitComplete, onPageSelected and onPageRelease, and these start, pause and count
 * playback. Load-more pulls further pages from ShowListCache. A page-switch counter and a stored
 * expiry decide when an ad is launched between videos.
 */
package app.callshow.ui;

import app.ads.core.launcher.AdLauncher;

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

import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import adconfig.BaseVideoListener;

import dialer.ShowListCache;
import dialer.DataCallback;

import dialer.cache.DialerCache;

import app.ringtone.WeakCache;
import app.ringtone.ExpiryStore;

import app.core.ServiceManager;

import permission.PermissionHelper;

import pager.PageSelectionListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.util.AdCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowBean;
import app.calling.model.ShowIndexData;
import app.calling.model.ShowPageData;
import ui.recycler.snap.SnapLayoutManager;

/**
 * Receives page callbacks because initRecyclerView registers this fragment as the layout manager's
 * page listener.
 */
public class DialerShowDetailFragment extends BaseFragment implements PageSelectionListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CallShowAdapter adapter;
    private SnapLayoutManager layoutManager;
    private List<ShowBean> dataList;
    /**
     * Defaults to 1 when no bundle or no type is passed; every later branch (data source, icons,
     * load-more, ads) keys off this value.
     */
    private int showType = 1;

    /**
     * Static, so the count of page switches is shared by every instance of this fragment in the
     * process and survives from one detail screen to the next.
     */
    private static int playCount = 0;
    /**
     * Starts as the position read from the bundle and is updated to each newly selected page;
     * onDestroy and onInitComplete use it.
     */
    private int currentPosition;
    private int labelId = 1;
    private ImageButton backButton;
    private TextView titleView;
    /**
     * Holds the last page loaded so far; both load methods pre-increment it before a request and
     * decrement it again on error.
     */
    private int pageNumber =  1;
    private final int pageSize = 100;
    private String searchKey;
    /**
     * Read from the bundle for every type other than 1, but initData only acts on it for search
     * results (type 4).
     */
    private boolean hasNextPage;
    private boolean pageReleased;

    /**
     * The caller's bundle is nested under "argument_bundle", the same key initData reads it back
     * from.
     */
    public static DialerShowDetailFragment newInstance(Bundle bundle) {
        Bundle bundleArg = new Bundle();
        bundleArg.putBundle("argument_bundle", bundle);
        DialerShowDetailFragment fragment = new DialerShowDetailFragment();
        fragment.setArguments(bundleArg);
        return fragment;
    }

    @Override
    public boolean isContentReady() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    /**
     * Types 1 and 3 replace dataList outright with the serialized list from the bundle. Types 2
     * and 5 copy the WeakCache "LOCAL_VIDEO" entry, type 4 copies "SEARCH_DATA", types 6, 7, 9 and
     * 10 copy the cached "BUNDLE_ORIGINAL_DATA_LIST", and type 8 appends the bundle's list.
     */
    private void initData() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();

        //获取参数
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                //来电秀详情页面显示
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Load-more starts off for every type except 1; the branches below turn it back on
                // for search with a next page and for types 6, 7, 9 and 10.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    Object object = WeakCache.getInstance().getEntry("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            // If the cached entry is not a collection, the cast throws, the
                            // exception is caught and logged, and dataList stays empty.
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    //添加搜索结果
                    Object object = WeakCache.getInstance().getEntry("SEARCH_DATA");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object object = WeakCache.getInstance().getEntry("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    Object object = WeakCache.getInstance().getEntry("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 7 || showType == 10) {
                    Object object = WeakCache.getInstance().getEntry("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowBean>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 8) {
                    dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            }
        }
        // An empty or absent list finishes the host activity, but onCreateView still goes on to
        // build the views with that list.
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Pull-to-refresh and automatic load-more are switched off, so further pages load only through
     * the explicit load-more gesture.
     */
    private void initRecyclerView() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLayoutManager(getContext(), 1);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CallShowAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter's boolean is passed to setRefreshing, which toggles loading and paging
        // together.
        adapter.setListener(isRefresh -> setRefreshing(isRefresh));
        recyclerView.setAdapter(adapter);
        // Jumps straight to the item the caller opened; onInitComplete later starts playback at
        // the same currentPosition.
        recyclerView.scrollToPosition(currentPosition);
        //自定义加载更多控件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Only search (type 4) and label listings (types 1, 6, 7, 9 and 10) fetch more pages.
                // Other types never load more here.
                if (showType == 4) {
                    loadSearchPage();
                } else if (showType == 1 ||
                        showType == 6 ||
                        showType == 7 ||
                        showType == 9 ||
                        showType == 10) {
                    loadVideoPage();
                }
            }
        });
    }

    private void loadVideoPage() {
        // Requests the page after the current one: with pageNumber 3 from the bundle this asks for
        // page 4. On error it drops back to 3, so the next attempt asks for 4 again.
        ShowListCache.getInstance().fetchShowIndex(labelId, ++pageNumber, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null body or a missing adapter ends the load as failed, but pageNumber keeps
                // its advanced value.
                if (data == null || data.getShow() == null || adapter == null) {
                    refreshLayout.finishLoadMore(false);
                } else {
                    adapter.addAllData(data.getShow());
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void error() {
                pageNumber--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void loadSearchPage() {
        ShowListCache.getInstance().searchShows(searchKey, ++pageNumber, new DataCallback<ShowPageData>() {
            @Override
            public void onSuccess(ShowPageData data) {
                if (data == null || data.getShow() == null || adapter == null) {
                    refreshLayout.finishLoadMore(false);
                } else {
                    adapter.addAllData(data.getShow());
                    refreshLayout.finishLoadMore(true);
                    // Load-more follows the server's next-page flag, so reaching the last search
                    // page stops further requests.
                    if (data.isNextPage()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void error() {
                pageNumber--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * One flag drives loading, pull-refresh and pager scrolling together; passing false locks the
     * user on the current video. The destroyed check keeps it from touching views after teardown.
     */
    private void setRefreshing(boolean isRefreshing) {
        if (isFragmentDestory()) return;
        refreshLayout.setEnableLoadMore(isRefreshing);
        //禁止上下滑动
        refreshLayout.setEnableRefresh(isRefreshing);
        layoutManager.setScrollEnabled(isRefreshing);
    }

    /**
     * Type 1 gets the plain back icon and types 2 to 4 the circular one. Type 7 hides the button
     * but keeps its space, and all other types get the default icon. Only types 5, 7 and 10 show a
     * title.
     */
    private void updateBackButton() {
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }

        if (showType == 5 || showType == 7 || showType == 10) {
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


    private void onBackClicked() {
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * Forwards results of screens launched from here to the adapter by request code. Codes 100 and
     * 1010 also need result codes 1000 and 1011. Code 4000 is handled only on Android 11 (API 30)
     * and later.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.checkStorageAndPrepare();
            }
            // After request code 4 returns, a statistics event is sent only if write-settings
            // permission is now granted.
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Request code 100 is the one tryShowAd uses to open the guide screen, so a 1000
            // result from that guide applies the ringtone of the current item.
            if (resultCode == 1000 && adapter != null) {
                adapter.setRingtoneOfCurrent();
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.checkStorageReady();
            }
        } else if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.onResumeCheck();
                }
            }
        } else if (requestCode == 1010) {
            if (resultCode == 1011 && adapter != null) {
                adapter.checkPermissionAndPrepare();
            }
        }
    }

    /**
     * Order matters: views must exist before initData touches refreshLayout, and showType and
     * dataList must be set before the icons and the adapter are built.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClickEvents();
        initData();
        updateBackButton();
        initRecyclerView();
        tryShowAd();
    }

    /**
     * Runs only for type 1, with the SDK plugin ready and DialerCache.verbose set. It opens the
     * guide screen with request code 100, then, if ads are enabled, preloads the ad matching the
     * configured type. An empty or unrecognized type loads nothing.
     */
    private void tryShowAd() {
        if (ServiceManager.getSdkPlugin() != null && ServiceManager.getSdkPlugin().isReady() && showType == 1 && DialerCache.verbose) {
            //弹出来电秀量级弹窗
            ShowDetailGuideActivity.showGuideForFragment(this, 100);
            if (BaseVideoListener.getInstance().isAdEnabled()) {
                //弹出全局广告
                String adType = BaseVideoListener.getInstance().getAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdCache.loadVideoAdDefault(getActivity(), getRewardKey());
                    } else if (adType.equals("fullscreen")) {
                        AdCache.loadFullscreenAdDefault(getActivity(), getNewInteractionKey());
                    } else if (adType.equals("interaction")) {
                        AdCache.loadInteractionAdDefault(getActivity(), getInteractionKey());
                    }
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses whichever page is current when the fragment goes away.
        releaseCurrentPage(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        //pause
        pauseAdapter();
    }

    /**
     * pause
     */
    private void pauseAdapter() {
        if (adapter != null) {
            // Pairs with onResume so the adapter's top video follows the fragment's visibility.
            adapter.pauseTopVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //play
        resumeAdapter();
    }

    /**
     * play
     */
    private void resumeAdapter() {
        if (adapter != null) {
            adapter.releaseTopVideo();
        }
    }

    // 播放下一个视频时候回调 释放当前视频
    @Override
    public void onPageRelease(boolean isNext, int index) {
        String s = "onPageRelease:" + index;
        releaseCurrentPage(index);
        if (ServiceManager.getSdkPlugin() != null && ServiceManager.getSdkPlugin().isReady() && showType == 1 && DialerCache.verbose
                && ExpiryStore.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            playNextVideo();
        }
    }

    /**
     * release current page
     */
    private void releaseCurrentPage(int index) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) {
            adapter.pauseVideoAt(index);
        }
    }


    @Override
    public void onPageSelected(int index, boolean isFirstItem) {
        // Only a real change of page counts toward the ad interval; a repeat selection of the same
        // index does not.
        if (currentPosition != index) {
            playCount++;
        }
        currentPosition = index;
        String s = "onPageSelected:" + currentPosition;
        playPage(index);
        // For types other than 1, the item is rebound with a payload so the adapter can refresh
        // its play button without a full rebind.
        if (showType != 1) {
            adapter.notifyItemChanged(index, "刷新播放按钮");
        }
    }

    // show an ad once enough pages were switched
    private void playNextVideo() {
        if (isFragmentDestory()) return;
        if (BaseVideoListener.getInstance().isAdEnabled() && playCount >= BaseVideoListener.getInstance().getAdInterval()) {
            String adType = BaseVideoListener.getInstance().getAdType();
            if (!StringUtils.isEmpty(adType)) {
                if (adType.equals("reward")) {
                    AdLauncher.loadRewardedVideoByCode(getActivity(), getRewardKey(), null);
                } else if (adType.equals("fullscreen")) {
                    AdLauncher.loadFullScreenVideoByCode(getActivity(), getNewInteractionKey(), null);
                } else if (adType.equals("interaction")) {
                    AdLauncher.showInteractionAd(getActivity(), 2, getInteractionKey(), false);
                }
                long expired = 1 * 60 * 1000;
                ExpiryStore.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", expired);
                playCount -= BaseVideoListener.getInstance().getAdInterval();
            }
        }
    }

    /**
     * Ad placement keys shared by the preload in tryShowAd and the launch in playNextVideo.
     */
    private String getRewardKey() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionKey() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionKey() {
        return "dialer_playvideo_newinteraction";
    }

    private void playPage(int index) {
        if (adapter != null) {
            adapter.playVideoAt(index);
        }
    }

    @Override
    public void onInitComplete() {
        String s = "onInitComplete:" + currentPosition;
        playPage(currentPosition);
    }
}
