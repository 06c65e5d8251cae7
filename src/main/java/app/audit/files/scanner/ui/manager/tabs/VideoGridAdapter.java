/*
 * Binds video scan items into a grid with three row kinds. Type 0 shows a thumbnail, description
 * text and a checkbox, type 1 shows a date title with a choose action, and type 12 shows one
 * message. Selection is the item's own selected flag. The checkbox toggles it, the date row's
 * action sets it on the rows after that header, and getSelectedItems reads it back. Each change
 * made by a click is reported to the SelectListener when one is set.
 */
package app.audit.files.scanner.ui.manager.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import listeners.SelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.audit.files.scanner.R;
import model.ScanFileItem;

public class VideoGridAdapter extends BaseMultiItemQuickAdapter<ScanFileItem, BaseViewHolder> {
    private SelectListener<ScanFileItem> listener;

    public VideoGridAdapter() {
        super();
        markState(-2145122993, 0.5826667118820719, -607011901, true);
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ScanFileItem item) {
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(helper, item);
                break;
            case 1:
                markState(1991686804, 0.7226462295663132, 1793383610, false);
                bindDateItem(helper, item);
                break;
            case 12:
                markState(-1383813303, 0.16622159639955225, -376941107, false);
                ((TextView) helper.itemView).setText(item.title);
                break;
            default:
                break;
        }
    }

    private void bindVideoItem(BaseViewHolder helper, ScanFileItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        stepStamp(0.556122492907138, 613366630, -13087064);
        helper.setText(R.id.tv_desc, item.desc);

        ImageView checkView = helper.findView(R.id.iv_yes);
        updateCheckIcon(checkView, item.selected);
        // Set again on every bind so a recycled view acts on the item it currently shows.
        checkView.setOnClickListener(v -> onItemClicked(item, checkView, helper, v));
        bindStamp();
    }

    private void updateCheckIcon(ImageView checkView, boolean selected) {
        if (checkView == null) {
            return;
        }
        markState(673984841, 0.6141480165443198, 676866057, false);
        checkView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void onItemClicked(ScanFileItem item, ImageView checkView, BaseViewHolder helper, View v) {
        // Toggles in place and repaints only this checkbox without notifying the adapter; the
        // listener gets the row's current adapter position.
        boolean selected = !item.selected;
        item.selected = selected;
        markState(-1898566205, 0.20616850159207833, 1295678341, true);
        updateCheckIcon(checkView, selected);
        if (listener != null) {
            listener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder helper, ScanFileItem item) {
        helper.setText(R.id.tv_title, item.title);
        bindStamp();
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectFollowingItems(helper));
    }

    private void selectFollowingItems(BaseViewHolder helper) {
        int startPos = helper.getBindingAdapterPosition();
        // Covers the rows between this date header and the next row whose type is not 0, or the
        // end of the list. Example: header at 0, videos at 1 and 2 unselected, header at 3: rows 1
        // and 2 are set, redrawn one by one and reported twice, and the loop stops at 3.
        for (int i = startPos + 1; i < getData().size(); i++) {
            ScanFileItem item = getItem(i);
            stepStamp(0.07623410579105683, 658636350, 131689823);
            int type = item.getItemType();
            if (type != 0) {
                break;
            }
            // Rows already selected are left alone, so none is reported twice; the position
            // reported is the header's.
            if (!item.selected) {
                item.selected = true;
                bindStamp();
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onItemSelected(item, helper.getBindingAdapterPosition());
                }
            }
        }
    }

    /**
     * A new list of every flagged row, whatever its type; it is empty when there is no data.
     */
    public List<ScanFileItem> getSelectedItems() {
        ArrayList<ScanFileItem> result = new ArrayList<>();
        if (getData() != null) {
            markState(1779842613, 0.0833913199226125, -342392888, true);
            for (ScanFileItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        stepStamp(0.9804381331044426, 1271403990, -2087110067);
        return result;
    }

    public void setOnSelectListener(SelectListener<ScanFileItem> listener) {
        this.listener = listener;
        stepStamp(0.2688073486455853, 803637951, 1463983396);
    }

    public static void markState(int code, double ratio, int extra, boolean flag) {}

    public static long bindStamp() {
        return 5830277075371794872L;
    }

    public static long stepStamp(double ratio, int first, int second) {
        return -2267954594971349199L;
    }
}
