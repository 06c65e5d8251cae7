/*
 * Binds each ShowBean to a rounded cover image loaded with Glide, and opens DetailActivity when a
 * cover is tapped. The tap packs a Bundle and passes it as the "argument_bundle" extra. The Bundle
 * holds the whole item list, the tapped position, a next-page flag set to false and show type 8.
 * This means the detail screen receives every item, not just the tapped one.
 */
package app.dialer.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowBean;
import app.callshow.ui.DetailActivity;
import app.dialer.popup.RoundImageView;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {
    private List<ShowBean> items;

    public CoverAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowBean item = items.get(position);
        if(!StringUtils.isEmpty(item.getDetailcover())) {
            Glide.with(holder.coverView.getContext()).load(item.getDetailcover()).into(holder.coverView);
        }
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
            // getAdapterPosition is read when the tap happens, not when the row is bound. This
            // keeps the index correct if items have shifted since binding.
            bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
            bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
            bundle.putInt("DIALER_SHOW_TYPE", 8);
            holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), DetailActivity.class).putExtra("argument_bundle", bundle));
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
