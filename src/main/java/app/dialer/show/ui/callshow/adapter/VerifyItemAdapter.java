/*
 * Shows ShowBean cover images in a grid, loaded with Glide. Tapping an item opens DetailActivity:
 * the whole item list goes into WeakCache under "BUNDLE_ORIGINAL_DATA_LIST", and the tapped
 * position, label id, page and show type go into a bundle sent as "argument_bundle". The owning
 * screen feeds pages through replaceItems and appendItems and keeps labelId and page current
 * through setLabelAndPage.
 */
package app.dialer.show.ui.callshow.adapter;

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

import org.jetbrains.annotations.NotNull;

import app.ringtone.WeakCache;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowBean;
import app.callshow.ui.DetailActivity;

import com.bumptech.glide.Glide;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    private List<ShowBean> items = new ArrayList<>();
    private Context context;
    private int labelId;
    /**
     * The page that was current the last time the owner called setLabelAndPage. It is forwarded to
     * DetailActivity on click.
     */
    private int page;
    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int page, int showType) {
        this.labelId = labelId;
        this.page = page;
        this.context = context;
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_verify, viewGroup, false);
        VerifyItemViewHolder holder = new VerifyItemViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VerifyItemViewHolder holder, final int index) {
        ShowBean item = items.get(index);
        // A null item or an empty cover URL skips the image load, but the click handler is still
        // set.
        if (item != null) {
            if (!StringUtils.isEmpty(item.getCover())) {
                Glide.with(holder.cover.getContext()).load(item.getCover()).into(holder.cover);
            }
        }
        // The click uses the position from bind time. appendItems only adds at the end, so
        // positions that are already bound keep pointing at the same items.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(index);
        });
    }

    private void openDetail(int index) {
        //跳转详情页
        Bundle bundle = new Bundle();
        // The item list is stored under this key in WeakCache rather than in the bundle, and the
        // bundle carries only the tapped position within it.
        WeakCache.getInstance().putEntry("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", index);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        // For example, after two successful load-mores the owner has set page to 3, so 3 is sent
        // here.
        bundle.putInt("BUNDLE_CURRENT_PN", page); //当前页码
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public void appendItems(List<ShowBean> others) {
        if (others != null) {
            // With 18 items present, appending 18 more gives start 18 and announces the insertion
            // of positions 18 to 35.
            int start = items.size();
            items.addAll(others);
            notifyItemRangeInserted(start, others.size());
        }
    }

    public void setLabelAndPage(int labelId, int page) {
        this.labelId = labelId;
        this.page = page;
    }

    public void replaceItems(List<ShowBean> temp) {
        // The new items are copied into this adapter's own list, which is cleared first. A null
        // input leaves the grid empty, and the full refresh covers any change in size.
        items.clear();
        if (temp != null) {
            items.addAll(temp);
        }
        notifyDataSetChanged();
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        //封面
        private ImageView cover;

        public VerifyItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }


}
