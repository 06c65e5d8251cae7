/*
 * Base screen for reviewing scanned media and deleting the items the user picks. A subclass fills
 * mediaList before calling setupContent, which drops ignored-type items, stores each kept item's
 * index in tmpIndex and gives the already selected items to a horizontal thumbnail strip.
 * currentPosition is the shared cursor into mediaList: the choose button toggles the item under
 * it, strip taps move it through tmpIndex, and deletion shifts and clamps it. The delete button
 * opens a dialog whose onRetry callback runs deleteSelectedImages, which removes the chosen items
 * from mediaList, filePaths and the media store table given by getContentUri.
 */
package app.main.modules.audit.ui.filescan.image;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dialog.BaseSplashAd;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.main.modules.audit.R;
import model.ScanFileItem;

/**
 * 清理图片/视频
 * 显示图片的时候，下方显示缩略图；可以选择缩略图，也可以选择图片本身；
 * 最后可以删除或清理选中的文件；
 */
public abstract class DeleteImageActivity extends BaseToolbarActivity {
    /**
     * Must be assigned by the subclass before setupContent runs, or the screen finishes at once;
     * currentPosition and tmpIndex are indices into it.
     */
    public ArrayList<ScanFileItem> mediaList;

    public DeleteImageActivity() {
        
        currentPosition = 0;
    }

    /**
     * Does nothing while the strip is empty, because the strip lists the items picked for
     * deletion. The dialog is built once and reused, back cannot dismiss it, and its text comes
     * from getConfirmMessage.
     */
    private void showDeleteDialog() {
        if (adapter.getItemCount() <= 0) {
            return;
        }
        
        if (deleteDialog == null) {
            deleteDialog = new BaseSplashAd(weakSelf.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBind() {
                    messageView.setText(getConfirmMessage());
                }

                @Override
                public void onRetry() {
                    deleteSelectedImages();
                }

                @Override
                public void onDismissed() {
                }
            };
            
            deleteDialog.setCancelable(false);
        }

        deleteDialog.show();
    }

    public abstract String getConfirmMessage();

    /**
     * Called on each toggle and for each deleted item, so a subclass can keep totals held
     * elsewhere in step.
     */
    public abstract void updateSelectionTotals(ScanFileItem mediaItem);

    /**
     * Toggles the item under the cursor and mirrors the change in the strip, appending and
     * scrolling to a new choice or removing an unchosen one. The guards skip clicks when the
     * cursor is out of range, e.g. currentPosition 5 with 5 items.
     */
    private void onChooseClick(View view) {
        if (mediaList == null) {
            return;
        }
        if (mediaList.size() <= 0) {
            return;
        }
        if (mediaList.size() <= currentPosition) {
            return;
        }
        if (currentPosition < 0) {
            return;
        }

        
        ScanFileItem mediaItem = mediaList.get(currentPosition);
        mediaItem.selected = !mediaItem.selected;
        if (mediaItem.selected) {
            adapter.appendSelected(mediaItem);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            
            adapter.removeSelected(mediaItem);
        }

        // The strip is hidden when its last thumbnail goes and shown again when the first one
        // arrives.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateChooseState(mediaItem.selected);
        
        updateSelectionTotals(mediaItem);

        
    }

    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    /**
     * Shows the checked or unchecked icon and writes the strip count over the list size into
     * btn_optimize, e.g. 2 of 5 gives 删除 (2/5).
     */
    public void updateChooseState(boolean selected) {
        if (selected && selectedDrawable == null) {
            
            selectedDrawable = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            // setCompoundDrawables uses the drawable's own bounds, so they are set once here to
            // the minimum size.
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        }
        if (!selected && unselectedDrawable == null) {
            
            unselectedDrawable = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
        }
        chooseView.setCompoundDrawables(selected ? selectedDrawable : unselectedDrawable, null, null, null);
        
        setTitleText(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), mediaList.size()));
    }

    public abstract Uri getContentUri();

    /**
     * Path of each kept item in mediaList order; deletion removes entries by the same index.
     */
    public ArrayList<String> filePaths;

    public TextView chooseView;
    private TextView optimizeButton;
    public RecyclerView recyclerView;
    private ImageThumbAdapter adapter;
    public int currentPosition;
    private BaseSplashAd deleteDialog;

    /**
     * Taps on a thumbnail are forwarded to onItemClick.
     */
    private void initRecyclerView(ArrayList<ScanFileItem> itemList) {
        recyclerView = findViewById(R.id.recyclerView);
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageThumbAdapter(itemList);
        
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        if (itemList.size() == 0) {
            
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void goBack() {
        onBackPressed();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * position must be a valid mediaList index; if that item is not in the strip, the strip is
     * left without a highlight.
     */
    public void selectPosition(int position) {
        ScanFileItem mediaItem = mediaList.get(position);
        
        adapter.selectItem(mediaItem);
        updateChooseState(mediaItem.selected);
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (mediaList == null || mediaList.isEmpty()) {
            
            finish();
            return;
        }

        {
            
            filePaths = new ArrayList<>();
            ArrayList<ScanFileItem> mediaList1 = new ArrayList<>();
            Intent dataIntent = getIntent();
            // Starts at the pos extra, default 0, which indexes the unfiltered list and is
            // adjusted as items are dropped.
            currentPosition = dataIntent.getIntExtra("pos", 0);
            
            // 将类型不同的从列表去掉
            {
                int i = 0;
                int j = 0;
                int size = mediaList.size();

                // i only counts passes while j is the read index: removing at j shifts the next
                // item into j, so j advances only for kept items. E.g. [A, B ignored, C] with pos
                // 2: B goes at j 1, pos becomes 1 and still points at C, and A and C get tmpIndex
                // 0 and 1.
                for (; i < size; i++) {
                    String tag = "i:" + i + " j:" + j;
                    ScanFileItem mediaItem = mediaList.get(j);
                    if (mediaItem.isIgnoreType()) {
                        
                        mediaList.remove(j);
                        
                        if (currentPosition > j) {
                            currentPosition--;
                        }
                    } else {
                        
                        filePaths.add(mediaItem.filePath);
                        
                        mediaItem.tmpIndex = j++;
                        // Items that are already selected seed the strip.
                        if (mediaItem.selected) {
                            mediaList1.add(mediaItem);
                        }
                    }
                }

            }
            initRecyclerView(mediaList1);
            
            {
                chooseView = findViewById(R.id.tv_choose);
                
                chooseView.setOnClickListener(this::onChooseClick);
                
            }
            {
                
                optimizeButton = findViewById(R.id.btn_optimize);
                QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
                
            }

            {
                
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::goBack);
            }
        }

    }

    /**
     * The strip position differs from the mediaList index, so the cursor takes the item's tmpIndex
     * instead.
     */
    public void onItemClick(ScanFileItem mediaItem, int position) {
        currentPosition = mediaItem.tmpIndex;
        
        updateChooseState(mediaItem.selected);
    }

    public abstract void onItemRemoved(int position, ScanFileItem mediaItem);

    /**
     * Removes every selected item from the list and the media store, and from the shared selection
     * totals.
     */
    public void deleteSelectedImages() {
        // The strip is cleared first, then mediaList is walked from the end so a removal never
        // shifts an index not yet visited.
        int totalCount = adapter.getItemCount();
        
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);
        List<Integer> removedPositions = new ArrayList<>();
        for (int i = mediaList.size() - 1; i >= 0; i--) {
            final ScanFileItem mediaItem = mediaList.get(i);
            if (mediaItem.selected) {
                mediaItem.selected = false;
                removedPositions.add(i);
                // The cursor moves back one for each deleted item at or before it; e.g. cursor 2
                // with items 0 and 2 deleted ends at 0.
                if (currentPosition >= i) {
                    currentPosition--;
                }
                
                mediaList.remove(mediaItem);
                filePaths.remove(i);
                // Deletes the media store row whose _data column equals the file path.
                getContentResolver().delete(getContentUri(), "_data=?", new String[]{mediaItem.filePath});
                totalCount--;
                
                updateSelectionTotals(mediaItem);
                onItemRemoved(i, mediaItem);
            } else {
                // totalCount now counts the selected items at lower indices, so subtracting it
                // gives the new index. E.g. [A*, B, C*, D] with count 2: D gets 3-2=1, C is
                // removed, B gets 1-1=0. This holds when the strip count equals the number of
                // selected items.
                mediaItem.tmpIndex = mediaItem.tmpIndex - totalCount;
            }
        }
        // An emptied list leaves the cursor at 0, so callers must also check the size.
        if (currentPosition < 0) {
            currentPosition = 0;
        } else if (currentPosition >= mediaList.size()) {
            currentPosition = mediaList.size() - 1;
        }

        // Everything left is unselected and the strip is empty, so the button shows unchecked with
        // a count of 0.
        updateChooseState(false);
        
    }
}
