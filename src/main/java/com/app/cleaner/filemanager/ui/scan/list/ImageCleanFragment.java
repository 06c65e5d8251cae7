/*
 * Image tab of the cleaner list, filling the CursorFileListFragment hooks with a MediaStore images
 * query sorted by newest modification. bindCursor turns the rows into a list grouped by
 * modification day, with a header item before each day; headers count as ignoredCount and take a
 * full row of the 4-column grid. Tapping an image stores the adapter data and the counters in
 * SelectionHolder and opens ImagePreviewActivity. When that activity returns, the counters are
 * read back and the list is redrawn. Deletion removes type 0 rows through deleteOrAskConsent and
 * the other selected items directly from the adapter.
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

import app.cleaner.feature.files.R;
import app.module.feature.filescan.ui.activity.preview.ImagePreviewActivity;
import com.app.audit.optimize.bean.FileItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import selection.SelectionHolder;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageCleanFragment extends CursorFileListFragment {
    /**
     * Created lazily by getAdapter; deleteSelected reads the field directly and relies on
     * getAdapter having run first, as setupRecyclerView does.
     */
    private FileScanAdapter.ImageAdapter imageAdapter;

    public static ImageCleanFragment newInstance() {
        Bundle args = new Bundle();
        ImageCleanFragment fragment = new ImageCleanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignore-type items such as headers do not open the preview; the adapter position goes as the
     * "pos" extra.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        SelectionHolder.getInstance().save((ArrayList) adapter.getData(), this.selectedSize, this.selectedCount);

        startActivityForResult(
                new Intent(getActivity(), ImagePreviewActivity.class).putExtra("pos", position),
                requestPreviewCode);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview may change the selection, so the counters are taken from SelectionHolder and
        // the whole list, button and tab are refreshed.
        if (requestCode == requestPreviewCode && getAdapter() != null) {
            this.selectedCount = SelectionHolder.getInstance().getCount();
            this.selectedSize = SelectionHolder.getInstance().getSize();

            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAll();
        }
    }

    @Override
    public void deleteSelected() {
        // Only the selected items are visited; a type 0 row stays listed when deleteOrAskConsent
        // returns false.
        List<FileItem> selectedList = imageAdapter.getSelectedItems();
        for (FileItem fileItem : selectedList) {
            // 文件项从媒体库中删除，其余项减少忽略计数
            if (fileItem.getItemType() == 0) {
                // Type 0 rows are deleted from the media store by matching the DATA column against
                // the exact file path.
                // An image of another app asks the user's consent and stays listed.
                if (!deleteOrAskConsent(MediaStore.Images.Media.DATA + "=?", new String[] {fileItem.filePath })) {
                    continue;
                }
            } else {
                // Any non-file item removed from the list lowers ignoredCount, keeping the sum
                // used by updateCheckAll in line with the item count.
                ignoredCount --;
            }
            getAdapter().㳑(fileItem);
        }

    }

    @Override
    public String[] getPermissions() {
        // 版本兼容处理
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and above, only the image read permission is requested.
            return new String[] {
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        } else {
            return new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    // 旧版本系统还是同时申请
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI; // 表示期望关注的媒体类型的Uri地址
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four spans per row; a header or placeholder fills the whole row, and each image takes
        // one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position)
                        == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    @Override
    public String getRationaleText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Each projected column is read by bindCursor, which looks up every index by its name.
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE};
        return new CursorLoader(getActivity(), getContentUri(),
                projection, null, null,
                // 按修改日期降序
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public FileScanAdapter.ImageAdapter getAdapter() {
        // Listeners are attached once, when the adapter is created; selection changes feed the
        // base counters.
        if (imageAdapter == null) {
            imageAdapter = new FileScanAdapter.ImageAdapter();
            imageAdapter.setOnSelectChangeListener(this::onSelectChanged);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter, view, position);
            });
        }
        return imageAdapter;
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<FileItem> datas = new ArrayList<>();
        // Rewinds the cursor first, so a redelivered cursor already moved past its end is
        // parsed again into the current list.
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
        if (cursor != null && cursor.getPosition() == -1) {
            String lastDate = null;
            int parentCount = 0;
            while (cursor.moveToNext()) {
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                // 跳过空文件
                if (size == 0) {
                    continue;
                }
                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get milliseconds;
                // because rows come sorted by date, comparing with the previous day alone yields
                // one header per day.
                String modifyDate = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                if (!modifyDate.equals(lastDate)) {
                    parentCount ++;
                    datas.add(new FileItem().groupTitle(modifyDate));
                    lastDate = modifyDate;
                }

                // 得到照片的名称
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                String desc = "图片：" + title;
                if (!QfqStringUtil.isStringEmpty(title)) {
                    // Strips the last extension, so "a.b.jpg" becomes "a.b"; a name without a dot
                    // is kept whole.
                    int index = title.lastIndexOf(".");
                    if (index != -1) {
                        title = title.substring(0, index);
                    }
                }

                // 得到照片的路径
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                FileItem fileItem = new FileItem();
                fileItem.title = title;
                fileItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                fileItem.imagePath = filePath;
                fileItem.filePath = filePath;
                fileItem.fileSize = size;
                datas.add(fileItem);
            }
            if (datas.isEmpty()) {
                // A single placeholder item is shown when no non-empty image was found.
                datas.add(new FileItem().noData("当前手机无图片文件"));
            }

            // Only the day headers are counted as items that cannot be selected.
            this.ignoredCount = parentCount;
            getAdapter().ˆ(datas);
        }
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的照片吗";
    }
}
