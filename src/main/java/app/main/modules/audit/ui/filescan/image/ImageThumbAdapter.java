/*
 * Adapter for the strip of thumbnails picked for deletion, where at most one row shows a highlight
 * cover. checkedPosition records which row has the cover; convert applies it on every bind, while
 * the other methods flip the cover directly on a visible row and request a rebind for an
 * off-screen one. A tap moves the highlight and reports the item and its position to the listener
 * the activity registers.
 */
package app.main.modules.audit.ui.filescan.image;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import listeners.SelectListener;

import vch.qqf.common.utils.QfqImageUtil;

import app.main.modules.audit.R;
import model.ScanFileItem;

public class ImageThumbAdapter extends BaseMultiItemQuickAdapter<ScanFileItem, BaseViewHolder> {
    private SelectListener<ScanFileItem> onItemClickListener;
    /**
     * Adapter index of the highlighted thumbnail, or -1 for none.
     */
    private int checkedPosition = -1; 
    private int highlightedPosition = -1; 

    public ImageThumbAdapter(ArrayList<ScanFileItem> list) {
        super(list);
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * An off-screen row has no view, so it is rebound instead; callers change checkedPosition
     * right after, so that bind shows no cover.
     */
    private void hideCoverAt(int position) {
        // 隐藏原来的高亮显示
        if (position >= 0) {
            
            View tmpView = getViewByPosition(position, R.id.iv_cover);
            if (tmpView == null) {
                
                notifyItemChanged(position);
            } else if (tmpView.getVisibility() == View.VISIBLE) {
                
                tmpView.setVisibility(View.GONE);
            }
            
            highlightedPosition = position;
        }
    }

    /**
     * A tap on the row that is already highlighted is ignored, so the listener fires only when the
     * highlight moves.
     */
    private void onItemClicked(BaseViewHolder baseViewHolder, ScanFileItem item, View p1) {
        if(checkedPosition==baseViewHolder.getBindingAdapterPosition()){
            return;
        }
        // 隐藏原来的高亮显示
        hideCoverAt(checkedPosition);
        // 重新设置高亮显示
        checkedPosition = baseViewHolder.getBindingAdapterPosition();
        View coverView = baseViewHolder.findView(R.id.iv_cover);
        coverView.setVisibility(View.VISIBLE);
        
        if (onItemClickListener != null)
            onItemClickListener.onItemSelected(item, baseViewHolder.getBindingAdapterPosition());
    }

    @Override
    public void setList(@Nullable Collection<? extends ScanFileItem> data) {
        // A new list makes the old indices meaningless, so both are reset first.
        highlightedPosition = -1;
        checkedPosition = -1;
        
        super.setList(data);
    }

    /**
     * Set before addData so the new last row binds with its cover; e.g. with 3 thumbnails the new
     * one is at index 3.
     */
    public void appendSelected(ScanFileItem item) {
        
        hideCoverAt(checkedPosition);
        // 新的位置在队尾，最后一行，索引值是原有列表的长度；当前位置在队尾
        checkedPosition = getItemCount();
        
        addData(item);
    }

    /**
     * The highlight is dropped because removal shifts later indices.
     */
    public void removeSelected(ScanFileItem item) {
        highlightedPosition = -1;
        checkedPosition = -1;
        
        remove(item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ScanFileItem item) {
        ImageView imageView = helper.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);

        View coverView = helper.findView(R.id.iv_cover);
        
        // The listener is set on each bind and reads the holder's position at click time, so it
        // stays right after rows move.
        coverView.setVisibility(checkedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        
        helper.itemView.setOnClickListener((View v) -> {
            onItemClicked(helper, item, v);
        });
        
        
    }

    /**
     * Matches by id and scrolls to the row; if no row matches, e.g. the item is not selected,
     * nothing stays highlighted.
     */
    public void selectItem(ScanFileItem item) {
        hideCoverAt(checkedPosition);
        // 是否找到对应的项
        boolean result = false;
        for (int i = 0; i < getData().size(); i++) {
            ScanFileItem mediaItem = getData().get(i);
            if (mediaItem.id == item.id) {
                checkedPosition = i;
                
                // 高亮显示对应的缩略图
                View tmpView = getViewByPosition(checkedPosition, R.id.iv_cover);
                if (tmpView == null) {
                    
                    notifyItemChanged(checkedPosition);
                } else if (tmpView.getVisibility() != View.VISIBLE) {
                    
                    tmpView.setVisibility(View.VISIBLE);
                }
                
                getRecyclerView().scrollToPosition(checkedPosition);
                result = true;
                break;
            }
        }
        if (!result) {
            // 列表找不到对应的项了，重置
            checkedPosition = -1;
            highlightedPosition = -1;
        }
    }

    public void setOnItemClickListener(SelectListener<ScanFileItem> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 返回列表中已选中的项
     */
    public ArrayList<ScanFileItem> getSelectedItems() {
        ArrayList<ScanFileItem> result = new ArrayList<>();
        
        for (ScanFileItem item : getData()) {
            if (item.selected) {
                result.add(item);
            }
        }
        return result;
    }
}
