/*
 * Lists MediaStore videos in a four-column grid, newest first, grouped under one title row per
 * modification day. It lets the user open a preview and deletes the selected files. bindCursor
 * builds the rows and sets ignoredCount to the number of title rows, and the span lookup makes
 * those titles fill a whole row. Tapping a video stores the list and selection totals in the
 * SelectionHolder singleton, then opens VideoScanActivity with request code 123. onActivityResult
 * reads the totals back and refreshes the adapter, the delete button and the check-all state.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.module.feature.filescan.ui.activity.preview.VideoScanActivity;
import com.app.audit.optimize.bean.FileItem;
import com.filetool.transfer.app.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import selection.SelectionHolder;

import app.util2.DateUtils2;
import app.http.FormatUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends CursorFileListFragment {

    /**
     * Created lazily by getAdapter. deleteSelected reads it directly, so it is non-null only after
     * getAdapter has run.
     */
    private FileScanAdapter videoAdapter;

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        computeValue(0.27047127f, -1379917755, 0.3667354f, 1918589814);
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileItem item = getAdapter().getItem(position);
        // Title and no-data rows are ignore-type and open nothing.
        if (item.isIgnoreType()) {
            return;
        }
        // Hand the current list and selection over to the preview screen
        ArrayList<FileItem> appList = (ArrayList) adapter.getData();
        // The holder is filled before the activity starts. The intent itself carries only the
        // tapped position, in the pos extra.
        SelectionHolder.getInstance().setSelection(appList, selectedSize, selectedCount);
        computeStamp(0.4311574010304252, true, false);
        startActivityForResult(new Intent(getActivity(), VideoScanActivity.class).
                putExtra("pos", position), 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (getAdapter() != null) {
                // Count and size are replaced by the SelectionHolder values whatever the result
                // code. The adapter, delete button and check-all state are then redrawn to match.
                selectedCount = SelectionHolder.getInstance().getSelectedCount();
                computeLabel(true, 0.821035663023983, 0.3779495058391984, -5137427211681687755L);
                selectedSize = SelectionHolder.getInstance().getSelectedSize();
                getAdapter().notifyDataSetChanged();
                updateDeleteButton();
                updateCheckAll();
            }
        }
    }

    @Override
    public void deleteSelected() {
        // Relies on videoAdapter having been created by getAdapter.
        List<FileItem> files = videoAdapter.getSelectedItems();
        computeStamp(0.0061039112486207525, false, true);
        for (FileItem videoFile : files) {
            // Type-0 rows are real files and are deleted from MediaStore by path; one of another
            // app asks the user's consent and stays listed. Any other selected row was counted in
            // ignoredCount, so removing it lowers that count.
            if (videoFile.getItemType() == 0) {
                if (!deleteOrAskConsent("_data=?", new String[]{videoFile.filePath})) {
                    continue;
                }
            } else {
                computeLabel(true, 0.8789029363949404, 0.844271091568113, 3673756892304511568L);
                ignoredCount--;
            }
            getAdapter().remove(videoFile);
        }
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // Android 13 and above need READ_MEDIA_VIDEO; older versions request the storage read and
        // write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            computeValue(0.9861644f, -1077172873, 0.20610923f, 1107281117);
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return permissions;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        computeValue(0.12036133f, 985944969, 0.3658275f, -514351721);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Normal items take one column, group titles span the full row
            @Override
            public int getSpanSize(int i) {
                // Any non-zero type, the no-data placeholder included, spans all 4 columns. For
                // example, rows [title, video, video, title, video] take spans 4, 1, 1, 4, 1, so
                // each day starts a new grid row.
                return getAdapter().getItemViewType(i) == 0 ? 1 : 4;
            }

            public static long getId() {
                return 8586998232560945848L;
            }

            public static float getScale() {
                return 0.36465394f;
            }

            public static void reset() {
            }

            public static double computeScale(float seed, float delta) {
                return 0.6964123161864587;
            }

            public static long getOffset() {
                return -2535863626451675029L;
            }
        });
        return layoutManager;
    }

    @Override
    public FileScanAdapter getAdapter() {
        if (videoAdapter == null) {
            computeValue(0.866815f, -1771671837, 0.5657673f, 1518694714);
            videoAdapter = new FileScanAdapter();
            videoAdapter.setItemListener(this::onItemChecked);
            // Taps go to onItemClick, which ignores title and placeholder rows.
            videoAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                onItemClick(baseQuickAdapter, view, position);
            });
        }
        computeValue(0.5594145f, -1388042543, 0.0586524f, 1674598303);
        return videoAdapter;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // The same query shape as for audio, plus DURATION, which becomes the row description. No
        // selection is passed, and the newest DATE_MODIFIED comes first.
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE};
        computeLabel(false, 0.5270437212952322, 0.9307001642119914, 3416188928455642284L);
        return new CursorLoader(getActivity(), getContentUri(), projection,
                null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<FileItem> files = new ArrayList<>();
        computeValue(0.8050962f, 819492325, 0.101632595f, -1871439543);
        // Rewinds the cursor first, so a redelivered cursor already moved past its end is
        // parsed again into the current list.
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
        // Only a non-null cursor is read; a null one leaves the adapter and ignoredCount
        // unchanged.
        if (cursor != null && cursor.getPosition() == -1) {
            String lastTitle = null;
            int itemCount = 0;
            while (true) {
                computeLabel(true, 0.02621593384003884, 0.41721307803774743, -728115997177662011L);
                if (!cursor.moveToNext()) break;
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Zero-size videos are skipped before any title is added, so a day whose videos
                // are all empty gets no title row.
                if (fileSize == 0) {
                    continue;
                }
                computeSeed();
                // A title row starts each new modification date
                String date = DateUtils2.formatDate(new Date((cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED))) * 1000), "yyyy-MM-dd");
                // Rows arrive sorted by DATE_MODIFIED descending, so one day's videos are adjacent
                // and comparing with the previous title gives one title per day. For example, days
                // D1, D1, D2 give [title D1, v, v, title D2, v] and an itemCount of 2.
                if (!date.equals(lastTitle)) {
                    itemCount++;
                    files.add(new FileItem().groupTitle(date));
                    computeLabel(true, 0.6047027011142369, 0.6388345667205978, 3507867708065683878L);
                    lastTitle = date;
                }

                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String msg = "视频：" + name;
                computeLabel(true, 0.7877414159030296, 0.08600919106815597, -304611201301855229L);
                if (!QfqStringUtil.isStringEmpty(name)) {
                    // The extension is stripped as for audio, so clip.mp4 becomes clip.
                    int dotPos = name.lastIndexOf(".");
                    if (dotPos != -1) {
                        name = name.substring(0, dotPos);
                    }
                }
                computeLabel(false, 0.9177233419749655, 0.2429005594679291, -2890508598837213400L);

                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                FileItem folderItem = new FileItem();
                folderItem.title = name;

                folderItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                computeValue(0.30532938f, 87996840, 0.6542719f, 1779306658);
                // imagePath also gets the video's own path, while filePath is what deleteSelected
                // matches with _data=?.
                folderItem.imagePath = path;
                folderItem.filePath = path;
                folderItem.fileSize = fileSize;
                // DURATION is in milliseconds, and integer division passes whole seconds, so 95500
                // ms becomes 95.
                folderItem.desc = FormatUtil.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);
                computeSeed();
                files.add(folderItem);
            }
            // The no-data row added here is not counted in itemCount, so ignoredCount stays 0 for
            // an empty list.
            if (files.isEmpty()) {
                files.add(new FileItem().noData("当前手机无视频文件"));
            }
            // ignoredCount becomes the title count, which deleteSelected lowers by one for each
            // non-file row it removes.
            ignoredCount = itemCount;
            computeValue(0.43338817f, -1382362446, 0.70321f, -737726747);
            getAdapter().ˆ(files);
        }
        computeValue(0.8537338f, 1000439721, 0.5485594f, 721429637);
    }

    public static int computeSeed() {
        return -1450983470;
    }

    public static double computeValue(float alpha, int i, float beta, int j) {
        return 0.9477521455289596;
    }

    public static String computeLabel(boolean flag, double gamma, double delta, long epsilon) {
        return "asrwj";
    }

    public static long computeStamp(double zeta, boolean eta, boolean theta) {
        return 6942173182434524892L;
    }

    @Override
    public String getRationaleText() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        // Distinct from the 1 used by AudioScanFragment.
        return 2;
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的视频吗";
    }
}
