/*
 * Shows label groups as rows, each with the group's label as a title and the group's items in a
 * three-column grid inside the row. Tapping the title or the arrow opens LabelGroupActivity for
 * that group's id and label. Rows come only from setData: it swaps in the new list and redraws all
 * rows, and before the first call the adapter has no rows.
 */
package app.dialer.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.VideoTabBean;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.labelgroup.LabelGroupActivity;

/**
 * 拨号盘短视频 - 标签视频 Adapter
 * <p>
 * 外层：每个 item 为一个 VideoTabBean.ListBeanX
 * 内层：每个 item 的列表使用一个 RecyclerView 展示
 */
public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {

    // 持有跳转上下文
    private WeakReference<Context> contextRef;
    // 外层绑定的完整数据
    private List<VideoTabBean.ListBeanX> labelGroups;

    public LabelTitleAdapter(Context context) {
        // Holds the context weakly so the adapter does not keep it alive; openLabel reads it back
        // when a row is tapped.
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // The list is null until setData runs, which gives zero rows, so onBindViewHolder is not
        // reached with a null list.
        return labelGroups == null ? 0 : labelGroups.size();
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemViewHolder holder, int position) {
        VideoTabBean.ListBeanX group = labelGroups.get(position);
        holder.titleView.setText(group.getLabel());
        // 内层列表配置
        holder.innerList.setLayoutManager(new GridLayoutManager(holder.innerList.getContext(), 3));
        holder.innerList.setAdapter(new CoverAdapter(group.getList()));
        // 标题与箭头点击跳转
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> openLabel(group.getLabelId(), group.getLabel()));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> openLabel(group.getLabelId(), group.getLabel()));
    }

    private void openLabel(int labelId, String label) {
        Context context = contextRef.get();
        // Passes the group's id and label, as read at bind time, to the activity launcher.
        LabelGroupActivity.start(context, labelId, label, 9);
    }

    /**
     * ViewHolder: 包括一个标题文本、一个箭头与一个内层 RecyclerView
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView innerList;

        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Views are looked up once for each holder and then reused across binds.
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            innerList = itemView.findViewById(R.id.rv_content);
        }
    }

    public void setData(List<VideoTabBean.ListBeanX> data) {
        this.labelGroups = data;
        // The list is kept by reference, so later changes to the caller's list show up only after
        // another refresh.
        notifyDataSetChanged();
    }
}
