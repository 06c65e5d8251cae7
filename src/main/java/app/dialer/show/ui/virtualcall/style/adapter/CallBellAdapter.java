/*
 * Shows a list of ringtone entries in a RecyclerView, each row with a name, a selection mark and
 * an audition button. The host passes the list in through setItems and a CallBellListener through
 * setListener. Row taps and audition taps are forwarded to that listener. The adapter never
 * changes a bean's select flag itself: a full bind draws the mark from isSelect(), and a partial
 * refresh carrying the deselect payload string only hides the mark.
 */
package app.dialer.show.ui.virtualcall.style.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.style.BellBean;

public class CallBellAdapter extends RecyclerView.Adapter<CallBellAdapter.VirtualCallBellViewHolder> {
    
    /**
     * Holds the caller's list by reference. It stays null until setItems receives a non-null list,
     * and getItemCount reports 0 until then.
     */
    private List<BellBean> items;
    private CallBellListener listener;
    
    /**
     * 设置数据
     */
    public void setItems(List<BellBean> bellBeanList) {
        // A null list is ignored, so the rows already shown stay as they are.
        if (bellBeanList == null) {
            return;
        }
        this.items = bellBeanList;
        // Every row is redrawn, since any entry in the new list may differ.
        notifyDataSetChanged();
    }
    
    public void setListener(CallBellListener l) {
        this.listener = l;
    }
    
    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean bellBean = items.get(position);
        if (bellBean.isSelect()) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's layout space, so the row does not reflow when the mark
            // toggles.
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }
        
        if (StringUtils.isEmpty(bellBean.getName())) {
            holder.getNameView().setText("");
        } else {
            // replace removes every occurrence of the prefix, not only a leading one; for example
            // "pub_call_show_ring" is shown as "ring".
            if (bellBean.getName().contains("pub_call_show_")) {
                String name = bellBean.getName().replace("pub_call_show_", "");
                holder.getNameView().setText(name);
            } else {
                holder.getNameView().setText(bellBean.getName());
            }
        }
        
        // The lambdas capture the bean and position of this bind, so the listener receives the
        // values from when the row was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(bellBean, holder, position));
        QfqFunctionUtil.setClickEvent(holder.getAuditionView(), () -> requestAudition(bellBean));
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload the base class falls through to the full bind above. Otherwise only the
        // deselect marker is handled, and other payloads leave the row untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("取消选中")) {
                    holder.getSelectIcon().setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    /**
     * 请求播放提示音试听
     */
    private void requestAudition(BellBean bean) {
        if (listener != null) {
            listener.onAuditionRequested(bean);
        }
    }
    
    /**
     * 条目被选择
     */
    private void onItemSelected(BellBean bean, VirtualCallBellViewHolder holder, int position) {
        // Tapping a row whose bean is already selected does nothing, so the listener hears only
        // about changes of selection.
        if (bean.isSelect()) {
            return;
        }
        
        // The mark is shown at once on this holder; the bean's select flag is not changed here.
        holder.getSelectIcon().setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onItemSelected(bean, position);
        }
    }
    
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        
        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;
        
        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_bell_name);
            this.selectIcon = itemView.findViewById(R.id.iv_select);
            this.auditionView = itemView.findViewById(R.id.tv_audition);
        }
        
        public TextView getNameView() {
            return nameView;
        }
        
        public TextView getAuditionView() {
            return auditionView;
        }
        
        public ImageView getSelectIcon() {
            return selectIcon;
        }
    }
    
    /**
     * Both callbacks are invoked from click handlers, and only when a listener has been set.
     */
    public interface CallBellListener {
        /**
         * 试听点击了
         */
        void onAuditionRequested(BellBean bellBean);
        
        /**
         * 条目被选择了
         */
        void onItemSelected(BellBean bellBean, int position);
    }
}
