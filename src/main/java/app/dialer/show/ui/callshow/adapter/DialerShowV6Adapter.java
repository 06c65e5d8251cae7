/*
 * Lists ShowLabelBean labels as cards, each with a cover image and the label text. The first
 * card's cover is taller than the rest. Tapping a card starts LabelGroupActivity with that label's
 * id and text. The list stays null until setItems, and the Context is held through a
 * WeakReference.
 */
package app.dialer.show.ui.callshow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.ShowLabelBean;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.labelgroup.LabelGroupActivity;

public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder> {

    private List<ShowLabelBean> items;
    /**
     * Only a weak reference is held, so contextRef.get() returns null once the Context has been
     * collected, and that null is what onItemClick passes on.
     */
    private WeakReference<Context> contextRef;

    public DialerShowV6Adapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, viewGroup, false);
        DialerShowV6ViewHolder holder = new DialerShowV6ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerShowV6ViewHolder holder, int pos) {
        // "h,168:210" makes the height follow the width at 168:210. A 336px-wide first card gets a
        // 420px cover, while other cards use 168:100, giving 200px at the same width.
        if (pos == 0) {
            holder.constraints.setDimensionRatio(holder.cover.getId(), "h,168:210");
        } else {
            holder.constraints.setDimensionRatio(holder.cover.getId(), "h,168:100");
        }
        // The ConstraintSet edit only takes effect when applied. Because holders are recycled
        // across positions, the ratio is set and applied on every bind, not just once.
        holder.constraints.applyTo(holder.layout);
        final ShowLabelBean item = items.get(pos);
        holder.label.setText(item.getText());
        holder.cover.setImageResource(item.getCoverResId());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item);
        });
    }

    private void onItemClick(ShowLabelBean item) {
        // Passes the label id and text, with the fixed value 10 as the last argument.
        LabelGroupActivity.start(contextRef.get(), item.getId(), item.getText(), 10);
    }


    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;
        public ImageView cover;
        public TextView label;
        private ConstraintSet constraints;

        public DialerShowV6ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.cl_item);
            cover = itemView.findViewById(R.id.iv_cover);
            label = itemView.findViewById(R.id.tv_label_name);
            constraints = new ConstraintSet();
            // Copies the inflated layout's constraints once per holder, so each bind only changes
            // the cover ratio on top of them.
            constraints.clone(layout);
        }
    }

    public void setItems(List<ShowLabelBean> labels) {
        this.items = labels;
        // Keeps the given list by reference and redraws every row.
        notifyDataSetChanged();
    }
}
