/*
 * Lists the device's local video files from MediaStore in a two-column grid, gated on the video
 * read permission: READ_MEDIA_VIDEO from API 33, and the STORAGE group below that. Without the
 * permission it shows a tip and a button. With it, it registers a ContentObserver and runs a
 * CursorLoader query. Each finished cursor is turned into ShowBean items, which go to
 * DialerShowAdapter and are also stored in WeakCache under "LOCAL_VIDEO". Pull-to-refresh, media
 * changes and a grant on return from settings all go through restartLoader. The latest cursor is
 * kept in a field, replaced cursors are closed, and onDestroy releases the observer, the loader
 * and the cursor. dialerType, read from the arguments, switches the gradient background, the title
 * and the toolbar on or off.
 */
package app.dialer.callshow.ui.show;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import permission.PermissionHelper;

import app.media.WeakCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;
import garrora.pbdnlefoy3.yby0.vth1.syp3.GridSpacingDecoration;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class LocalVideoFragment extends BaseAdFragment {

    private TextView tipsView;
    private SmartRefreshLayout refreshLayout3;
    private RecyclerView recyclerView;
    private TextView permissionButton;
    private DialerShowAdapter adapter;
    /**
     * This is the only loader id. onCreateLoader builds a loader only for it, and restartLoader
     * and onDestroy destroy this same id.
     */
    private static final int LOADER_ID = 1;
    /**
     * Holds the last cursor the loader delivered. onLoadFinished closes the previous one when a
     * different cursor arrives, and onDestroy closes whatever is left.
     */
    private Cursor cursor;
    /**
     * Stays 1 when no arguments are set. A value of 1 enables the gradient background, the title
     * and the toolbar, and any other value hides all three.
     */
    private int dialerType = 1;
    /**
     * One list instance is reused across loads: it is cleared and refilled for each fresh cursor,
     * and that same instance goes to the adapter and to WeakCache.
     */
    private List<ShowBean> videoList;
    private ContentResolver contentResolver;
    private ContentObserver observer;
    private LinearLayout parentLayout;
    private TextView titleView;
    /**
     * Set just before each request. When true, a permanent denial does not open the app settings
     * screen.
     */
    private boolean showRationale = false;
    /**
     * Created lazily on the first loadVideos call, so it stays null if the permission was never
     * granted.
     */
    private LoaderManager loaderManager;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the permission settings screen
        if (requestCode == 1050) {
            // 1050 is the request code requestPermission passes when it opens settings. If the
            // permission is still missing on return, the tip and the button stay visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                onPermissionGranted();
            }
        }
    }

    /**
     * The type is carried in the arguments so that onCreate can read it back.
     */
    public static LocalVideoFragment newInstance(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("dialerType", i);
        LocalVideoFragment localVideoFragment = new LocalVideoFragment();
        localVideoFragment.setArguments(bundle);
        return localVideoFragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle bundle) {
        initViews();
        initRecyclerView();
        initRefresh();
        // Uses the same version split as requestPermission and onActivityResult, so the check and
        // the request cover the same permission.
        boolean permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO) : PermissionUtils.isGranted("STORAGE");
        updateForPermission(permission);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        int dp2px = SizeUtils.dp2px(10f);
        int i = 2;
        // The 10dp gap is converted to pixels and given with span count 2, matching the two
        // columns of the GridLayoutManager.
        recyclerView.addItemDecoration(new GridSpacingDecoration(dp2px, i, false));
        adapter = new DialerShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);
        tipsView = findViewById(R.id.tv_tips);
        permissionButton = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionButton, () -> onPermissionClick());
    }

    private void initRefresh() {
        refreshLayout3 = findViewById(R.id.refreshLayout);
        // Load-more is off because one query returns every matching video; pulling down reruns
        // that query.
        refreshLayout3.setEnableLoadMore(false);
        refreshLayout3.setEnableRefresh(true);
        refreshLayout3.setOnRefreshListener(refreshLayout2 -> onRefresh(refreshLayout2));
    }

    private void onRefresh(RefreshLayout refreshLayout2) {
        restartLoader();
    }

    private void onPermissionClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Read before the request. True means the user refused earlier without a permanent
            // refusal, and onDenied then skips opening settings.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();
    }

    /**
     * Runs on return from settings. It calls restartLoader rather than loadVideos so that a fresh
     * query is built. The grid is made visible again by onLoadFinished once videos are found.
     */
    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerObserver();
        refreshLayout3.setEnableRefresh(true);
        restartLoader();
    }

    /**
     * True registers the observer and starts loading. False turns off pull-to-refresh, hides the
     * grid and shows the permission tip with its button.
     */
    private void updateForPermission(boolean z) {
        if (z) {
            registerObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
            return;
        }
        refreshLayout3.setEnableRefresh(false);
        recyclerView.setVisibility(View.INVISIBLE);
        tipsView.setVisibility(View.VISIBLE);
        tipsView.setText(getString(R.string.pub_call_show_storage_permission));
        permissionButton.setVisibility(View.VISIBLE);
    }

    private void loadVideos() {
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE};
        String[] mimeTypes = new String[]{"video/mp4", MediaFormat.MIMETYPE_VIDEO_VP8, MediaFormat.MIMETYPE_VIDEO_VP9, MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_VIDEO_HEVC, MediaFormat.MIMETYPE_VIDEO_MPEG2, MediaFormat.MIMETYPE_VIDEO_MPEG4, "video/3gpp", "audio/3gpp", "audio/amr-wb", MediaFormat.MIMETYPE_AUDIO_MPEG, MediaFormat.MIMETYPE_AUDIO_AAC, MediaFormat.MIMETYPE_AUDIO_VORBIS, MediaFormat.MIMETYPE_AUDIO_G711_ALAW, MediaFormat.MIMETYPE_AUDIO_G711_MLAW};
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses a live loader with this id and redelivers its last cursor instead of
        // querying again. That is why restartLoader destroys the loader first, forcing a new
        // CursorLoader.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            @NotNull
            public Loader<Cursor> onCreateLoader(int i, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
                if (i == LOADER_ID) {
                    // The selection is an SQL IN list built from mimeTypes. For example, the
                    // entries a and b give MIME_TYPE in ('a','b'). Rows are sorted by modification
                    // date, newest first.
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')", null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // Any other id gets no loader; only LOADER_ID is ever requested here.
                return null;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor skips all list and UI work, and only the refresh indicator is
                // finished below.
                if (cursor != null) {
                    try {
                        // The previous cursor is closed only when it differs from the new one and
                        // is still open, so a redelivered cursor is never closed while in use.
                        if (LocalVideoFragment.this.cursor != null && LocalVideoFragment.this.cursor != cursor && !LocalVideoFragment.this.cursor.isClosed()) {
                            LocalVideoFragment.this.cursor.close();
                        }
                        LocalVideoFragment.this.cursor = cursor;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only a cursor still before its first row is read. A redelivered cursor that
                    // was already walked sits at its end, so the kept list is only handed to the
                    // adapter again and the scroll position is left alone.
                    boolean unread = cursor.getPosition() == -1;
                    if (unread) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            String string2 = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String string3 = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            // Rows with a reported size of 0 are skipped, after their id, path and
                            // name have already been read.
                            if (cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)) == 0) {
                                continue;
                            }
                            ShowBean showBean = new ShowBean();
                            showBean.setDetailcover(string2 + "");
                            showBean.setVideo(string2 + "");
                            // An empty or non-numeric media id leaves the item id at 0.
                            int parseInt = 0;
                            if (!QfqStringUtil.isStringEmpty(string)) {
                                try {
                                    parseInt = Integer.parseInt(string);
                                } catch (NumberFormatException e22) {
                                    e22.printStackTrace();
                                }
                            }
                            showBean.setId(parseInt);
                            // Strip the file extension from the display name
                            if (!QfqStringUtil.isStringEmpty(string3)) {
                                // Only the last dot is cut: "clip.v2.mp4" becomes "clip.v2", a
                                // name with no dot stays whole, and ".mp4" becomes an empty title.
                                int lastIndexOf = string3.lastIndexOf(".");
                                if (lastIndexOf != -1) {
                                    string3 = string3.substring(0, lastIndexOf);
                                }
                            }
                            showBean.setTitle(string3 + "");
                            showBean.setLocalData(true);
                            videoList.add(showBean);
                        }
                    }
                    // The list is null only if no unread cursor has ever been processed.
                    if (videoList != null) {
                        if (videoList == null || videoList.size() == 0) {
                            // When no playable file is found, the escaped empty-state text
                            // replaces the tip and the grid is hidden.
                            tipsView.setText("\u5f53\u524d\u624b\u673a\u65e0\u89c6\u9891\u6587\u4ef6,\u8bf7\u5148\u4fdd\u5b58\u89c6\u9891\u518d\u6765\u5236\u4f5c\u6765\u7535\u79c0\u5427");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            // The cache write happens only together with the adapter update, so
                            // both always hold the same list instance.
                            adapter.setItems(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        if (unread) {
                            // Scrolls back to the top only after fresh rows were read, not when a
                            // cursor is redelivered.
                            recyclerView.smoothScrollToPosition(0);
                        }
                    }
                }
                // Runs for null cursors too, so a pull-to-refresh spinner always ends.
                refreshLayout3.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is unregistered first so that a late change cannot restart the loader while
        // the rest is being torn down.
        ContentObserver contentObserver = observer;
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Shared by pull-to-refresh, the ContentObserver and the grant on return from settings.
     * Destroying the loader first makes loadVideos run a new query instead of reusing the old
     * result.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    public void requestPermission() {
        PermissionUtils.permission((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? new String[]{Manifest.permission.READ_MEDIA_VIDEO} : new String[]{"STORAGE"}).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> deniedPermissions) {
                // Settings open only when no rationale was due and at least one permission is
                // permanently denied. The result comes back through onActivityResult with code
                // 1050.
                if (!showRationale) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().startSettingsIntentForFragment(LocalVideoFragment.this, 1050);
                    }
                }
                // Whatever the branch, the screen returns to the no-permission state with refresh
                // disabled.
                refreshLayout3.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout3 != null) {
                    refreshLayout3.setEnableRefresh(true);
                }
                // registerObserver returns early if an observer already exists, so a repeated
                // grant does not register a second observer.
                registerObserver();
                loadVideos();
            }
        }).request();
    }

    public void registerObserver() {
        // Keeps a single observer for the fragment's lifetime; onDestroy unregisters this one.
        if (observer != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // Handler's no-argument constructor binds to the looper of the registering thread, so
        // onChange and the loader restart run on that thread.
        observer = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean z, @Nullable Uri uri) {
                super.onChange(z, uri);
                restartLoader();
            }
        };
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, observer);
    }

    @Override
    public boolean hasToolbar() {
        // Only dialer type 1 has a toolbar, consistent with the title shown in initViews.
        return dialerType == 1;
    }

    /**
     * Its handleMessage only calls the base; the class serves as the delivery thread for
     * ContentObserver callbacks.
     */
    public static class MessageHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
        }
    }
}
