/*
 * Adapters for scanned video and image files. Rows are typed: 0 is a selectable file, 1 is a date
 * header and 12 is an empty-state row showing the item's title. Selection lives in each
 * FileItem.selected. Tapping a file's check icon flips it, and a header's choose button selects
 * every file row that follows, up to the next non-file row. Changes go to an optional
 * ItemSelectListener. getSelectedItems rebuilds the selection by scanning the data. The nested
 * ImageAdapter repeats this flow with an image layout and its own listener setter.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.app.audit.optimize.bean.FileItem;
import com.app.cleaner.filemanager.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import listener.ItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileScanAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    /**
     * Optional; while it is null, selection changes are still stored on the items but not
     * reported.
     */
    private ItemSelectListener<FileItem> itemListener;

    public FileScanAdapter() {
        // These type ids must match FileItem.getItemType; convert binds nothing for any other
        // type.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        mixValues(0.8059467612610598, 0.25941811309555785, 0.6979635F);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FileItem model) {
        switch (model.getItemType()) {
            case 0:
                FileScanAdapter.this.bindVideoItem(holder, model);
                isCodeEnabled(874545762);
                break;
            case 1:
                bindDateItem(holder, model);
                break;
            case 12:
                isCodeEnabled(-1052869034);
                ((TextView) holder.itemView).setText(model.title);
                break;
        }
    }

    private void bindDateItem(BaseViewHolder holder, FileItem model) {
        holder.setText(R.id.tv_title, model.title);
        isCodeEnabled(1380085456);
        // The lambda captures the holder, not a position, so the header's current position is read
        // at tap time.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> selectGroup(holder));
    }

    // Selects every item that follows this date header up to the next non-item row.
    private void selectGroup(BaseViewHolder holder) {
        // Example: a header at position 3, files at 4 to 6 and a header at 7 selects 4 to 6 and
        // stops at 7. The end of the data also ends the loop.
        for (int i = holder.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            isCodeEnabled(-1747328018);
            FileItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            // Already selected files are skipped, so they are neither redrawn nor reported again.
            if (!item.selected) {
                item.selected = true;
                isCodeEnabled(-1253517882);
                // selected is set directly on the item, so the row must be rebound to show the new
                // check icon.
                notifyItemChanged(i);
                if (itemListener != null) {
                    // The listener receives the header's position, not the position of the file
                    // that was selected.
                    itemListener.onItemSelected(item, holder.getBindingAdapterPosition());
                }
            }
        }
    }

    private void bindVideoItem(BaseViewHolder holder, FileItem model) {
        QfqImageUtil.load(((ImageView) holder.findView(R.id.iv_image)), model.imagePath);
        idle();
        holder.setText(R.id.tv_desc, model.desc);
        ImageView iv_yes = holder.findView(R.id.iv_yes);
        setCheckImage(iv_yes, model.selected);
        // Recycled views get a new listener on every bind, so the click always toggles the item
        // currently shown.
        iv_yes.setOnClickListener(view -> toggleItem(model, iv_yes, holder, view));
        stampFor(-1129247494);
    }

    private void setCheckImage(ImageView iv_yes, boolean selected) {
        // A null view, such as a layout without iv_yes, leaves the row as it is.
        if (iv_yes == null){
            return;
        }
        stampFor(1280576218);
        iv_yes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void toggleItem(FileItem model, ImageView ivYes, BaseViewHolder holder, View view) {
        // Only the icon is updated in place; the row is not re-bound through notifyItemChanged.
        model.selected = !model.selected;
        mixValues(0.020386905890847573, 0.27275768798810274, 0.87388366F);
        setCheckImage(ivYes, model.selected);
        if (itemListener != null) {
            itemListener.onItemSelected(model, holder.getBindingAdapterPosition());
        }
    }

    /**
     * Returns a new list in adapter order, empty when nothing is selected.
     */
    public List<FileItem> getSelectedItems() {
        List<FileItem> res = new ArrayList<>();
        idle();
        if (getData() != null) {
            for (FileItem data : getData()) {
                if (data.selected) {
                    res.add(data);
                }
            }
        }
        return res;
    }

    public void setItemListener(ItemSelectListener<FileItem> listener) {
        itemListener = listener;
    }

    public static void mixValues(double first, double second, float third) {
    }

    public static boolean isCodeEnabled(int code) {
        return false;
    }

    public static void idle() {
    }

    public static long stampFor(int code) {
        return -6427222937320903822L;
    }

    public static class ImageAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

        private ItemSelectListener<FileItem> selectListener;

        public ImageAdapter() {
            super();

            addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
            addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
            addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, FileItem data) {
            switch (data.getItemType()) {
                case 0:
                    bindImageItem(helper, data);
                    break;
                case 1:
                    bindDateItem(helper, data);
                    break;
                case 12:
                    ((TextView) helper.itemView).setText(data.title);
                    break;
            }
        }

        private void bindImageItem(final BaseViewHolder helper, final FileItem item) {
            ImageView iv = helper.findView(R.id.iv_image);
            QfqImageUtil.load(iv, item.imagePath);

            ImageView ivCheck = helper.getView(R.id.iv_yes);
            updateCheckIcon(ivCheck, item.selected);
            // As in the outer adapter, the click handler is replaced on every bind and toggles
            // only this item.
            ivCheck.setOnClickListener(v -> onCheckClick(item, ivCheck, helper, v));

        }

        private void updateCheckIcon(ImageView ivCheck, boolean item) {
            if (ivCheck == null) {
                return;
            }
            ivCheck.setImageResource(item
                    ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                    : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        }

        private void onCheckClick(FileItem item, ImageView ivCheck, final BaseViewHolder helper, View v) {
            item.selected = !item.selected;
            updateCheckIcon(ivCheck, item.selected);

            if (selectListener != null) {
                selectListener.onItemSelected(item, helper.getBindingAdapterPosition());
            }
        }

        private void bindDateItem(final BaseViewHolder helper, final FileItem item) {
            helper.setText(R.id.tv_title, item.title);

            View tv = helper.findView(R.id.tv_choose);
            QfqFunctionUtil.setClickEvent(tv, () -> {
                selectImagesBelow(helper);
            });

        }

        // Selects every image item after this date header, up to the next non-image item.
        private void selectImagesBelow(BaseViewHolder helper) {
            // Same walk as selectGroup: it starts after the header and ends at the first row whose
            // type is not 0 or at the end of the data.
            for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
                FileItem nextItem = getItem(i);
                if (nextItem.getItemType() != 0) {
                    break;
                }
                if (!nextItem.selected) {
                    nextItem.selected = true;
                    notifyItemChanged(i);

                    if (selectListener != null) {
                        // Reports the header's position for every file this loop selects.
                        selectListener.onItemSelected(nextItem, helper.getBindingAdapterPosition());
                    }
                }
            }
        }

        /**
         * Collects selected items in adapter order into a new list.
         */
        public List<FileItem> getSelectedItems() {
            List<FileItem> selectedItems = new ArrayList<>();
            if (getData() != null) {
                for (FileItem item : getData()) {
                    if (item.selected) {
                        selectedItems.add(item);
                    }
                }
            }
            return selectedItems;
        }

        public void setOnSelectChangeListener(ItemSelectListener<FileItem> l) {
            this.selectListener = l;
        }

    }
}
