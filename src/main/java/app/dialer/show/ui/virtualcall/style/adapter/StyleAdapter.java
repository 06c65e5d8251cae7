/*
 * Shows calling-screen styles as preview images inside a container whose border marks the chosen
 * one. Each CallingStyleBean supplies a drawable id and a select flag, and selectedPosition, set
 * from the constructor, tracks which index is chosen. A click on another item flips the flags of
 * the new and old items and paints the selected border on the clicked row at once. It then
 * refreshes the old row through a payload that only redraws its border. No callback is raised, so
 * the choice lives only in the beans' flags and in selectedPosition.
 */
package app.dialer.show.ui.virtualcall.style.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.calling.model.style.CallingStyleBean;
import app.dialer.popup.RoundImageView;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    
    private List<CallingStyleBean> items;
    /**
     * Index of the chosen style. It is passed to items.get and notifyItemChanged on the next
     * click, so it must be a valid index into items.
     */
    private int selectedPosition;
    private WeakReference<Context> contextRef;
    
    public StyleAdapter(List<CallingStyleBean> items, Context context, int defaultSelectIndex) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = defaultSelectIndex;
    }
    
    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (items != null) {
            CallingStyleBean item = items.get(position);
            // A zero resource id or a cleared context falls back to the first bundled style image,
            // so every row shows a picture.
            if (item.getResourceId() != 0) {
                if (contextRef != null && contextRef.get() != null) {
                    holder.getStyleImage().setImageResource(item.getResourceId());
                } else {
                    holder.getStyleImage().setImageResource(R.drawable.pub_call_show_style_01);
                }
            } else {
                holder.getStyleImage().setImageResource(R.drawable.pub_call_show_style_01);
            }
            // Borders need the context's resources. When the context has been cleared,
            // setBackground is not called, so a recycled view keeps whatever background it last
            // had.
            if (contextRef != null && contextRef.get() != null) {
                if (item.isSelect()) {
                    // A full bind picks between the two stroke drawables from isSelect(): one for
                    // the selected item and the other for the rest.
                    holder.getContainer().setBackground(contextRef.get().getResources()
                            .getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else {
                    holder.getContainer().setBackground(contextRef.get().getResources()
                            .getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            }
            
            // The lambda captures this bind's position and bean, and onStyleClicked compares that
            // position with selectedPosition.
            holder.itemView.setOnClickListener(view -> {
                onStyleClicked(position, item, holder, view);
            });
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        
        // Empty payloads fall through to the full bind. The background marker only re-picks the
        // border from the item's flag and leaves the image as it is.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean item = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String){
                    if (payloads.get(i).equals("更新背景")) {
                        if (contextRef != null && contextRef.get() != null) {
                            if (item.isSelect()) {
                                holder.getContainer().setBackground(contextRef.get().getResources()
                                        .getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                            } else {
                                holder.getContainer().setBackground(contextRef.get().getResources()
                                        .getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                            }
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    private void onStyleClicked(int position, CallingStyleBean item, StyleViewHolder holder, View view) {
        // Clicking the chosen style is refused with a toast, and the flags and selectedPosition
        // stay unchanged.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
        } else {
            // The clicked item was unselected, so flipping its flag sets it to true. Its border is
            // then set directly on this holder rather than through a notify.
            item.setSelect(!item.isSelect());
            holder.getContainer().setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            if (selectedPosition != position) {
                CallingStyleBean lastItem = items.get(selectedPosition);
                // Flipping the previous item's flag clears it. For example, moving from index 0 to
                // 2 leaves item 0 false and item 2 true, and the payload refresh redraws only item
                // 0's border.
                lastItem.setSelect(!lastItem.isSelect());
                notifyItemChanged(selectedPosition, "更新背景");
            }
            // Assigned last because the lines above still read the old index.
            selectedPosition = position;

        }
    }
    
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        
        /**
         * The container's background carries the selection border, and styleImage shows the
         * preview drawable.
         */
        private ConstraintLayout container;
        private RoundImageView styleImage;
        
        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.cl_parent);
            this.styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
        
        public RoundImageView getStyleImage() {
            return styleImage;
        }
        
        public ConstraintLayout getContainer() {
            return container;
        }
    }
    
}
