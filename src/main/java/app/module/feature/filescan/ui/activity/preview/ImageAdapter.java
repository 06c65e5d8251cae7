/*
 * Binds FileItem thumbnails into a list where the row at selectedPosition shows the iv_cover
 * overlay. The selection moves three ways: a row tap (onCoverClick), a request by id (selectItem)
 * and appending (addAndSelect). Each of these first calls updateCover on the old position to hide
 * its overlay, then stores the new index. Rows scrolled off screen have no view, so updateCover
 * and selectItem fall back to notifyItemChanged and let convert redraw the overlay from
 * selectedPosition. setList and removeItem clear the selection so indexes from an older list are
 * not reused.
 */
package app.module.feature.filescan.ui.activity.preview;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.app.feature.audit.R;
import com.app.audit.optimize.bean.FileItem;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import listeners.ItemSelectListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    private int coverPosition = -1;// 初始值，不在范围内
    private int selectedPosition = -1;// 初始值，不在范围内 , 手动点击选中的 item
    private ItemSelectListener<FileItem> listener;

    public ImageAdapter(ArrayList<FileItem> data) {
        super(data);
        // Item type 0 is the only type registered with a layout here.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * Tapping the row that is already selected returns at once, so the listener fires only when
     * the selection actually moves.
     */
    private void onCoverClick(BaseViewHolder helper, FileItem item, View v) {
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            return;
        }
        updateCover(selectedPosition);// 更新上一个选中的
        selectedPosition = helper.getBindingAdapterPosition();// 更新当前选中的
        helper.findView(R.id.iv_cover).setVisibility(View.VISIBLE);// 选中后的遮罩
        if (listener != null) {
            listener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    /**
     * Negative positions mean no selection and are ignored. When the old row has no view,
     * notifyItemChanged rebinds it on a later layout pass, after the caller has already moved
     * selectedPosition, so convert hides its overlay there.
     */
    private void updateCover(int position) {
        if (position >= 0) {
            View coverView = getViewByPosition(position, R.id.iv_cover);
            if (coverView == null) {// 没有的话，通过刷新adapter 更新
                notifyItemChanged(position);// 更新选中的position
            } else if (coverView.getVisibility() == View.VISIBLE) {
                coverView.setVisibility(View.GONE);
            }
            coverPosition = position;
        }
    }

    @Override
    public void setList(@Nullable Collection<? extends FileItem> data) {
        coverPosition = -1;
        selectedPosition = -1;
        super.setList(data);
    }

    public void addAndSelect(FileItem data) {
        updateCover(selectedPosition);// 更新上一个选中的
        // The count is read before addData, so it is the index the appended item takes: with 3
        // items the new one is selected at 3, and its bind shows the overlay.
        selectedPosition = getItemCount();// 更新当前选中的
        addData(data);
    }

    // 删除了当前 item
    public void removeItem(FileItem data) {
        // Hide the old overlay first, then drop the selection entirely, since the removed item's
        // index would otherwise point at a shifted row.
        updateCover(selectedPosition);// 更新上一个选中的
        coverPosition = -1;
        selectedPosition = -1;
        remove(data);
    }

    // 所有选中的item
    public ArrayList<FileItem> getSelectedItems() {
        // Collects items by their own selected flag, not by selectedPosition, and returns a new
        // list that is empty when nothing is flagged.
        ArrayList<FileItem> selectedItems = new ArrayList<>();
        for (FileItem item : getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItem item) {
        ImageView ivImage = helper.findView(R.id.iv_image);
        QfqImageUtil.load(ivImage, item.imagePath);
        View cover = helper.findView(R.id.iv_cover);
        // Visibility is set both ways on every bind because recycled views keep the overlay state
        // of the row they last showed.
        cover.setVisibility(selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        // The click listener is attached again on each bind so it captures this row's holder and
        // item.
        helper.itemView.setOnClickListener(v -> onCoverClick(helper, item, v));
    }

    // 展示预览图时，选中此item
    public void selectItem(FileItem selectItem) {
        updateCover(selectedPosition);// 更新上一个选中的

        boolean isSelected = false;
        // Finds the first item whose id equals the requested one; the old overlay was already
        // hidden above.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id == selectItem.id) {
                selectedPosition = i;// 更新当前选中的
                View coverView = getViewByPosition(i, R.id.iv_cover);
                if (coverView == null) {// 没有的话，通过刷新adapter 更新
                    notifyItemChanged(i);// 更新选中的position
                } else if (coverView.getVisibility() != View.VISIBLE) {
                    coverView.setVisibility(View.VISIBLE);
                }
                // Scrolling brings the chosen thumbnail on screen, where the rebind or the direct
                // visibility change shows its overlay.
                getRecyclerView().scrollToPosition(selectedPosition);// 自动定位到对应position
                isSelected = true;
                break;
            }
        }
        // When no id matches, nothing is left selected.
        if (!isSelected) {
            selectedPosition = -1;
            coverPosition = -1;
        }
    }

    public void setListener(ItemSelectListener<FileItem> listener) {
        this.listener = listener;
    }
}
