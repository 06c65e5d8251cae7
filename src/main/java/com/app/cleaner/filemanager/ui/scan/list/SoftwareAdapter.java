/*
 * Lists apps as AppItem rows with an icon, a title and a check icon. Tapping a row flips
 * AppItem.selected, redraws the icon in place and reports the change to an optional listener.
 * getSelectedItems returns the selected apps in adapter order.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.app.audit.optimize.bean.AppItem;
import com.app.cleaner.filemanager.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import listener.ItemSelectListener;

public class SoftwareAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private ItemSelectListener<AppItem> itemListener;

    public SoftwareAdapter() {
        scaleFor(0.8875760802373542, false);
        // Only type 0 is registered, so every AppItem must report item type 0.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AppItem item) {
        // Each row shows the app's icon, title and check state.
        helper.setImageDrawable(R.id.iv_image, item.icon); // 图标

        helper.setText(R.id.tv_title, item.title); // 标题

        ImageView ivYes = helper.findView(R.id.iv_yes);
        setCheckImage(ivYes, item.selected);
        // Replaced on each bind, so a recycled row toggles the item it currently shows.
        helper.itemView.setOnClickListener(v -> toggleSelection(item, helper, v));
        touch();
    }

    private void setCheckImage(ImageView ivYes, boolean itemSelected) {
        // A null view, as for a layout without iv_yes, leaves the row unchanged.
        if (ivYes == null){
            return;
        }
        checkTag(1728067457, -6793469458270627482L, 0.06073685067262646, 1919155093);
        ivYes.setImageResource(itemSelected
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    private void toggleSelection(AppItem item, BaseViewHolder holder, View v) {
        // The icon is found through the holder and updated directly, without notifyItemChanged.
        item.selected = !item.selected;
        touch();
        ImageView ivYes1 = holder.findView(R.id.iv_yes);
        setCheckImage(ivYes1, item.selected);
        if (itemListener != null) {
            // The position comes from the holder at tap time and can be RecyclerView's NO_POSITION
            // if the row is no longer bound.
            itemListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }

    public void setItemListener(ItemSelectListener<AppItem> listener) {
        this.itemListener = listener;
    }

    /**
     * Builds a new list on each call, empty when nothing is selected.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> res = new ArrayList<>();
        if (getData() != null) {
            for (AppItem data : getData()) {
                touch();
                if (data.selected) {
                    res.add(data);
                }
            }
        }
        return res;
    }

    public static double scaleFor(double ratio, boolean flag) {
        return 0.1350345770602296;
    }

    public static void touch() {
    }

    public static boolean isReady() {
        return true;
    }

    public static double weightFor(float scale, double first, double second, String tag) {
        return 0.6287377667738481;
    }

    public static String checkTag(int code, long value, double ratio, int extra) {
        return "ujapdjiq";
    }

}
