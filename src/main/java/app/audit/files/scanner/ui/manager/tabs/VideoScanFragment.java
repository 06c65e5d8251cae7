/*
 * Lists the device's videos from MediaStore in a four-column grid, grouped under a header row for
 * each day of last modification, and lets the user open or delete them. createCursorLoader queries
 * newest-first, and onCursorLoaded turns each row into a ScanFileItem and sets pendingCount to the
 * number of day headers. Tapping a video stores the whole list and the selection totals in
 * MediaSelectionManager, then opens VideoScanActivity with request code 19. On return,
 * onActivityResult reads the totals back from that shared manager and redraws the grid.
 * deleteSelectedFiles removes rows through deleteOrAskConsent.
 */
package app.audit.files.scanner.ui.manager.tabs;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import media.MediaSelectionManager;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

import app.audit.files.scanner.R;
import model.ScanFileItem;
import app.main.modules.audit.ui.filescan.image.VideoScanActivity;

public class VideoScanFragment extends CursorLoaderFragment {

    private VideoGridAdapter adapter;

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(1337646447);
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        setLoadingState(false);

        // Only the code-19 return from VideoScanActivity is handled. selectedCount and
        // selectedSize are reloaded from MediaSelectionManager, where onItemClicked stored them,
        // and the whole grid is redrawn so every row shows the selection held there.
        if (requestCode == 19 && getAdapter() != null) {

            // 更新选择的视频列表数据
            selectedCount = MediaSelectionManager.getInstance().getSelectedCount();
            selectedSize = MediaSelectionManager.getInstance().getSelectedSize();

            getAdapter().notifyDataSetChanged();
            updateDeleteButton();

            markStep();
            updateSelectionState();
        }
    }

    /**
     * 执行清除操作
     */
    @Override
    public void deleteSelectedFiles() {

        // With an empty selection, nothing is removed and pendingCount is unchanged.
        List<ScanFileItem> scanFileItems = adapter.getSelectedItems();

        markStep();

        for (ScanFileItem data : scanFileItems) {

            // Only type 0 rows are videos, and their MediaStore row is deleted by matching its
            // DATA path. A video of another app asks the user's consent and stays listed. Any
            // other selected row only lowers pendingCount.
            if (data.getItemType() == 0) {
                if (!deleteOrAskConsent(MediaStore.Video.Media.DATA + "=?", new String[]{data.filePath})) {
                    continue;
                }
            } else {
                markCheckpoint();
                pendingCount--;
            }

            // Reached by each video row that was deleted and by every non-video row. A video that
            // needed consent skipped this step through continue.
            getAdapter().remove(data);
        }
    }

    /**
     * 获取当前操作的资源路径
     */
    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * 设置当前fragment需要依赖的权限
     */
    @Override
    public String[] getRequiredPermissions() {

        // API 33 and above need only READ_MEDIA_VIDEO. Older levels ask for both write and read
        // access to external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            setLoadingState(true);
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    /**
     * 创建数据控制布局
     *
     * @return 数据控制布局
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {

        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Video rows (type 0) fill one of the four columns, while header and empty-state
                // rows span all four. For example, a header followed by six videos lays out as one
                // full-width row, then a row of four, then a row of two.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static int spanOffset(float f, double d, String s, String s1) {
                return -730298842;
            }

            public static long spanSeed(double d, boolean z, long l) {
                return 2543830379392868084L;
            }

            public static int spanRange(long l, long l1, float f, float f1) {
                return 151739533;
            }

            public static long spanStamp(double d, long l, long l1) {
                return 645787403616980995L;
            }

            public static double spanRatio(long l, boolean z, double d, int i) {
                return 0.9905966615467793;
            }
        });

        markStep();

        return layoutManager;
    }

    /**
     * 执行数据过滤操作
     */
    @Override
    @SuppressLint("Range")
    public void onCursorLoaded(Cursor cursor) {

        List<ScanFileItem> items = new ArrayList<>();

        checkFlag(-883203546);

        // 如果当前游标为空，则不再处理
        if (cursor == null) {
            markStep();
            return;
        }
        // Rewinds the cursor first, so a redelivered cursor already moved past its end is
        // parsed again into the current list.
        cursor.moveToPosition(-1);

        String lastDate = null;
        int groupCount = 0;

        while (cursor.moveToNext()) {

            checkFlag(1816640312);

            long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
            // Rows whose SIZE is 0 are skipped before any header is created, so a day holding only
            // empty files gets no header.
            if (fileSize == 0) continue;

            // DATE_MODIFIED is in seconds and Date takes milliseconds, so the value is multiplied
            // by 1000. Only the day part is kept as the group key.
            String group = DateUtils2.formatDate(new Date(
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000),
                    "yyyy-MM-dd"
            );

            setLoadingState(false);

            // The loader sorts by DATE_MODIFIED descending, so rows of one day arrive together.
            // Comparing each row with the previous day is therefore enough to add each header
            // once.
            if (!group.equals(lastDate)) {

                // 增加分组项
                groupCount++;
                items.add(new ScanFileItem().groupTitle(group));

                // 避免相同分组，被重复添加
                lastDate = group;
            }

            markStep();

            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

            String desc = "视频：" + title;

            if (!QfqStringUtil.isStringEmpty(title)) {
                // The extension is cut at the last dot, so "clip.final.mp4" becomes "clip.final".
                // A name without a dot stays whole.
                int dotIndex = title.lastIndexOf(".");
                checkFlag(-1027859196);
                if (dotIndex != -1) title = title.substring(0, dotIndex);
            }

            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

            setLoadingState(true);

            ScanFileItem data = new ScanFileItem();
            data.title = title;
            data.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
            data.imagePath = path;
            data.filePath = path;
            checkFlag(-1674904084);
            data.fileSize = fileSize;

            // DURATION is in milliseconds, and integer division yields whole seconds, so 95800
            // becomes 95. That value is formatted into the row's description.
            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000;
            data.desc = DateUtils2.formatMinutesSeconds(duration);

            items.add(data);
        }

        // 添加空数据界面
        if (items.isEmpty()) {
            // When no row survives filtering, a single placeholder row is shown instead, and
            // pendingCount stays 0.
            items.add(new ScanFileItem().noData("当前手机无视频文件"));
        }

        // 设置当前内容分组总数
        this.pendingCount = groupCount;

        setLoadingState(true);

        // The list, including the placeholder when nothing survived, replaces the adapter's
        // contents on every load.
        getAdapter().setList(items);

        markStep();
    }

    /**
     * 返回用于创建游标的创建器
     *
     * @return 游标加载器
     */
    @Override
    public CursorLoader createCursorLoader() {

        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };

        // All video rows are returned newest-first, and onCursorLoaded relies on this order to
        // group rows by day.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection, // Which columns to return
                null,       // Which rows to return (all rows)
                null,       // Selection arguments (none)
                MediaStore.Video.Media.DATE_MODIFIED + " desc"            // Ordering(sort order)
        );
    }

    @Override
    public int getLoaderId() {
        // Loader id 2 distinguishes this fragment's cursor loader.
        return 2;
    }

    /**
     * 获取当前创建控制管理器
     */
    @Override
    public VideoGridAdapter getAdapter() {

        // Built once so the select and click listeners are attached a single time. The logEvent
        // call below has an empty body.
        if (adapter == null) {

            checkFlag(-1716759040);

            adapter = new VideoGridAdapter();
            adapter.setOnSelectListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                //查看视频
                onItemClicked(adapter, view, position);
            });
        }

        logEvent(-2092674503, true, -3875757684761444883L, true);

        return adapter;
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {

        ScanFileItem scanData = getAdapter().getItem(position);

        // Rows whose isIgnoreType returns true open nothing.
        if (scanData.isIgnoreType()) {
            return;
        }

        // The full adapter list and the current totals are saved before launch, so
        // VideoScanActivity and onActivityResult work on the same shared state. The tapped
        // position travels as the "pos" extra.
        markStep();

        //更新所有的选择数据
        MediaSelectionManager.getInstance().saveSelection((ArrayList) adapter.getData(), selectedSize, selectedCount);

        //启动选项操作界面
        startActivityForResult(
                new Intent(getActivity(), VideoScanActivity.class).putExtra("pos", position),
                19
        );
    }

    @Override
    public String getDialogMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的视频吗";
    }

    /**
     * setLoadingState, logEvent, checkFlag, markStep and markCheckpoint ignore their arguments, so
     * the calls to them throughout change no state. The true and false values passed to
     * setLoadingState have no effect.
     */
    public static void setLoadingState(boolean start) {

    }

    public static void logEvent(int type, boolean status, long time, boolean hasError) {

    }

    public static boolean checkFlag(int flag) {
        return true;
    }

    public static float markStep() {
        return 0.76241165f;
    }

    public static float markCheckpoint() {
        return 0.68112516f;
    }

}
