/*
 * Shows countdown choices as a single-select list of checkboxes, each labelled with its seconds
 * through a format string resource. The selected index starts from the constructor and is tracked
 * in selectedPosition, while each CountdownSetting's check flag holds what a full bind draws. A
 * click on another row updates the flags of the new and previous settings and refreshes the
 * previous row through a payload that only resets its checkbox. The listener then receives the new
 * index and seconds. Clicking the current choice is refused with a toast, so one item stays
 * selected.
 */
package app.dialer.show.ui.virtualcall.style.adapter;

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

import app.calling.model.style.CountdownSetting;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    
    /**
     * Index of the checked item. It is passed to items.get on the next click, so it must be a
     * valid index into items.
     */
    private int selectedPosition = 0;
    private List<CountdownSetting> items;
    private StartTimeListener listener;
    /**
     * Held weakly so the adapter does not keep the context alive; once it has been cleared, labels
     * are no longer set on bind.
     */
    private WeakReference<Context> contextRef;
    
    public StartTimeAdapter(List<CountdownSetting> items, Context context, int initPosition, StartTimeListener l) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = initPosition;
        this.listener = l;
    }
    
    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (items != null) {
            CountdownSetting countdownSetting = items.get(position);
            if (contextRef != null && contextRef.get() != null) {
                // getSeconds() is substituted into the string resource pattern with String.format.
                holder.getContentView().setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), countdownSetting.getSeconds()));
            }
            holder.getCheckBox().setChecked(countdownSetting.isCheck());
            // A click listener is used instead of a checked-change listener, so the setChecked
            // calls made while binding and refreshing do not trigger onItemClicked.
            holder.getCheckBox().setOnClickListener(view -> {
                onItemClicked(position, holder, countdownSetting, view);
            });
        }
        
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads fall through to the full bind. The update marker only re-applies the
        // setting's check flag, so the label is not redrawn.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CountdownSetting setting = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        holder.getCheckBox().setChecked(setting.isCheck());
                    }
                }
            }
        }
    }
    
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    /**
     * 点击事件
     */
    private void onItemClicked(int position, StartTimeItemHolder holder, CountdownSetting countdownSetting, View view) {
        // 当前选中项不能取消选中，恢复勾选状态
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            // By the time the click listener runs, the CheckBox has already toggled itself, so
            // inverting its state puts the check back. For example, tapping the checked item
            // unchecks it, and this line checks it again.
            holder.getCheckBox().setChecked(!holder.getCheckBox().isChecked());
            
        } else {
            // The box has just toggled from unchecked to checked, so copying its state sets this
            // setting's flag to true.
            countdownSetting.setCheck(holder.getCheckBox().isChecked());
            
            if (selectedPosition != position) {
                CountdownSetting lastCountdownSetting = items.get(selectedPosition);
                // The previous item was the checked one, so flipping its flag clears it. The
                // payload refresh then redraws only its checkbox.
                lastCountdownSetting.setCheck(!lastCountdownSetting.isCheck());
                notifyItemChanged(selectedPosition, "更新按钮");
            }
            
            // Assigned only after the previous row has been cleared, because the lines above still
            // read the old index.
            selectedPosition = position;
            if (listener != null) {
                listener.onSecondsSelected(position, countdownSetting.getSeconds());
            }
        }
    }
    
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        
        private TextView contentView;
        private CheckBox checkBox;
        
        public StartTimeItemHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.contentView = itemView.findViewById(R.id.tv_content);
            this.checkBox = itemView.findViewById(R.id.cb_select);
        }
        
        public CheckBox getCheckBox() {
            return checkBox;
        }
        
        public TextView getContentView() {
            return contentView;
        }
    }
    
    public interface StartTimeListener {
        /**
         * 某项被选中
         *
         * @param index   位置
         * @param seconds 秒数
         */
        void onSecondsSelected(int index, int seconds);
    }
}
