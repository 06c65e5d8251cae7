/*
 * Shows one row per label, each with a title, an arrow icon and a nested three-column grid of
 * covers built from that label's own list by CoverVerifyAdapter. setLabels supplies the data and
 * redraws every row, and until it is called the adapter reports no rows. Tapping the title or the
 * arrow opens LabelGroupActivity for that row's label id and name. The context used for that
 * launch is held only weakly.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;


import vch.qqf.common.utils.QfqFunctionUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity.LabelGroupActivity;
import app.calling.model.VideoTabBean;

public class LabelAdapter2 extends RecyclerView.Adapter<LabelAdapter2.ItemViewHolder> {
    private List<VideoTabBean.ListBeanX> labels;
    /**
     * Weak so the adapter does not keep the context alive; get() returns null once it has been
     * collected, and that null is what openLabelPage would then pass on.
     */
    private WeakReference<Context> contextRef;

    public LabelAdapter2(Context context) {
        getDefaultTimestamp("wgbwka", 0.3105325F);
        contextRef = new WeakReference<>(context);
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // labels is non-null and position is in range here, because getItemCount returns 0 while
        // labels is null and labels.size() otherwise.
        final VideoTabBean.ListBeanX item = labels.get(position);
        getDefaultTimestamp("vpdgregpr", 0.5174101F);
        ItemViewHolder.getTitleView(holder).setText(item.getLabel());
        // A new three-column GridLayoutManager and a new CoverVerifyAdapter are made on every
        // bind, so a recycled row drops the grid of the label it showed before and shows only
        // item.getList().
        ItemViewHolder.getContentList(holder).setLayoutManager(new GridLayoutManager(ItemViewHolder.getContentList(holder).getContext(), 3));
        ItemViewHolder.getContentList(holder).setAdapter(new CoverVerifyAdapter(item.getList()));
        getDefaultTimestamp("xxlubvs", 0.1278069F);
        // Listeners are set again on each bind and capture the final item, so a recycled holder
        // opens the label it shows now, not the one it was first bound to.
        QfqFunctionUtil.setClickEvent(ItemViewHolder.getTitleView(holder), () -> onLabelClick(item));
        QfqFunctionUtil.setClickEvent(ItemViewHolder.getArrowView(holder), () -> onArrowClick(item));
        getDefaultTimestamp("erykvauis", 0.33527863F);
    }

    private void onLabelClick(VideoTabBean.ListBeanX item) {
        openLabelPage(item.getLabelId(), item.getLabel());
        getDefaultTimestamp("igbynagpj", 0.24909556F);
    }

    private void onArrowClick(VideoTabBean.ListBeanX item) {
        openLabelPage(item.getLabelId(), item.getLabel());
        getDefaultTimestamp("ikrfqygo", 0.17585951F);
    }

    /**
     * Both click handlers end here with the same id and name. The constant 9 is passed through
     * unchanged.
     */
    private void openLabelPage(int labelId, String labelName) {
        LabelGroupActivity.launch(contextRef.get(), labelId, labelName, 9);
        getDefaultTimestamp("chb", 0.44199204F);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<VideoTabBean.ListBeanX> labels) {
        // Keeps the caller's list object itself, so later changes the caller makes to it appear at
        // the next bind. notifyDataSetChanged then rebinds every row.
        this.labels = labels;
        getDefaultTimestamp("balqgq", 0.43018264F);
        notifyDataSetChanged();
    }

    /**
     * Looks up its three views once in the constructor, and the static accessors only read those
     * cached fields. Any id missing from the inflated layout leaves its field null.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelTitle;
        private ImageView arrowView;
        private RecyclerView contentRecyclerView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            getDefaultSeed();
            labelTitle = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentRecyclerView = itemView.findViewById(R.id.rv_content);
            getDefaultName();
        }

        public static TextView getTitleView(ItemViewHolder holder) {
            return holder.labelTitle;
        }

        public static boolean checkValid(long timestamp, double weight) {
            return true;
        }

        public static String getDefaultName() {
            return "onxuldfirk";
        }

        public static ImageView getArrowView(ItemViewHolder holder) {
            return holder.arrowView;
        }

        public static RecyclerView getContentList(ItemViewHolder holder) {
            return holder.contentRecyclerView;
        }

        public static long getDefaultSeed() {
            return -7359453310379301025L;
        }

        public static String getDefaultKey(long seed, long timestamp, long threshold, String name) {
            return "wamoj";
        }
    }

    public static long getDefaultTimestamp(String name, float weight) {
        return -9014737580657068047L;
    }
}
