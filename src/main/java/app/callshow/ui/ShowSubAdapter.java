/*
 * Binds a list of ShowBean items to cards in a two-column grid. Each card shows a cover image
 * loaded through Glide with shared rounded-corner options, a title, a like icon and a like count
 * in units of ten thousand. The list is held by reference, so the owner changes it and then calls
 * the notify methods. A partial bind with a payload redraws only the like state. A card tap opens
 * DetailActivity with the whole list and the paging state, while a tap on the like icon or the
 * count records a like toggle in ShowListCache and reports the show id to the listener.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import dialer.ShowListCache;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created. Every bind and openDetail use it, for Glide and for starting the activity.
     */
    private Context context;
    /**
     * The same list object the owner passes in and later changes. Null is tolerated and counts as
     * empty.
     */
    private List<ShowBean> shows;

    private OnItemClickListener listener;

    /**
     * Label and page are only forwarded to DetailActivity in openDetail. setLabelAndPage keeps
     * them in step with the fragment's paging.
     */
    private int labelId = 1;
    private int page = 1;
    private RequestOptions requestOptions;

    public interface OnItemClickListener {
        void onItemClicked(int pos);
    }

    private int spanCount;
    /**
     * Card height is derived from screen width. On a 1080-pixel-wide screen, 1080 × 0.432 × 261 /
     * 162 ≈ 751.68, which truncates to 751.
     */
    private int itemHeight = (int)(ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);;

    public ShowSubAdapter(List<ShowBean>shows) {
        this.shows = shows;
        // Built once and reused for every cover. Images are resized to half the screen width by
        // itemHeight (540 × 751 on a 1080-pixel screen) and given an 8-pixel corner radius. The
        // same rounded background serves as placeholder and as the error image.
        this.requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), this.itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .dontAnimate()
                .clone();
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : this.shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list means a partial update from notifyItemChanged with a payload,
        // so only the like icon and count are redrawn and the cover is not reloaded. An empty list
        // falls back to the full bind below.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                // Only the string payload that the fragment's toggleLike sends is handled. Any
                // other payload leaves the card unchanged.
                if (payload instanceof String && ((String) payload).equals("点赞刷新")) {
                    // 执行点赞状态的 UI 刷新
                    if (this.shows != null) {
                        final ShowBean bean = this.shows.get(position);
                        if (bean != null && bean.getStar() != null) {
                            // 刷新心形图标
                            if (bean.getStar().isIslike()) {
                                Glide.with(context)
                                        .load(R.drawable.pub_call_show_love_sel_icon)
                                        .into(holder.likeIcon);
                            } else {
                                Glide.with(context)
                                        .load(R.drawable.pub_call_show_love_nor_icon)
                                        .into(holder.likeIcon);
                            }
                            // The count is shown in ten-thousands with two decimals, e.g. 12345
                            // becomes "1.23w" and 0 becomes "0.00w".
                            holder.likeCountView.setText(String.format("%.2f", (bean.getStar().getCount() / 10000d)) + "w");
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, final int position) {
        // Every card is forced to itemHeight, so all grid rows keep the same ratio whatever height
        // the layout file gives.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.height = this.itemHeight;
        holder.itemView.setLayoutParams(params);

        if (this.shows != null) {
            final ShowBean bean = this.shows.get(position);
            if (bean != null) {
                if (!QfqStringUtil.isStringEmpty(bean.getDetailcover())) {
                    Glide.with(context)
                            .load(bean.getDetailcover())
                            .apply(this.requestOptions)
                            .into(holder.backgroundImage);
                } else {
                    // Clearing cancels any pending load and drops an image that a recycled holder
                    // may still show from an earlier item.
                    Glide.with(context).clear(holder.backgroundImage);
                }
                if (QfqStringUtil.isStringEmpty(bean.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText(bean.getTitle() + "");
                }
                if (bean.getStar() != null) {
                    holder.likeCountView.setText(String.format("%.2f", (bean.getStar().getCount() / 10000d)) + "w");
                    if (!bean.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                    } else {
                        Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    }
                } else {
                    // Without star data the count reads "0", unlike the "0.00w" format used when
                    // star data exists.
                    holder.likeCountView.setText("0");
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }
                // Listeners are set on each bind because holders are recycled. The captured
                // position and bean are those of this bind.
                holder.itemView.setOnClickListener(view -> {openDetail(position, view);});
                holder.likeIcon.setOnClickListener(view -> {onLikeClickView(bean, position, view);});
                // Tapping the count text toggles a like, just as tapping the icon does.
                holder.likeCountView.setOnClickListener(view -> {onItemClickView(bean, position, view);});
            }
        }
    }

    private void onLikeClickView(ShowBean bean, int position, View view) {
        onItemClick(bean, position);
    }

    private void onItemClickView(ShowBean bean, int position, View view) {
        onItemClick(bean, position);
    }

    private void openDetail(final int pos, final View view) {
        // Packs the whole list with the tapped position, label and page into a bundle under
        // "argument_bundle". The cast requires the list to be a Serializable implementation such
        // as ArrayList.
        final Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", this.labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", this.page);
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Records the toggle in ShowListCache by id and local-data flag. It then hands the show id,
     * not the adapter position, to the listener; in the fragment, that listener flips the bean's
     * like state and refreshes the card.
     */
    public void onItemClick(ShowBean callShow, int position) {
        ShowListCache.getInstance().toggleLike(callShow.getId(), callShow.isTmpLocalData());
        if (this.listener != null) {
            this.listener.onItemClicked(callShow.getId());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setLabelAndPage(int labelId, int page) {
        this.labelId = labelId;
        this.page = page;
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView backgroundImage;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull View itemView) {
            super(itemView);
            this.backgroundImage = itemView.findViewById(R.id.iv_show_bg);
            this.likeIcon = itemView.findViewById(R.id.iv_show_like);
            this.titleView = itemView.findViewById(R.id.tv_show_title);
            this.likeCountView = itemView.findViewById(R.id.tv_like_count);
            this.likeGroup = itemView.findViewById(R.id.group_like);
        }
    }
}
