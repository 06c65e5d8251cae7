/*
 * Fills a two-column grid with show covers loaded through Glide and opens ShowDetailActivity when
 * one is tapped. The detail screen receives the whole list and the tapped index, so it can page
 * through the same shows this adapter displays.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;
import app.data2.ShowBean;
import app.call.ui.RoundImageView;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {

    /**
     * The list is held as given, and a null list shows no items. openDetail casts it to
     * Serializable, so the list passed in must be a Serializable implementation.
     */
    private List<ShowBean> items;

    public LabelVideoAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @NotNull
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerLabelVideoViewHolder holder, int position) {
        ShowBean item = items.get(position);

        int leftMargin = 0;
        int rightMargin = 0;
        // Even positions sit in the left column and odd ones in the right. Each cover therefore
        // gets 5dp only on its inner side, which makes a 10dp gutter and leaves the outer edges
        // flush. Both margins are reset on every bind because holders are recycled across columns.
        if (position % 2 == 0) {
            rightMargin = SizeUtils.dp2px(5);
        } else {
            leftMargin = SizeUtils.dp2px(5);
        }
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, leftMargin);
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, rightMargin);
        holder.constraintSet.applyTo(holder.parentLayout);
        Glide.with(holder.bgImage.getContext()).load(item.getDetailcover()).into(holder.bgImage);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
    }

    private void openDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // The position is read when the item is clicked, not captured at bind time. Show type 3
        // and a false next-page flag are passed as fixed values.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintSet constraintSet;
        private ConstraintLayout parentLayout;
        private RoundImageView bgImage;

        public DialerLabelVideoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            // The set is cloned once from the inflated layout, so each bind edits margins on this
            // copy and applies it back instead of rebuilding the constraints.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }
}
