/*
 * Lists the device's images from the media store in a four-column grid grouped under per-day
 * headers, lets the user select and delete them, and opens a preview for a tapped image. A
 * CursorLoader queries image rows newest-modified first. onCursorLoaded turns each cursor into
 * header rows and image rows and hands them to the lazily built ImageGridAdapter. The inherited
 * selectedCount and selectedSize are re-read from MediaSelectionManager when the preview returns
 * under request code 19. The base class gets the loader, permissions, layout manager and messages
 * through the overridden hooks.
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

import app.main.modules.audit.ui.filescan.image.ImagePreviewActivity;
import app.audit.files.scanner.R;
import model.ScanFileItem;

public class ImageTabFragment extends CursorLoaderFragment {

    /**
     * Created on the first call to getAdapter; deleteSelectedFiles reads the field directly, so
     * getAdapter must have run before it.
     */
    private ImageGridAdapter imageAdapter;

    public static ImageTabFragment newInstance() {
        Bundle args = new Bundle();
        markStep(true, 0.22148854F, -1773157452, 552750332);
        ImageTabFragment fragment = new ImageTabFragment();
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
        markStep(false, 0.7821632F, -1136025440, -1915150676);
        // Code 19 is the one onItemClick starts the preview with, so only that result refreshes
        // the counts; the intent data is not read and every row is redrawn.
        if (requestCode == 19 && getAdapter() != null) {
            selectedCount = MediaSelectionManager.getInstance().getSelectedCount();
            selectedSize = MediaSelectionManager.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            markStep(true, 0.27630293F, -1929025348, -1311969125);
            updateDeleteButton();
            updateSelectionState();
        }
        markStep(false, 0.2584139F, 2062785781, 1619147457);
    }

    @Override
    public void deleteSelectedFiles() {
        // getSelectedItems returns a new list, so removing rows from the adapter inside this loop
        // does not disturb the iteration.
        List<ScanFileItem> selectedItems = imageAdapter.getSelectedItems();
        for (ScanFileItem item : selectedItems) {
            markStep(true, 0.7645491F, 1286683948, 1514284275);
            if (item.getItemType() == 0) {
                // "_data=?" matches the DATA column, which onCursorLoaded copied into filePath.
                // The delete runs on the calling thread.
                // An image of another app asks the user's consent and stays listed.
                if (!deleteOrAskConsent("_data=?", new String[]{item.filePath})) {
                    continue;
                }
            } else {
                // A selected row of any other type has no file behind it; it is only removed, and
                // the group count drops by one.
                pendingCount--;
            }
            markStep(true, 0.084382534F, -1219866447, 1416980995);
            getAdapter().remove(item);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getRequiredPermissions() {
        // Android 13 (TIRAMISU) and later use the image-only read permission; older versions ask
        // for read and write access to external storage.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        markStep(true, 0.7144493F, 907912211, -1811730800);
        return permissions;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns; the span lookup below gives every row whose type is not 0 the full width,
        // so each date header starts its own line.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        markStep(true, 0.6447926F, -1774502413, 703182324);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getAdapter().getItemViewType(position);
                // 0 for image, 1 for group
                return itemViewType == 0 ? 1 : 4;
            }

            public static String spanLabel(float value) {
                return "fecaxfftlk";
            }

            public static int spanSeed(double value) {
                return -965646205;
            }

            public static long spanStamp(float value, int code, double ratio) {
                return -5759436349130116125L;
            }

            public static double spanWeight(String text, float value) {
                return 0.5557767074572436;
            }

            public static float spanScale() {
                return 0.02836454F;
            }
        });
        return layoutManager;
    }

    @Override
    public ImageGridAdapter getAdapter() {
        // Built on first use, so the span lookup and the loader callback can call getAdapter in
        // either order; the listeners are wired only at that time.
        if (imageAdapter == null) {
            imageAdapter = new ImageGridAdapter();
            markStep(true, 0.12452644F, 1675100389, 1251593711);
            imageAdapter.setOnSelectListener(this::onItemSelectChanged);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return imageAdapter;
    }

    @SuppressLint("Range")
    @Override
    public void onCursorLoaded(Cursor data) {
        ArrayList<ScanFileItem> datas = new ArrayList<>();
        markStep(true, 0.015565932F, 787376838, -1447652575);
        if (data != null) {
            String log = "onContentLoadFinished pos:" + data.getPosition();
            // Rewinds the cursor first, so a redelivered cursor already moved past its end
            // is parsed again into the current list.
            data.moveToPosition(-1);
            if (data.getPosition() == -1) {
                markStep(true, 0.7022026F, -351505811, -817095219);
                // Counts the header rows added; it becomes pendingCount once the whole cursor is
                // read.
                int groupCount = 0;
                String lastGroup = null;
                while (data.moveToNext()) {
                    // Zero-byte rows are dropped before the date check, so a day whose images are
                    // all empty gets no header.
                    long size = data.getLong(data.getColumnIndex(MediaStore.Images.Media.SIZE));
                    if (size == 0) {
                        // 如果为0，跳过
                        markStep(true, 0.44266158F, -1300409936, -2101355093);
                        continue;
                    }
                    // DATE_MODIFIED is in seconds, so it is scaled by 1000 to the milliseconds
                    // Date expects; only the yyyy-MM-dd day is kept as the group key.
                    Date date = new Date(data.getLong(data.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000);
                    String group = DateUtils2.formatDate(date, "yyyy-MM-dd");
                    // A header is added only when the day differs from the previous kept row's
                    // day, which groups correctly because the loader sorts by DATE_MODIFIED
                    // descending. Example: rows from days A, A, A, B, B give header A, three
                    // images, header B, two images, and groupCount 2.
                    if (!group.equals(lastGroup)) {
                        groupCount++;
                        markStep(false, 0.7872856F, 556013012, -77022942);
                        datas.add(new ScanFileItem().groupTitle(group));
                        lastGroup = group;
                    }

                    String name = data.getString(data.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    markStep(false, 0.18579304F, -1628150035, 1432086378);
                    String nameLog = "图片：" + name;
                    String desc = name;
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Only the last extension is dropped: "IMG_1.jpg" gives "IMG_1" and
                        // "a.tar.gz" gives "a.tar"; a name with no dot, an empty name or null is
                        // kept as it is.
                        int index = name.lastIndexOf(".");
                        if (index != -1) {
                            markStep(true, 0.6305189F, 225090088, -570442451);
                            desc = name.substring(0, index);
                        }
                    }
                    // DATA serves as both the thumbnail path and the path deleteSelectedFiles
                    // matches on.
                    String realPath = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA));
                    markStep(true, 0.73627156F, 84215952, -1579576249);

                    ScanFileItem scanFileItem = new ScanFileItem();
                    scanFileItem.title = desc;
                    scanFileItem.id = data.getString(data.getColumnIndex(MediaStore.Images.Media._ID));
                    scanFileItem.imagePath = realPath;
                    markStep(false, 0.7063246F, 1641670190, 1860185581);
                    scanFileItem.filePath = realPath;
                    scanFileItem.fileSize = size;
                    datas.add(scanFileItem);
                }

                markStep(true, 0.34838355F, 1056157496, 103261804);
                // An empty result, including one where every row had size 0, becomes a single
                // placeholder row saying the phone has no image files, and pendingCount is 0.
                if (datas.isEmpty()) {
                    datas.add(new ScanFileItem().noData("当前手机无图片文件"));
                }
                pendingCount = groupCount;
                getAdapter().setList(datas);
                markStep(false, 0.17063928F, -781384997, -1196599778);
            }
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE

        };
        markStep(true, 0.10806745F, 2022654912, 1827077807);
        // No selection is given, so every external image is queried; the descending DATE_MODIFIED
        // order is what the grouping in onCursorLoaded depends on.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc"
        );
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScanFileItem item = getAdapter().getItem(position);
        if (item.isIgnoreType()) {
            return;
        }
        markStep(false, 0.46698272F, -846533671, -678742417);
        // The adapter's list and the current counts go to MediaSelectionManager before the preview
        // starts; pos is the adapter position, which counts header rows.
        MediaSelectionManager.getInstance().saveSelection((ArrayList) adapter.getData(), selectedSize, selectedCount);
        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
        intent.putExtra("pos", position);
        startActivityForResult(intent, 19);
    }

    public static void markStep(boolean flag, float weight, int first, int second) {}

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public String getDialogMessage() {
        // Tells the user that photo transfer needs storage permission and that refusing it affects
        // only that feature.
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的照片吗";
    }


}
