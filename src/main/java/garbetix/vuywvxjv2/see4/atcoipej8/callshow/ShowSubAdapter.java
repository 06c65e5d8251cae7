/*
 * Binds a list of ShowBean entries into fixed-height cards with a cover image, title, like icon
 * and like count. Tapping a card opens ShowDetailActivity with the whole list, the tapped
 * position, and the label id and page last set through setLabelAndPage. Tapping the like icon or
 * the count toggles the like through LabelRepository and passes the item id to the registered
 * listener. A partial bind with one specific string payload redraws only the like icon and count.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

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

import dialer.label.LabelRepository;

import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created; it is used for Glide and for starting the detail activity.
     */
    private Context context;
    private int itemHeight;
    /**
     * Held by reference, not copied, so changes the owner makes to this list appear on the next
     * count or bind.
     */
    private List<ShowBean> items;


    /**
     * Only forwarded to the detail screen; together with currentPage1 it stays 1 until
     * setLabelAndPage is called.
     */
    private int labelId = 1;

    private int currentPage1 = 1;

    /**
     * Receives the id of an item whose like was toggled.
     */
    public interface OnItemRemovedListener {
        void onItemRemoved(int itemId);
    }

    private OnItemRemovedListener onItemRemovedListener;

    /**
     * Built once in the constructor and shared by every cover load.
     */
    private RequestOptions requestOptions;

    /**
     * Handle item click list.
     */
    private void openDetail(int number, View itemView) {

        // The detail screen gets the full list and the tapped index so it can move between
        // entries; the list is passed through a Serializable cast.
        Bundle b1 = new Bundle();
        b1.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        b1.putInt("BUNDLE_CURRENT_ITEM_POS", number);
        b1.putInt("BUNDLE_LABEL_ID", labelId);
        b1.putInt("BUNDLE_CURRENT_PN", currentPage1);

        // Started from the row's context, which is taken from the RecyclerView's parent.
        Intent i1 = new Intent(context, ShowDetailActivity.class);
        i1.putExtra("argument_bundle", b1);
        context.startActivity(i1);
    }


    /**
     * Handle love icon click list.
     */
    private void onLikeClick(ShowBean item, int position, View view) {


        // Both like targets go through removeItem; the clicked view is not used.
        removeItem(item, position);

    }

    /**
     * Handle like count click list.
     */
    private void onLikeCountClick(ShowBean item, int position, View view) {


        removeItem(item, position);
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        RecyclerView.LayoutParams itemViewParams = (RecyclerView.LayoutParams)
                holder.itemView.getLayoutParams();
        // Set on every bind because a recycled row keeps whatever height it had before.
        itemViewParams.height = itemHeight;
        holder.itemView.setLayoutParams(itemViewParams);
        if (items != null) {

            ShowBean item = items.get(position);

            if (item != null) {

                if (!QfqStringUtil.isStringEmpty(item.getDetailcover())) {
                    Glide.with(context).load(item.getDetailcover()).apply(requestOptions).into(holder.coverImage);
                } else {
                    // Clearing when the URL is empty stops a recycled row from still showing the
                    // previous cover.
                    Glide.with(context).clear(holder.coverImage);
                }

                if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                    // A blank title is written as an empty string, so a recycled row never keeps
                    // an old title.
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + item.getTitle());
                }

                if (item.getStar() != null) {
                    // The count is shown in units of ten thousand with two decimals, so 12345
                    // becomes "1.23w" and 500 becomes "0.05w".
                    double count = item.getStar().getCount() / 10000.0;
                    holder.likeCountText.setText(String.format("%.2f", count) + "w");
                    if (item.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    } else {
                        Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);

                    }
                } else {
                    // Without star data the count reads a plain 0 and the icon shows as unliked.
                    holder.likeCountText.setText("0");
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);

                }

                // The listeners capture the position and item of this bind.
                holder.itemView.setOnClickListener(view -> {
                    openDetail(position, view);
                });

                holder.likeIcon.setOnClickListener(view -> {
                    onLikeClick(item, position, view);
                });

                holder.likeCountText.setOnClickListener(view -> {
                    onLikeCountClick(item, position, view);
                });

            }
        }
    }

    public void setOnItemRemovedListener(OnItemRemovedListener listener) {
        this.onItemRemovedListener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Non-empty payloads skip the full bind: only the matching string updates the icon and
        // count, and any other payload changes nothing.
        if (!payloads.isEmpty()) {
            // If there are payloads, handle partial updates
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals("点赞刷新")) {
                    ShowBean item = items == null ? null : items.get(position);
                    if (item != null && item.getStar() != null) {
                        if (item.getStar().isIslike()) {
                            Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                        } else {
                            Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                        }
                        double count = item.getStar().getCount() / 10000.0;
                        holder.likeCountText.setText(String.format("%.2f", count) + "w");
                    }
                }
            }
        } else {
            // With no payloads this falls back to the default, which runs the full two-argument
            // bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public ShowSubAdapter(List<ShowBean> items) {
        // Card height is 0.432 of the screen width scaled by 261/162. With a width of 1080, that
        // is 1080 × 0.432 × 261 / 162 ≈ 751.68, truncated to 751. Covers are resized to half the
        // screen width by that height, with 8-pixel rounded corners.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        this.items = items;
        requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2.0f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .fitCenter();

    }

    public void setLabelAndPage(int lableId, int current) {
        this.labelId = lableId;
        this.currentPage1 = current;
    }

    /**
     * Toggle the like state of the item and notify the listener.
     */
    public void removeItem(ShowBean item, int position) {
        // The repository gets the id and the temporary-local flag. The adapter's own list and rows
        // are not changed here, so any removal or redraw is left to the listener.
        LabelRepository.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
        //从show中移除
        if (onItemRemovedListener != null) {
            onItemRemovedListener.onItemRemoved(item.getId());
        }
    }

    /**
     * Looks up each row's views once when it is inflated, so each bind only sets values.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public ImageView likeIcon;

        public TextView likeCountText;

        public Group likeGroup;

        public TextView titleText;


        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);

            coverImage = (ImageView) itemView.findViewById(R.id.iv_show_bg);

            likeIcon = (ImageView) itemView.findViewById(R.id.iv_show_like);

            titleText = (TextView) itemView.findViewById(R.id.tv_show_title);

            likeCountText = (TextView) itemView.findViewById(R.id.tv_like_count);

            likeGroup = (Group) itemView.findViewById(R.id.group_like);

        }
    }

}
