/*
 * Shows label rows, each with its text and cover image, and taps open LabelGroupActivity for that
 * label. setLabels replaces the whole list and redraws it. Each holder clones its item's
 * constraints once and sets a new cover ratio on every bind, with a taller ratio for the first
 * row. The context is kept only weakly.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.tks6.adapter;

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

import app.data2.ShowLabelBean;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity.LabelGroupActivity;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.DialerShowV6ViewHolder> {

    private List<ShowLabelBean> labels;
    /**
     * A WeakReference does not keep the context alive; get() returns null once that context has
     * been collected.
     */
    private WeakReference<Context> contextRef;


    public DialerShowAdapter(Context context){
        this.contextRef=new WeakReference<>(context);
    }

    private void launchLabel(ShowLabelBean label) {
        Context context = contextRef.get();
        // Passes the label's id and text as id and name, with the show type fixed at 10, which is
        // not the -1 that LabelGroupActivity rejects.
        LabelGroupActivity.launch(context, label.getId(), label.getText(), 10);
    }

    @Override
    public int getItemCount() {
        // Before setLabels is called the list is null, so the list shows zero rows.
        return labels == null ? 0 : labels.size();
    }

    @NonNull
    @NotNull
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DialerShowV6ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerShowV6ViewHolder holder, int position) {
        // The first item is drawn taller than the rest
        if (position == 0) {
            // With an "h," prefix the height is worked out from the width, so a width of 336 px
            // gives 420 px here and 200 px for other rows.
            holder.layoutSet.setDimensionRatio(holder.coverView.getId(), "h,168:210");
        } else {
            holder.layoutSet.setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }
        // Both branches set a ratio, so a recycled holder never keeps the first row's shape;
        // applyTo writes the set onto the item layout.
        holder.layoutSet.applyTo(holder.itemLayout);
        ShowLabelBean label = labels.get(position);
        holder.labelName.setText(label.getText());
        holder.coverView.setImageResource(label.getCoverResId());
        // The listener is set again on every bind, so a recycled view opens the label it now
        // shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            launchLabel(label);
        });
    }

    public void setLabels(List<ShowLabelBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView labelName;
        public ConstraintLayout itemLayout;
        /**
         * A copy of the item layout's constraints, cloned once per holder and changed on each
         * bind.
         */
        private ConstraintSet layoutSet;

        public DialerShowV6ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            labelName = itemView.findViewById(R.id.tv_label_name);
            layoutSet = new ConstraintSet();
            layoutSet.clone(itemLayout);
        }
    }
}
