/*
 * Builds a call-show screen that shows one tab and page per label fetched through ShowListCache,
 * plus a banner that is visible only when DialerCache.verbose is set. Tapping the banner opens
 * CustomDialerActivity if video read permission is already held, and otherwise shows a
 * PermissionDialog that opens the same page once permission is granted. The nested LocalVideos
 * fragment queries MediaStore through a CursorLoader and lists the device's non-empty videos,
 * newest first, in a two-column grid. It reloads that list on pull-to-refresh, after permission is
 * granted, and whenever a ContentObserver reports a change to the external video collection. Both
 * fragments must look up their views before anything else runs, because every later step
 * dereferences those view fields.
 */
package app.dialer.show;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import dialer.cache.DialerCache;

import dialer.DataCallback;
import dialer.ShowListCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;
import app.calling.model.ShowIndexData;
import app.calling.model.ShowLabelBean;
import app.dialer.show.fragment.VerifyShowFragment;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.labelgroup.CustomDialerActivity;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.permissiondialog.PermissionDialog;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;
import app.dialer.show.ui.callshow.adapter.FragmentListAdapter;
import app.ringtone.WeakCache;

import permission.PermissionHelper;

/**
 * The tab strip and the pager are paired by position: whatever list and adapter the last
 * successful label fetch produced decides both the tab titles and the pages.
 */
public class DialerShowFragment extends BaseFragment {

    private static final String TAG = DialerShowFragment.class.getSimpleName();
    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private PermissionDialog permissionDialog;
    private FragmentListAdapter labelAdapter;
    /**
     * Tab titles, kept in the same order in which fragments are added to labelAdapter, so the
     * title at index i belongs to the pager page at index i.
     */
    private List<String> searchLabels;

    /**
     * The arguments bundle is empty; nothing is read back from it.
     */
    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    /**
     * findViews must run first, because bindListeners and setupContent dereference banner,
     * tabLayout and viewPager.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        bindListeners();
        setupContent();
    }

    private void findViews() {
        banner = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(banner, this::onBannerClick);

        // Only tabs that carry a custom view are restyled, and setupTabLayout gives every tab one;
        // reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupContent() {
        // With the flag off, the banner is GONE, so it takes no layout space and cannot be tapped.
        banner.setVisibility(DialerCache.verbose ? View.VISIBLE : View.GONE);
        loadLabels();
    }

    private void onBannerClick() {
        if (hasStoragePermission()) {
            openVideoPage();
        } else {
            showPermissionDialog();
        }
    }

    /**
     * On API 33 and above the check is for READ_MEDIA_VIDEO; on older releases the string
     * "STORAGE" is passed to PermissionUtils instead.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        }
        return PermissionUtils.isGranted("STORAGE");
    }

    /**
     * The dialog is created once and reused on later taps, so its grant listener is registered
     * only once.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            permissionDialog.setListener(new PermissionDialog.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    openVideoPage();
                }
            });
        }
        // A dialog that is already added is not shown again, so a second tap while it is up does
        // nothing; a destroyed child manager is skipped as well.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private void openVideoPage() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }

    private void loadLabels() {
        ShowListCache.getInstance().fetchShowIndex(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A result that arrives after the fragment has left its activity is dropped,
                // because the adapter needs getActivity() and the views may be gone.
                if (!isAdded() || getActivity() == null) return;
                if (data != null) {
                    // The same list object is reused and cleared, so the titles always mirror only
                    // the latest response.
                    if (searchLabels == null) {
                        searchLabels = new ArrayList<>();
                    }
                    searchLabels.clear();

                    // A new adapter is built on each success, so pages from an earlier response
                    // are never mixed with new ones.
                    labelAdapter = new FragmentListAdapter(getActivity());

                    if (data.getLabel() != null) {
                        for (ShowLabelBean label : data.getLabel()) {
                            // A label with empty text is left out of both the title list and the
                            // fragment list, which keeps them aligned. For example, labels A (id
                            // 3), an empty one (id 4) and B (id 5) give the titles [A, B] and
                            // pages for ids 3 and 5, so tab 1 shows B over the id 5 page.
                            if (!StringUtils.isEmpty(label.getText())) {
                                searchLabels.add(label.getText());
                                VerifyShowFragment fragment = VerifyShowFragment.newInstance(label.getId(), 6);
                                labelAdapter.addFragment(fragment);
                            }
                        }

                        // If data or its label list is null, this block is skipped and the pager
                        // keeps whatever adapter it already had.
                        viewPager.setAdapter(labelAdapter);
                        // Keeps every label page alive offscreen by setting the limit to the page
                        // count, for example 4 for four labels. When the count is zero it falls
                        // back to 1, because ViewPager2 rejects 0 as a limit.
                        viewPager.setOffscreenPageLimit(searchLabels.size() == 0 ? 1 : searchLabels.size());
                        setupTabLayout();
                    }
                }
            }

            // A failed fetch is ignored, and the tabs and pages stay as they were.
            @Override
            public void error() {

            }
        });
    }

    /**
     * Attaching the mediator creates one tab per adapter page and calls onConfigureTab for each
     * one, so searchLabels must already match the adapter when this runs.
     */
    private void setupTabLayout() {
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // The view is inflated without attaching it to the parent, so the tab alone
                    // owns it and updateTabStyle can later find tv_label and view_indicator inside
                    // it.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                    tab.setCustomView(view);
                    TextView tvTitle = view.findViewById(R.id.tv_label);
                    tvTitle.setText(searchLabels.get(position));
                }
            }
        }).attach();
    }

    /**
     * A selected tab gets dark 17sp text and the gradient indicator; an unselected one gets grey
     * 15sp text and its indicator background is cleared. Text sizes go through setTextSize(float),
     * so they are in sp.
     */
    private void updateTabStyle(View customView, boolean selected) {
        if (customView == null) {
            return;
        }
        TextView tvTitle = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);
        if (selected) {
            tvTitle.setTextColor(Color.parseColor("#2C2C2C"));
            tvTitle.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvTitle.setTextColor(Color.parseColor("#838383"));
            tvTitle.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }

    /**
     * Lists the device's own videos and gates them behind video read permission. The view state
     * switches between the grid and a tip with a permission button.
     */
    public static class LocalVideos extends BaseFragment {

        private RecyclerView recyclerView;
        private DialerShowAdapter adapter;

        /**
         * Set from the "dialerType" argument in onCreate. Type 1 gets the gradient background and
         * the visible title, and only type 1 makes isContentReady return true.
         */
        private int dialerType = DEFAULT_DIALER_TYPE;
        private static final int DEFAULT_DIALER_TYPE = 1;

        private LinearLayout parentLayout;
        private TextView titleView;
        private TextView tipsView;
        private TextView permissionButton;

        private SmartRefreshLayout refreshLayout;


        /**
         * loaderManager is obtained once, and cursor holds the last cursor the loader delivered;
         * the cursor is closed when a different one replaces it and again in onDestroy.
         */
        private LoaderManager loaderManager;
        private Cursor cursor;
        /**
         * Reused across loads and cleared before each fresh read; it is also the list handed to
         * the adapter and stored in WeakCache.
         */
        private List<ShowBean> videoList;
        /**
         * Captured just before the permission request, and read in onDenied to decide whether to
         * send the user to the settings screen.
         */
        private boolean shouldShowRationale = false;


        /**
         * Non-null once registered, which makes registerMediaObserver run only once; the resolver
         * is kept so onDestroy can unregister the same observer.
         */
        private ContentObserver mediaObserver;
        private ContentResolver contentResolver;

        /**
         * The value is stored under "dialerType", which is the key onCreate reads back.
         */
        public static LocalVideos newInstance(int dialerType) {
            Bundle args = new Bundle();
            args.putInt("dialerType", dialerType);
            LocalVideos fragment = new LocalVideos();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getContentLayoutId() {
            return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1050) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                        onPermissionGranted();
                    }
                } else {
                    if (PermissionUtils.isGranted("STORAGE")) {
                        onPermissionGranted();
                    }
                }
            }

        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                dialerType = getArguments().getInt("dialerType");
            }
        }

        @Override
        public boolean isContentReady() {
            return dialerType == DEFAULT_DIALER_TYPE;
        }

        /**
         * The views, the grid and the refresh layout are set up before the permission check,
         * because updateViewState touches tipsView, recyclerView and refreshLayout.
         */
        @Override
        public void onCreateView(Bundle savedInstanceState) {
            initViews();
            initRecyclerView();
            initRefreshLayout();
            boolean hasPermission;
            if (Build.VERSION.SDK_INT >= 33) {
                hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                hasPermission = PermissionUtils.isGranted("STORAGE");
            }
            updateViewState(hasPermission);
        }

        /**
         * With permission, the observer is registered and the load starts, and pull-to-refresh
         * stays enabled from initRefreshLayout. Without permission, refresh is disabled so a pull
         * cannot query, the grid is hidden, and the tip and the permission button are shown.
         */
        private void updateViewState(boolean hasPermission) {
            if (hasPermission) {
                registerMediaObserver();
                loadLocalVideos();
                tipsView.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
            } else {
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                permissionButton.setVisibility(View.VISIBLE);
            }
        }


        private void loadLocalVideos() {
            // Each column here is read by name through getColumnIndex in onLoadFinished.
            String[] projection = new String[]{
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.SIZE

            };
            // Only rows whose MIME_TYPE equals one of these strings are selected; any other type
            // is left out of the query.
            String[] support_formats = new String[]{
                    "video/mp4",
                    MediaFormat.MIMETYPE_VIDEO_VP8,
                    MediaFormat.MIMETYPE_VIDEO_VP9,
                    MediaFormat.MIMETYPE_VIDEO_AVC,
                    MediaFormat.MIMETYPE_VIDEO_HEVC,
                    MediaFormat.MIMETYPE_VIDEO_MPEG2,
                    MediaFormat.MIMETYPE_VIDEO_MPEG4,
                    MediaFormat.MIMETYPE_VIDEO_H263,
                    MediaFormat.MIMETYPE_AUDIO_AMR_NB,
                    MediaFormat.MIMETYPE_AUDIO_AMR_WB,
                    MediaFormat.MIMETYPE_AUDIO_MPEG,
                    MediaFormat.MIMETYPE_AUDIO_AAC,
                    MediaFormat.MIMETYPE_AUDIO_VORBIS,
                    MediaFormat.MIMETYPE_AUDIO_G711_ALAW,
                    MediaFormat.MIMETYPE_AUDIO_G711_MLAW,
            };
            if (loaderManager == null) {
                loaderManager = LoaderManager.getInstance(this);
            }
            // initLoader with id 1 reuses an existing loader with that id instead of querying
            // again. This is why refreshVideos destroys the loader first when a fresh query is
            // needed.
            loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
                @NonNull
                @Override
                public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                    if (id == 1) {
                        // The selection is built literally as mime_type in ('video/mp4','...')
                        // from the list above, with no bind arguments, and rows are sorted by
                        // modification date, newest first.
                        return new CursorLoader(getActivity(),
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                projection,
                                MediaStore.Video.Media.MIME_TYPE + " in ('" +
                                        TextUtils.join("','", support_formats) + "')",
                                null,
                                MediaStore.Video.Media.DATE_MODIFIED + " desc");
                    }
                    // Only id 1 is ever requested here; any other id gets no loader.
                    return null;
                }

                @SuppressLint("Range")
                @Override
                public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                    // A null cursor skips all reading and UI changes, but the pull-to-refresh
                    // spinner is still stopped below.
                    if (data != null) {
                        try {
                            // An earlier cursor is closed only when a different one arrives; the
                            // same cursor delivered again is kept open.
                            if (cursor != null && cursor != data && !cursor.isClosed()) {
                                cursor.close();
                            }
                            cursor = data;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rows are read only while the cursor is still before its first row. If an
                        // already walked cursor is delivered again, it sits past its end, so the
                        // kept list is only handed to the adapter again and the scroll position
                        // is left alone.
                        boolean unread = data.getPosition() == -1;
                        if (unread) {
                            if (videoList == null) {
                                videoList = new ArrayList<>();
                            }
                            videoList.clear();

                            while (data.moveToNext()) {                                  //查询数据
                                long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                                // Zero-byte entries are dropped, so they never appear in the grid.
                                if (size == 0) {
                                    continue;
                                }
                                ShowBean video = new ShowBean();
                                //image cover
                                video.setDetailcover(data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA)) + "");
                                //video url
                                video.setVideo(data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA)) + "");
                                // An id that is empty or does not parse as an int, for example one
                                // beyond the int range, leaves the id at 0; "123" becomes 123.
                                String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                                int idInteger = 0;
                                if (!QfqStringUtil.isStringEmpty(id)) {
                                    try {
                                        idInteger = Integer.parseInt(id);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                video.setId(idInteger);
                                // The display name loses everything from its last dot, so
                                // "clip.v1.mp4" becomes "clip.v1"; a name with no dot is kept
                                // whole, and a null name becomes "null".
                                String title = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                                if (!QfqStringUtil.isStringEmpty(title)) {
                                    int i = title.lastIndexOf(".");
                                    if (i != -1) {
                                        title = title.substring(0, i);
                                    }
                                }
                                video.setTitle(title + "");
                                video.setLocalData(true);
                                videoList.add(video);
                            }
                        }
                        // An empty list shows the no-videos tip in place of the grid; a non-empty
                        // list shows the grid again, including after permission was just granted.
                        if (videoList != null) {
                            if (videoList == null || videoList.size() == 0) {
                                tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                                tipsView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.INVISIBLE);
                            } else {
                                tipsView.setVisibility(View.INVISIBLE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }

                            // The list is given to the adapter and cached under "LOCAL_VIDEO" only
                            // when the adapter exists; initRecyclerView creates it before any load
                            // can start.
                            if (adapter != null) {
                                adapter.setItems(videoList);
                                WeakCache.getInstance().putEntry("LOCAL_VIDEO", videoList);
                            }
                            // Returns to the first item, the most recently modified video, after every
                            // fresh read.
                            if (unread) {
                                recyclerView.smoothScrollToPosition(0);
                            }
                        }
                    }
                    // This runs on every delivery, including a null cursor, so a pull-to-refresh
                    // always ends its spinner.
                    refreshLayout.finishRefresh();
                }

                // A reset leaves both videoList and the adapter's rows as they were.
                @Override
                public void onLoaderReset(@NonNull Loader<Cursor> loader) {

                }
            });
        }

        private void initViews() {
            parentLayout = findViewById(R.id.ll_parent);
            // Type 1 gets the gradient background and a visible title; any other type gets no
            // background and no title.
            parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);
            titleView = findViewById(R.id.tv_title);
            titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
            tipsView = findViewById(R.id.tv_tips);
            permissionButton = findViewById(R.id.tv_get_permission);
            QfqFunctionUtil.setClickEvent(permissionButton, this::onPermissionButtonClick);


        }


        /**
         * A two-column grid with 10dp spacing. The adapter gets dialerType so it can vary its rows
         * by screen type.
         */
        private void initRecyclerView() {
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2, false));
            adapter = new DialerShowAdapter(getActivity(), dialerType);
            recyclerView.setAdapter(adapter);
        }

        /**
         * The rationale flag is recorded before the request. A false value, together with a
         * permanently denied permission, sends the user to the settings screen in onDenied. Below
         * API 33 the flag is read for READ_EXTERNAL_STORAGE, while the request itself passes
         * "STORAGE".
         */
        private void onPermissionButtonClick() {
            if (Build.VERSION.SDK_INT >= 33) {
                shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            requestMediaPermission();

        }

        /**
         * The tips are hidden and refresh is enabled again here; the grid becomes visible once
         * onLoadFinished has a non-empty list. refreshVideos is used so that a new query runs
         * instead of reusing loader 1.
         */
        private void onPermissionGranted() {
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
            registerMediaObserver();
            refreshLayout.setEnableRefresh(true);
            refreshVideos();
        }

        /**
         * Destroying loader 1 makes the following initLoader build a new CursorLoader. Its new
         * cursor starts before its first row, so the list is read again and the grid scrolls back
         * to the top.
         */
        public void refreshVideos() {
            if (loaderManager != null) {
                loaderManager.destroyLoader(1);
            }
            loadLocalVideos();
        }

        /**
         * 请求视频文件读取权限
         */
        public void requestMediaPermission() {
            // The same API 33 split as the checks: READ_MEDIA_VIDEO on 33 and above, "STORAGE"
            // below.
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{"STORAGE"};
            }
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            tipsView.setVisibility(View.INVISIBLE);
                            permissionButton.setVisibility(View.INVISIBLE);
                            if (refreshLayout != null) {
                                refreshLayout.setEnableRefresh(true);
                            }
                            registerMediaObserver();
                            loadLocalVideos();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // The settings screen opens only when the flag was false before the
                            // request and at least one permission came back permanently denied.
                            // For example, a user who had denied once before (flag true) and now
                            // picks don't-ask-again is not sent to settings on this tap.
                            if (!shouldShowRationale) {
                                if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                    PermissionHelper
                                            .getInstance()
                                            .startSettingsIntentForFragment(LocalVideos.this, 1050);
                                }
                            }
                            // Every denial, whether or not settings was opened, returns the screen
                            // to the permission prompt with refresh disabled.
                            refreshLayout.setEnableRefresh(false);
                            recyclerView.setVisibility(View.INVISIBLE);
                            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                            tipsView.setVisibility(View.VISIBLE);
                            permissionButton.setVisibility(View.VISIBLE);
                        }
                    }).request();
        }

        /**
         * Load-more is off because the whole collection comes from one query; refresh starts
         * enabled, and updateViewState turns it off when permission is missing.
         */
        private void initRefreshLayout() {
            refreshLayout = findViewById(R.id.refreshLayout);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setOnRefreshListener(this::onRefresh);
        }

        private void onRefresh(RefreshLayout layout) {
            refreshVideos();
        }

        /**
         * Calling this again after the first time does nothing, so the grant paths can call it
         * freely. The observer watches only the external video collection URI, and with
         * notifyForDescendants false it fires for changes reported on that URI or its ancestors.
         */
        public void registerMediaObserver() {
            if (mediaObserver != null) {
                return;
            }
            if (contentResolver == null) {
                contentResolver = getActivity().getContentResolver();
            }
            // The Handler is created on the calling thread, so onChange runs there; every reported
            // change runs refreshVideos, which means a full new query.
            mediaObserver = new ContentObserver(new MessageHandler()) {
                @Override
                public void onChange(boolean selfChange, @Nullable Uri uri) {
                    super.onChange(selfChange, uri);
                    refreshVideos();
                }
            };
            contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
        }

        /**
         * Cleanup mirrors setup: unregister the observer if it was registered, drop loader 1, and
         * close the last cursor kept from onLoadFinished.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if (mediaObserver != null && contentResolver != null) {
                contentResolver.unregisterContentObserver(mediaObserver);
            }
            if (loaderManager != null) {
                loaderManager.destroyLoader(1);
            }
            if (cursor != null) {
                cursor.close();
            }
        }


        /**
         * Adds no message handling of its own; it only gives the media observer a Handler to
         * deliver onChange on.
         */
        public static class MessageHandler extends Handler {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        }
    }
}
