/*
 * A RecyclerView adapter that shows ShowBean cover images and opens ShowDetailActivity when one is
 * tapped. The hosting activity is held weakly and used both as the Glide context and to start the
 * detail screen. The list type given to the constructor decides which display type the detail page
 * receives. setItems swaps the list and redraws all rows, and a null list counts as zero rows.
 */
package app.dialer.callshow.ui.show;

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

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.call.ui.RoundImageView;
import app.data2.ShowBean;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {
    
    /**
     * A weak reference, so the adapter does not keep the activity alive.
     */
    private WeakReference<Activity> activityRef;
    private List<ShowBean> items;
    /**
     * The list type fixed at construction; openDetail maps it to the detail page's display type.
     */
    private int dialerShowType;
    
    private int gridColumns = 1;
    private int spacing = 1;
    
    public DialerShowAdapter(Activity activity, int type) {
        this.activityRef = new WeakReference<>(activity);
        dialerShowType = type;
    }
    
    
    public void setItems(List<ShowBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    
    
    public void setGridLayout(int gridCount, int spacing) {
        this.gridColumns = gridCount;
        this.spacing = spacing;
    }
    
    
    @Override
    public int getItemCount() {
        return items == null? 0 : items.size();
    }
    
    
    @NonNull
    @NotNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(view);
    }
    
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull LocalDialerShowViewHolder holder, int position) {
        ShowBean item = items.get(position);
        // Glide.with(activity) ties the load to that activity's lifecycle; the item's detail cover
        // goes into the rounded image view.
        Glide.with(activityRef.get())
                .load(item.getDetailcover())
                .into(holder.background);
        
        // The position is not captured here; openDetail asks the holder for it at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }
    
    
    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        // getAdapterPosition gives the row's current index when tapped; the third row sends 2.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // 根据列表类型确定详情页的展示类型
        int type = 1;
        // List type 1 maps to 2, list type 2 maps to 5, and any other value keeps 1; an adapter
        // built with type 2 sends DIALER_SHOW_TYPE 5.
        if (dialerShowType == 1) type = 2;
        if (dialerShowType == 2) type = 5;
        bundle.putInt("DIALER_SHOW_TYPE", type);
        // The bundle is nested under the single extra "argument_bundle" rather than added as
        // separate extras.
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
    
    
    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        
        private RoundImageView background;
        
        public LocalDialerShowViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            
            background = itemView.findViewById(R.id.iv_show_bg);
        }
        
    }
}
