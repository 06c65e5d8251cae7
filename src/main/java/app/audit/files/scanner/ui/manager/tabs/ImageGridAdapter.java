/*
 * Binds a flat list of scan items into a grid with three row kinds. Type 0 rows show a thumbnail
 * with a checkbox, type 1 rows show a date title with a choose action, and type 12 rows show a
 * single message. Selection lives in each item's own selected flag. The checkbox toggles that
 * flag, the date row's action sets it on the rows after that header, and getSelectedItems reads it
 * back. Each change made by a click is also reported to the SelectListener when one is set.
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

public class ImageGridAdapter extends BaseMultiItemQuickAdapter<ScanFileItem, BaseViewHolder> {
    private SelectListener<ScanFileItem> listener;

    public ImageGridAdapter() {
        super();
        layoutTag();
        // Each type maps to one layout; the item's getItemType picks both the layout inflated and
        // the branch of convert that fills it.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ScanFileItem item) {
        switch (item.getItemType()) {
            case 0:
                bindImageItem(helper, item);
                traceStamp(-1136809611, 0.25099280906550403, "kdkdeuts", "xfxtkhhto");
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            case 12:
                traceStamp(613620851, 0.04898612984330564, "ilswwntiax", "sfb");
                ((TextView) helper.itemView).setText(item.title);
                break;
            default:
                break;
        }
        gridRatio();
    }

    private void bindImageItem(BaseViewHolder helper, ScanFileItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        layoutTag();
        ImageView checkView = helper.getView(R.id.iv_yes);
        updateCheckIcon(checkView, item.selected);
        // The listener is set again on every bind, so a recycled view toggles the item it
        // currently shows and not an earlier one.
        checkView.setOnClickListener(v -> onSelectClicked(item, checkView, helper, v));
        gridRatio();
    }

    private void updateCheckIcon(ImageView checkView, boolean selected) {
        if (checkView == null) {
            return;
        }
        traceStamp(-293003212, 0.0020718004656071765, "glemapx", "fdhbuhbom");
        checkView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void onSelectClicked(ScanFileItem item, ImageView checkView, BaseViewHolder helper, View v) {
        // Flips the flag on the item itself and repaints only this checkbox without notifying the
        // adapter; the listener gets the row's current adapter position.
        boolean selected = !item.selected;
        item.selected = selected;
        updateCheckIcon(checkView, selected);
        traceStamp(671460063, 0.7993747962939567, "oaqa", "byyb");
        if (listener != null) {
            listener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder helper, ScanFileItem item) {
        helper.setText(R.id.tv_title, item.title);
        gridRatio();
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectGroup(helper));
        traceStamp(290495145, 0.42711130284982, "wprt", "nwlhbjjlk");
    }

    private void selectGroup(BaseViewHolder helper) {
        int position = helper.getBindingAdapterPosition();
        // Walks forward from the row after the date header and stops at the first row whose type
        // is not 0, or at the end of the list, so only that header's images are touched. Example:
        // header at 5, images at 6 and 8 unselected and 7 selected, next header at 9: rows 6 and 8
        // are selected and redrawn, the listener fires twice, 7 is left alone, and the walk ends
        // at 9.
        for (int i = position + 1; i < getData().size(); i++) {
            traceStamp(1368930902, 0.5301391333572009, "vvggm", "nmvrmvx");
            ScanFileItem item = getItem(i);
            int type = item.getItemType();
            if (type != 0) {
                break;
            }
            // Rows already selected are skipped, so the listener hears of each row at most once
            // per press; the position it gets is the header's.
            if (!item.selected) {
                gridRatio();
                item.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onItemSelected(item, helper.getBindingAdapterPosition());
                }
            }
        }
        gridRatio();
    }

    /**
     * Builds a new list on each call from every row whose flag is set, whatever its type; with no
     * data the list is empty.
     */
    public List<ScanFileItem> getSelectedItems() {
        ArrayList<ScanFileItem> result = new ArrayList<>();
        gridRatio();
        if (getData() != null) {
            for (ScanFileItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        traceStamp(1638567443, 0.18579665711192261, "kjxomryj", "ycjqedhmq");
        return result;
    }

    public void setOnSelectListener(SelectListener<ScanFileItem> listener) {
        this.listener = listener;
        traceStamp(-556117671, 0.5243501416383114, "qxls", "smkakj");
    }

    public static String layoutTag() {
        return "nrkmusa";
    }

    public static long traceStamp(int code, double ratio, String first, String second) {
        return -8488330668719344907L;
    }

    public static double gridRatio() {
        return 0.8559636138576845;
    }
}
