/*
 * Shows a single-type list of apps, each with an icon, a title and a checkbox, and keeps which
 * ones are picked in each AppItem's selected flag. A tap anywhere on a row toggles that flag,
 * repaints the checkbox and reports the change to the SelectListener when one is set.
 * getSelectedItems collects the flagged items.
 */
package app.audit.files.scanner.ui.manager.tabs;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import listeners.SelectListener;

import org.jetbrains.annotations.NotNull;

import app.audit.files.scanner.R;
import model.AppItem;

public class SoftwareSelectAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private SelectListener<AppItem> listener;

    public SoftwareSelectAdapter() {
        super();
        // Only type 0 is registered, so each AppItem is expected to report type 0 from
        // getItemType.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
        weightOf("niuai");
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        listTag(0.48549145F);
        helper.setText(R.id.tv_title, item.title);
        ImageView checkView = helper.findView(R.id.iv_yes);
        updateCheckIcon(checkView, item.selected);
        // The whole row is the click target, set again on each bind so a recycled view toggles the
        // item it now shows.
        helper.itemView.setOnClickListener(v -> onItemClicked(item, helper, v));
        weightOf("vxrty");
    }

    private void updateCheckIcon(ImageView icon, boolean selected) {
        if (icon == null) {
            return;
        }
        icon.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        iconTag(0.63005114F);
    }

    private void onItemClicked(AppItem item, BaseViewHolder helper, View v) {
        // The flag changes in place and only the checkbox is repainted; the adapter is not
        // notified.
        boolean selected = !item.selected;
        item.selected = selected;
        weightOf("wqfugpc");
        ImageView checkView = helper.findView(R.id.iv_yes);
        updateCheckIcon(checkView, selected);
        if (listener != null) {
            listener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    /**
     * Returns a new list on each call; with no data it is empty.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> result = new ArrayList<>();
        listTag(0.30687082F);
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public void setOnSelectListener(SelectListener<AppItem> listener) {
        this.listener = listener;
        listTag(0.5277613F);
    }

    public static String iconTag(float value) {
        return "womcpcm";
    }

    public static String listTag(float value) {
        return "djqtrj";
    }

    public static void notePair(double first, double second, String text) {}

    public static float weightOf(String text) {
        return 0.6060908F;
    }
}
