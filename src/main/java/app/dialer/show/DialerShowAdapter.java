/*
 * RecyclerView adapter that shows a list of ShowBean covers, loading each cover image with Glide
 * into a rounded image view. Tapping a cover opens DetailActivity with the tapped position and a
 * show type derived from the dialer type. setItems replaces the whole list and rebinds every row,
 * and the host activity is held only weakly.
 */
package app.dialer.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowBean;
import app.callshow.ui.DetailActivity;
import app.dialer.popup.RoundImageView;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {
    /**
     * Binding and click handling call get() directly, so both require the activity to still be
     * reachable.
     */
    private WeakReference<Activity> activityRef;
    private List<ShowBean> items;
    private int dialerType;
    private int spanCount = 1;
    private int itemSpacing = 1;


    public DialerShowAdapter(Activity activity, int dialerType) {
        this.activityRef = new WeakReference<>(activity);
        this.dialerType = dialerType;
    }

    public void setItems(List<ShowBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSpanConfig(int spanCount, int itemSpacing) {
        this.spanCount = spanCount;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public int getItemCount() {
        // A null list before setItems counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalDialerShowViewHolder holder, int position) {
        ShowBean bean = items.get(position);
        Glide.with(activityRef.get())
                .load(bean.getDetailcover())
                .into(holder.coverView);

        // The holder is passed rather than the bound position, so the position is read at tap
        // time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        final Bundle argument = new Bundle();
        // The position is read when tapped, so it reflects later moves; RecyclerView returns -1 if
        // a layout update is still pending.
        argument.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // The dialer type maps to a show type: 1 gives 2, 2 gives 5, and any other value keeps 1.
        int type = 1;
        if (dialerType == 1) {
            type = 2;
        } else if (dialerType == 2) {
            type = 5;
        }
        argument.putInt("DIALER_SHOW_TYPE", type);
        activityRef.get().startActivity(new Intent(activityRef.get(), DetailActivity.class).putExtra("argument_bundle", argument));
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;

        public LocalDialerShowViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_show_bg);
        }
    }
}
