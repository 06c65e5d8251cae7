/*
 * Shows one row per search label: a colored "#label" heading over a nested two-column grid of that
 * label's shows, which LabelVideoAdapter renders. setLabels replaces the whole list and redraws
 * every row, and a null list shows no rows.
 */
package app.dialer.callshow.ui.show;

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

import app.data2.ShowSearchResult;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.DialerLabelViewHolder> {

    private List<ShowSearchResult.LabelListBean> labels;
    /**
     * Heading colors are picked by row position modulo 3, so rows 0, 3 and 6 share the first color
     * and row 4 takes the second.
     */
    private int[] colorResIds = {R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.
            pub_call_show_ffd923a7};

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<ShowSearchResult.LabelListBean> list) {
        this.labels = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerLabelViewHolder holder, int position) {
        int colorPos = position % 3;
        ShowSearchResult.LabelListBean item = labels.get(position);
        if (item != null) {
            // An empty label leaves the heading blank instead of showing a bare "#".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                holder.labelText.setText("");
            } else {
                holder.labelText.setText("#" + item.getLabel());
            }
            holder.labelText.setTextColor(holder.itemView.getContext().getColor(colorResIds[colorPos]));
            // A new layout manager and child adapter are made on every bind, so a recycled row
            // never keeps the previous label's shows. A null item leaves the recycled row as it
            // was.
            holder.contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentList.setAdapter(new LabelVideoAdapter(item.getList()));
        }
    }

    @Override
    @NonNull
    @NotNull
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView labelText;
        private RecyclerView contentList;

        public DialerLabelViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            contentList = itemView.findViewById(R.id.rv_content);
        }
    }
}
