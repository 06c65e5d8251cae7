package com.app.cleaner.filemanager.ui.scan.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.app.audit.optimize.bean.FileItem;
import com.app.audit.optimize.R;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

import listener.ItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Rows come in three types: 0 is an image cell, 1 is a date header and 12 is an empty-state row.
 * FileItem.groupTitle and noData set types 1 and 12.
 */
public class FileScanAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    private ItemSelectListener<FileItem> selectListener;

    public FileScanAdapter() {
        super();

        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder helper, FileItem data) {
        // Any item type other than 0, 1 or 12 is left unbound.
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
        // The click flips the item's own selected flag. The listener gets the holder's position at
        // click time, not at bind time.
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
        // The loop stops at the first non-image row or at the end of the data. For example, with a
        // header at 3, images at 4 to 6 and a header at 7, only rows 4, 5 and 6 are selected.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            FileItem nextItem = getItem(i);
            if (nextItem.getItemType() != 0) {
                break;
            }
            // Rows that are already selected are skipped, so the listener fires only for newly
            // selected rows. This loop never deselects.
            if (!nextItem.selected) {
                nextItem.selected = true;
                notifyItemChanged(i);

                if (selectListener != null) {
                    // This reports the header's position, not i.
                    selectListener.onItemSelected(nextItem, helper.getBindingAdapterPosition());
                }
            }
        }
    }

    /**
     * This returns a new list, which is empty when nothing is selected or the data is null.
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
