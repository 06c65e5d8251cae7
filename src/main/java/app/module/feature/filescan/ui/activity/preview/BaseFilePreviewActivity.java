/*
 * Previews scanned files one at a time and lets the user mark files, gather the marked ones in a
 * horizontal strip, and delete them. A subclass fills files before calling initViews. initViews
 * drops ignored items, builds the parallel filePaths list and seeds the strip with the items
 * already selected. The choose button, strip taps and subclass page changes all read or move
 * currentPosition, an index into files. Confirming the dialog removes the selected items from both
 * lists and from the media store, and reports each removal to the subclass through the abstract
 * hooks.
 */
package app.module.feature.filescan.ui.activity.preview;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.ui.base.BaseActivity2;
import app.module.feature.filescan.R;
import com.app.audit.optimize.bean.FileItem;

import java.util.ArrayList;
import java.util.List;

import dialog.ConfirmDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFilePreviewActivity extends BaseActivity2 {
    /**
     * The two checkbox icons are loaded lazily by updateSelectionUi and reused afterwards.
     */
    private Drawable unselectedIcon;

    public RecyclerView recyclerView;
    private SelectedFileAdapter adapter;
    private ConfirmDialog deleteDialog;
    private Drawable selectedIcon;
    private TextView optimizeButton;

    public TextView chooseButton;
    /**
     * Holds one path per item of files, in the same order, so an index means the same file in both
     * lists.
     */
    public ArrayList<String> filePaths;
    /**
     * Must be assigned by the subclass before initViews runs; a null or empty list makes initViews
     * finish the activity.
     */
    public ArrayList<FileItem> files;
    /**
     * Index into files of the file being previewed.
     */
    public int currentPosition = 0;

    private void showDeleteDialog() {
        // With nothing in the strip there is nothing to delete, so no dialog is shown.
        if (adapter.getItemCount() <= 0) {
            return;
        }

        // The dialog is built once and reused; its message text comes from getConfirmMessage.
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(selfRef.get()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initView() {
                    messageText.setText(getConfirmMessage());
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // This call is virtual, so a subclass override of deleteSelectedFiles, such as
                    // the one that repositions a player, runs here.
                    deleteSelectedFiles();
                }
            };
            deleteDialog.setCancelable(false);
        }

        deleteDialog.show();
    }

    private void goBack() {
        onBackPressed();
    }

    private void onChooseClick(View v) {
        // Bails out when the list is empty or currentPosition does not point at an existing item.
        if (files == null || files.size() <= 0 || files.size()<= currentPosition || currentPosition<0) return;


        FileItem fileItem = files.get(currentPosition);
        // XOR with true flips the flag; a newly selected file is appended to the strip and
        // scrolled into view at its end.
        fileItem.selected ^= true;
        if (fileItem.selected) {
            adapter.addAndSelect(fileItem);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }else {
            adapter.removeItem(fileItem);
        }


        // The strip is hidden while it is empty and shown again once it has an item.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }

        updateSelectionUi(fileItem.selected);
        onFileUpdated(fileItem);
    }

    private void initRecyclerView(ArrayList<FileItem> fileItems) {
        recyclerView = findViewById(R.id.recyclerView);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new SelectedFileAdapter(fileItems);
        adapter.setListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);

        if (fileItems.size() == 0){
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        if (files == null || files.isEmpty()) {
            finish();
            return;
        }

        filePaths = new ArrayList<>();
        ArrayList<FileItem> selects = new ArrayList<>();

        currentPosition = getIntent().getIntExtra("pos", 0);
        // i only counts passes over the original size, while j indexes the shrinking list, so
        // after a removal j already points at the next item. For [A ignored, B, C] with pos 2, A
        // is removed, currentPosition becomes 1, and B and C get tmpIndex 0 and 1, their final
        // positions in files.
        for (int i = 0, j = 0, size = files.size(); i < size; i++) {
            FileItem fileItem = files.get(j);
            if (fileItem.isIgnoreType()) {
                files.remove(j);
                if (currentPosition > j) {
                    currentPosition--;
                }
            } else {
                filePaths.add(fileItem.filePath);
                fileItem.tmpIndex = j;
                j++;

                if (fileItem.selected) {
                    selects.add(fileItem);
                }
            }
        }

        // Only items already marked selected start out in the strip.
        initRecyclerView(selects);

        chooseButton = findViewById(R.id.tv_choose);
        chooseButton.setOnClickListener(v -> {
            onChooseClick(v);
        });

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> {
            showDeleteDialog();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            goBack();
        });
    }

    public void onItemClicked(FileItem fileItem, int position) {
        // tmpIndex is the file's position in files, so tapping a strip entry jumps the preview to
        // that file.
        this.currentPosition = fileItem.tmpIndex;
        updateSelectionUi(fileItem.selected);
    }

    public void deleteSelectedFiles() {
        int size = adapter.getItemCount();
        // The strip is cleared first; size still holds the number of selected items not yet
        // reached by the backward walk.
        adapter.setItems(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> needDeleteIndex = new ArrayList<>();
        // Walking backwards keeps lower indices valid after each removal. For [A*, B, C*, D] with
        // size 2: D gets tmpIndex 3-2=1, C is removed (size 1), B gets 1-1=0, and A is removed
        // (size 0), leaving [B, D] with tmpIndex 0 and 1.
        for (int i = files.size() - 1; i >= 0; i--) {
            FileItem fileItem = files.get(i);

            if (fileItem.selected) {
                fileItem.selected = false;
                needDeleteIndex.add(i);
                // Each deleted item at or before the current one shifts it left; in the example
                // above, currentPosition 2 drops to 1 at C and to 0 at A, landing on B.
                if (currentPosition >= i) {
                    currentPosition--;
                }

                files.remove(fileItem);
                filePaths.remove(i);

                // Deletes the media-store row whose _data column equals this file's path, in the
                // table the subclass supplies.
                getContentResolver().delete(getMediaUri(), "_data=?", new String[]{fileItem.filePath});
                size--;

                onFileUpdated(fileItem);
                onItemRemoved(i, fileItem);
            } else {
                // Shift by the number of selected items still in front of this one
                fileItem.tmpIndex -= size;
            }
        }

        // When every file is deleted, currentPosition ends negative and is reset to 0.
        if (currentPosition < 0) {
            currentPosition = 0;
        } else if (currentPosition >= files.size()) {
            currentPosition = files.size() - 1;
        }

        // All remaining files are unselected after the loop, so the unchecked icon is shown.
        updateSelectionUi(false);
    }

    public void updateSelectionUi(boolean selected) {
        // setCompoundDrawables uses the drawables' existing bounds, so each icon is sized to its
        // minimum width and height once, when first needed.
        if (selected && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }

        if (!selected && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        chooseButton.setCompoundDrawables(selected ? selectedIcon : unselectedIcon, null, null, null);


        // The label shows the strip count over the total, e.g. 2 selected out of 5 files gives
        // (2/5).
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), files.size()));
    }

    public void onPageChanged(int position) {
        // position must be a valid index into files.
        FileItem fileItem = files.get(position);

        adapter.selectItem(fileItem);
        updateSelectionUi(fileItem.selected);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Called after a file's selected flag changes, including once for each deleted file.
     */
    public abstract void onFileUpdated(FileItem fileItem);

    /**
     * index is the item's position in files before its removal; calls arrive in descending index
     * order.
     */
    public abstract void onItemRemoved(int index, FileItem fileItem);

    /**
     * Content table that deleteSelectedFiles deletes rows from.
     */
    public abstract Uri getMediaUri();

    public abstract String getConfirmMessage();
}
