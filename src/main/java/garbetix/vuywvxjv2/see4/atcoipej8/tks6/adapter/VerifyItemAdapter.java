/*
 * Shows cover images of show items for one label and page. setItems replaces the list and
 * appendItems adds to its end for paging. A tap stores the whole list in WeakCache and starts
 * ShowDetailActivity with the tapped position, label id, page number and show type.
 * setLabelAndPage changes the values that later taps send.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.tks6.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.media.WeakCache;

import app.data2.ShowBean;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    private int labelId;
    /**
     * Sent as BUNDLE_CURRENT_PN. Only the constructor and setLabelAndPage change it; appendItems
     * leaves it as it is.
     */
    private int pageNumber;
    private Context context;
    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int showType) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;
        this.showType = showType;
    }

    private void launchDetail(int position) {
        Bundle bundle = new Bundle();
        // The item list is handed to the detail screen through the cache, not the bundle
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        // The position indexes into the list just cached, so it matches the list as it was at the
        // time of the tap.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        // All values travel as one nested bundle under the "argument_bundle" extra.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * The adapter owns this list. setItems copies entries into it, so later changes to the
     * caller's list do not show here.
     */
    private List<ShowBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VerifyItemViewHolder holder, int position) {
        ShowBean item = items.get(position);
        if (item != null) {
            // Glide is only asked to load when the item exists and its cover URL is non-empty.
            if (!StringUtils.isEmpty(item.getCover())) {
                Glide.with(holder.coverView.getContext()).load(item.getCover()).into(holder.coverView);
            }
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The position is captured when the row is bound and sent as BUNDLE_CURRENT_ITEM_POS.
            launchDetail(position);
        });
    }

    public void appendItems(List<ShowBean> list) {
        if (list != null) {
            // With 20 items and 10 appended, start is 20 and rows 20 to 29 are reported as
            // inserted, so the existing rows are not bound again.
            int start = items.size();
            items.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void setItems(List<ShowBean> list) {
        this.items.clear();
        // Passing null leaves the list empty and still redraws it.
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn; only the bundle built on the next tap changes.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    @NonNull
    @NotNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new VerifyItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false));
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
