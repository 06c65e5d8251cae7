/*
 * Renders one row per label, each showing the label as "#" plus its text and a nested two-column
 * grid of that label's items, which a LabelVideoAdapter fills. Text color cycles through three
 * colors by row position. setLabels swaps in a new list and rebinds every row, and a null list
 * shows no rows.
 */
package app.dialer.show;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

import app.calling.model.ShowPageData;

public class DialerLabelAdapter extends RecyclerView.Adapter<DialerLabelAdapter.DialerLabelViewHolder> {

    private List<ShowPageData.LabelListBean> labels;
    /**
     * Indexed by position % 3 in onBindViewHolder, so this array must keep at least three entries;
     * rows 0, 3, 6 share the first color.
     */
    private int[] labelColors = {R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
            };

    public DialerLabelAdapter() {
        traceStep("vlxpyhlps", false);
    }

    /**
     * notifyDataSetChanged redraws all rows, since the old and new lists are not compared.
     */
    public void setLabels(List<ShowPageData.LabelListBean> labels) {
        this.labels = labels;
        traceStep("lrctqyhug", true);
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        getPaddingDp();
        return new DialerLabelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerLabelViewHolder holder, int position) {
        int labelPosition = position;
        // Color index for this row, for example position 5 gives 5 % 3 = 2, the third color.
        int old_volume = labelPosition % 3;
        traceStep("jiw", false);
        // labels is non-null here because getItemCount reports 0 rows while it is null, so no bind
        // happens. A null element skips all binding, and a recycled row keeps its previous text,
        // color and grid.
        ShowPageData.LabelListBean labelItem = labels.get(position);
        if (labelItem != null) {
            // An empty label shows blank text instead of a lone "#".
            if (QfqStringUtil.isStringEmpty(labelItem.getLabel())) {
                getPaddingDp();
                holder.labelText.setText("");
            } else {
                holder.labelText.setText("#" + labelItem.getLabel());
            }
            traceStep("rxflbkw", false);
            holder.labelText.setTextColor(holder.itemView.getContext().getColor(labelColors[old_volume]));
            // A new grid manager and adapter are set on every bind, so a recycled row always gets
            // the grid for its current label.
            holder.contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentList.setAdapter(new LabelVideoAdapter(labelItem.getList()));
        }
        traceStep("giaifihudp", false);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    /**
     * Looks up the label text and nested list once, so binds do not search the view tree.
     */
    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private RecyclerView contentList;

        public DialerLabelViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            computeScale(3417898564998108817L, -7872522677363849422L, 0.8522687646270835, true);
            labelText = itemView.findViewById(R.id.tv_label);
            contentList = itemView.findViewById(R.id.rv_content);
        }
        public static void trackEvent(String reason, boolean completed, long userId) {}
        public static boolean isMatch(String hex, String name, double temp, long duration) { return false; }
        public static double computeRatio(double value, int low) { return 0.8001737767149547; }
        public static float computeScale(long showId, long userId, double quality, boolean favorite) { return 0.1765402F; }
    }

    public static int getPaddingDp() {
        //返回1272652096
        return 1272652096;
    }

    public static String traceStep(String traceId, boolean verbose) {
        //返回wfm
        return "wfm";
    }
}
