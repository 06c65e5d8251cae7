/*
 * Shows ShowBean covers in a grid. Each cell's left or right margin is set from whether its
 * position is even or odd, and the cover image is loaded with Glide. Tapping a cell opens
 * DetailActivity with the whole list and the tapped position. The list comes only from the
 * constructor and is kept by reference.
 */
package app.dialer.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowBean;
import app.dialer.popup.RoundImageView;
import app.callshow.ui.DetailActivity;

/**
 * 拨号盘短视频 - 标签视频 RecyclerView Adapter
 * <p>
 * 显示标签视频，接收外部传入的videos数据列表
 */
public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {

    /**
     * 外部传入的视频数据列表
     */
    private List<ShowBean> videos;

    /**
     * 构造函数，接收外部数据
     */
    public LabelVideoAdapter(List<ShowBean> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items instead of failing in getItemCount.
        return videos == null ? 0 : videos.size();
    }

    @NonNull
    @NotNull
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerLabelVideoViewHolder holder, int position) {
        ShowBean model = videos.get(position);
        // 偶数列右侧留间距，奇数列左侧留间距
        final boolean isEven = position % 2 == 0;
        holder.constraintSet.setMargin(holder.coverView.getId(), ConstraintSet.LEFT, isEven ? 0 : SizeUtils.dp2px(5));
        holder.constraintSet.setMargin(holder.coverView.getId(), ConstraintSet.RIGHT, isEven ? SizeUtils.dp2px(5) : 0);
        // Both margins are written on every bind because a holder can move between even and odd
        // positions. Setting only one side would leave the other side's margin from the earlier
        // position.
        holder.constraintSet.applyTo(holder.parentLayout);
        Glide.with(holder.coverView.getContext())
                   .load(model.getDetailcover())
                   .into(holder.coverView);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // Passes the holder rather than the position, so openDetail reads the holder's adapter
            // position at tap time.
            openDetail(holder);
        });
    }

    /**
     * 打开视频详情页
     */
    private void openDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // 传递视频列表数据
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) videos);
        // 传递当前选中视频项的位置信息
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // 传递不要翻下一页
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // 传递类型
        bundle.putInt("DIALER_SHOW_TYPE", 3);

        // The detail screen gets all values nested in one bundle under the "argument_bundle"
        // extra.
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    /**
     * 拨号盘短视频 - 标签视频 ViewHolder
     * <p>
     * 显示单个视频项
     */
    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView coverView;
        private ConstraintSet constraintSet;

        public DialerLabelVideoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            coverView = itemView.findViewById(R.id.iv_show_bg);
            constraintSet = new ConstraintSet();
            // Copies the layout's constraints once for each holder; each bind edits this copy and
            // applies it again.
            constraintSet.clone(parentLayout);
        }
    }
}
