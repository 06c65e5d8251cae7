/*
 * Shows a list of timer options, each a seconds label with a checkbox, and keeps one option
 * selected at a time. The selected index lives in selectedPosition, and each TimerBean carries its
 * own check flag. A tap on another row sets that row's flag, flips the old row's flag and
 * refreshes only the old row's checkbox through the "更新按钮" payload. The listener then gets the new
 * position and its seconds.
 */
package app.dialer.pub.ui.callshow.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.bean.TimerBean;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {


    private List<TimerBean> items;
    private WeakReference<Context> contextRef;

    //加载数据
    public StartTimeAdapter(List<TimerBean> items,Context context,int selectPosition,SelectListener selectListener)
    {
        // The list is held by reference, so check flags changed during clicks are written into the
        // caller's TimerBean objects.
        this.items = items;
        // Held weakly; once the context is gone, bind no longer fills in the seconds label and the
        // row keeps whatever text its view already had.
        this.contextRef = new WeakReference<>(context);
        // Must be a valid index into items and should point at the item whose flag is true,
        // because the next click reads items.get at this index and flips that flag.
        this.selectedPosition = selectPosition;
        this.listener = selectListener;
    }

    //选择点击
    private int selectedPosition = 0;

    private SelectListener listener;

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        // Position as of this bind, captured by the click lambda below.
        int currentPos = position;
        if (items == null) return;

        TimerBean data = items.get(position);

        if(contextRef != null && contextRef.get() != null)
        {
            holder.textView.setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), data.getSeconds()));
        }

        holder.checkBox.setChecked(data.isCheck());

        // The CheckBox has already toggled itself when this listener runs, so onItemClick reads
        // the new state from the widget.
        holder.checkBox.setOnClickListener(view -> onItemClick(currentPos,holder,data,view));

    }


    private void onItemClick(int position,StartTimeItemHolder holder,TimerBean data, View view)
    {
        //如果是选中的
        if(position == selectedPosition)
        {
            ToastUtils.showShort("至少选择一项");
            // Undoes the toggle the widget just made so the selected row stays checked; e.g.
            // tapping selected row 2 unchecks it, and this line checks it again.
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        }

        //普通点击处理
        data.setCheck(holder.checkBox.isChecked());

        if(selectedPosition != position)
        {
            TimerBean selectData = items.get(selectedPosition);  //目的是将上一项变成没被选中
            // Flips rather than clears, so it turns the old row off only while its flag is true,
            // which holds as long as the flags follow selectedPosition.
            selectData.setCheck(!selectData.isCheck());
            // The payload lets the partial bind below resync just that row's checkbox instead of
            // doing a full rebind.
            notifyItemChanged(selectedPosition,"更新按钮");
        }

        // Example: selected 0, tap 3: row 3's flag becomes true, row 0's flips to false and is
        // refreshed, selectedPosition becomes 3, and the listener gets (3, seconds of row 3).
        selectedPosition = position;  //更新选中位置
        if(listener != null)
        {
            listener.onSelected(position,data.getSeconds());
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public class StartTimeItemHolder extends RecyclerView.ViewHolder
    {
        private TextView textView;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }
    }


    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time,viewGroup,false);
        return new StartTimeItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {

        //没有就走普通点击
        if(payloads.isEmpty())
        {
            // With no payload, the base class falls through to the two-argument onBindViewHolder
            // for a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }else{
            //遍历载荷
            TimerBean data = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    // Only this marker is handled; any other payload leaves the row as it was.
                    if (payloads.get(i).equals("更新按钮")) {
                        holder.checkBox.setChecked(data.isCheck());
                    }
                }
            }
        }
    }

    //列表选择回调
    public interface SelectListener{
        void onSelected(int position,int seconds);
    }
}
