package app.dialer.callshow.ui.fragment.adapter;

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

import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowLabelBean;
import garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity.LabelGroupActivity;

/**
 * Label grid of the v6 dialer-show list: each label with its cover; a tap opens that label's
 * LabelGroupActivity with show type 10.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

    private List<ShowLabelBean> labels;
    private final WeakReference<Context> contextRef;

    public LabelAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public void setLabels(List<ShowLabelBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        return new LabelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
        // The first cover is tall and the others short, as in the staggered grid's design.
        holder.constraints.setDimensionRatio(holder.cover.getId(), position == 0 ? "h,168:210" : "h,168:100");
        holder.constraints.applyTo(holder.layout);
        final ShowLabelBean item = labels.get(position);
        holder.label.setText(item.getText());
        holder.cover.setImageResource(item.getCoverResId());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> LabelGroupActivity.launch(contextRef.get(), item.getId(), item.getText(), 10));
    }

    public static class LabelViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout layout;
        private final ImageView cover;
        private final TextView label;
        private final ConstraintSet constraints;

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.cl_item);
            cover = itemView.findViewById(R.id.iv_cover);
            label = itemView.findViewById(R.id.tv_label_name);
            constraints = new ConstraintSet();
            constraints.clone(layout);
        }
    }
}
