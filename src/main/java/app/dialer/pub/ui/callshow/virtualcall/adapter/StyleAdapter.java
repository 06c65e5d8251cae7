/*
 * Shows call-style thumbnails in a list and keeps one style selected at a time, marked by a
 * thicker border. The selected index is kept in selectedPosition, and each CallingStyleBean
 * carries its own select flag. A tap on another row flips the tapped bean's flag and paints its
 * border at once. It then flips the old bean's flag and asks for a partial rebind of the old row
 * with the "更新背景" payload, which repaints only its border. Nothing outside is notified; the choice
 * is recorded only in the beans and in selectedPosition.
 */
package app.dialer.pub.ui.callshow.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.CallingStyleBean;
import app.call.ui.RoundImageView;

/**
 * 样式适配器
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {


    /**
     * Same list the caller passed in, so select flags changed here are visible through the
     * caller's beans.
     */
    private List<CallingStyleBean> styles;
    /**
     * Weak so the adapter does not keep the context alive; while it is cleared, bind skips border
     * changes and shows the default image.
     */
    private WeakReference<Context> contextWeakReference;

    public StyleAdapter(List<CallingStyleBean> styles,Context context,int selectedPosition)
    {
        this.styles = styles;
        this.contextWeakReference = new WeakReference<>(context);
        // Overrides the field's initial 0, since field initializers run before the constructor
        // body; it must index into styles because the next click reads that entry.
        this.selectedPosition = selectedPosition;
    }

    //记录选中的位置
    private int selectedPosition = 0;

    //点击事件处理
    private void onStyleClick(int position,CallingStyleBean data,StyleViewHolder holder,View view)
    {
        //检查当前项是否为选中项
        if(selectedPosition == position)
        {
           // Tapping the selected style only shows a toast; without this return, the flip below
           // would turn the selected bean's flag off while its border stays highlighted.
           ToastUtils.showShort("至少选择一项");
           return;
        }

        //普通点击事件处理
        data.setSelect(!data.isSelect());  //设置当前项状态
        // Painted directly on the visible holder rather than through a notify call, so the tapped
        // row changes at once.
        holder.parentLayout.setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));   //设置当前项边框样式

        //之前保存的位置与当前位置不一样则更新
        if(selectedPosition != position)
        {
            // The previous row's bean; flipping its flag turns it off while only the selected
            // bean's flag is true.
            CallingStyleBean selectData = styles.get(selectedPosition);  //之前的数据
            selectData.setSelect(!selectData.isSelect());

            // Partial update of the old row: the payload path below redraws only its border and
            // leaves the image as is.
            notifyItemChanged(selectedPosition,"更新背景");  //更新上一项数据
        }

        // Example: selected 1, tap 4: bean 4 turns on and gets the 2dp border, bean 1 turns off
        // and gets the 1dp border, and selectedPosition becomes 4.
        selectedPosition = position;

    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {

        // With a null list getItemCount is 0, so this early return is only a guard.
        if(styles == null) return;

        //数据
        CallingStyleBean data = styles.get(position);

        // A resource id of 0 means no image was set, so the first built-in style image is shown.
        if(data.getResourceId() != 0)
        {
            // Both branches show an image; the bean's own id is used only while the context is
            // still available.
            if(contextWeakReference != null && contextWeakReference.get() != null)
            {
                //加载样式
                holder.styleImage.setImageResource(data.getResourceId());
            }else{
                holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
            }
        }else{
            //加载默认
            holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
        }

        // The border follows the bean's flag so a recycled view does not keep another row's
        // highlight.
        if(contextWeakReference != null && contextWeakReference.get() != null)
        {
            if(data.isSelect())
            {
                //样式需要修改为选中状态
                holder.parentLayout.setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));   //设置当前项边框样式
            }else{
                holder.parentLayout.setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg)); //变为普通背景
            }
        }

        // Position and holder are those of this bind and are passed on to onStyleClick.
        holder.itemView.setOnClickListener(view -> onStyleClick(position,data,holder,view));
    }


    public class StyleViewHolder extends RecyclerView.ViewHolder
    {
        private ConstraintLayout parentLayout;
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {

        //没有就走普通点击
        if(payloads.isEmpty())
        {
            // No payload: the base class runs the two-argument bind for a full redraw.
            super.onBindViewHolder(holder, position, payloads);
        }else{
            //遍历载荷
            CallingStyleBean data = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if(payloads.get(i) instanceof String)
                {
                    // Only the "更新背景" marker triggers work; it repeats the border logic from the
                    // full bind without reloading the image.
                    if(payloads.get(i).equals("更新背景"))
                    {
                        if(contextWeakReference != null && contextWeakReference.get() != null)
                        {
                            if(data.isSelect())
                            {
                                //样式需要修改为选中状态
                                holder.parentLayout.setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));   //设置当前项边框样式
                            }else{
                                holder.parentLayout.setBackground(contextWeakReference.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg)); //变为普通背景
                            }
                        }
                    }
                }
            }
        }
    }

}
