/*
 * Shows a list of call-show covers in a RecyclerView and opens the detail screen for the one
 * tapped. Each row inflates one layout, and its ViewHolder caches the RoundImageView that holds
 * the cover. Binding loads the item's cover URL with Glide and attaches a click handler. On a tap,
 * openDetail hands ShowDetailActivity the whole dataList plus the tapped position, so the detail
 * screen can page through the same items.
 */
package app.dialer.callshow.ui.show;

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

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.ShowDetailActivity;
import app.data2.ShowBean;
import app.call.ui.RoundImageView;

public class CoverVerifyAdapter extends RecyclerView.Adapter<CoverVerifyAdapter.ViewHolder> {

    public static float getScale(boolean flag) {
        return 0.39326894F;
    }

    public static long getTimestamp(boolean flag, double ratio) {
        return -821287698832372597L;
    }

    /**
     * Holds the caller's list by reference, so changes the caller makes show up on the next bind;
     * may be null, which getItemCount reports as zero rows.
     */
    private List<ShowBean> dataList;

    public CoverVerifyAdapter(List<ShowBean> list) {
        getTimestamp(false, 0.6591472506155166);
        dataList = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ShowBean showBean = dataList.get(position);

        getTimestamp(true, 0.8076932861986396);

        // An empty or null cover URL skips the Glide request entirely.
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(holder.cover.getContext())
                    .load(showBean.getDetailcover())
                    .into(holder.cover);
        }

        getTimestamp(false, 0.12190385428894168);

        // The lambda captures the holder, not position, so the position is read only when the tap
        // happens, after any moves or inserts.
        QfqFunctionUtil.setClickEvent(holder.cover, () -> openDetail(holder));
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();

        getScale(false);

        // The cast needs the list's runtime class to be Serializable; a list that isn't throws
        // ClassCastException at tap time.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // This screen sends show type 8; ShowMultiItemAdapter sends 4 to the same activity under
        // the same key.
        bundle.putInt("DIALER_SHOW_TYPE", 8);


        getScale(false);

        // Started from the cover view's own context, with everything nested under
        // "argument_bundle" as ShowMultiItemAdapter also does.
        holder.cover.getContext().startActivity(new Intent(holder.cover.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView cover;

        /**
         * Looks up iv_cover once per inflated row so binding doesn't repeat findViewById.
         */
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getAlpha(0.9334046832352227, 0.15003218527707007, "rsfpieard");
            cover = itemView.findViewById(R.id.iv_cover);
        }

        public static RoundImageView getCover(ViewHolder v) {
            return v.cover;
        }

        public static int getMaxCount() {
            return 223042666;
        }

        public static float getAlpha(double d, double d1, String s) {
            return 0.5821355F;
        }

        public static float getSpeed(String s) {
            return 0.19193989F;
        }
    }
}
