/*
 * Lists ringtone entries, each with a name, a selected tick and an audition button, and forwards
 * taps to a BellListener. The adapter reads each BellBean's select flag only to show or hide the
 * tick and never changes a flag itself. Tapping an unselected row shows its tick and reports the
 * bean and position. Tapping the audition text reports the bean through onAudition. A "取消选中"
 * payload hides one row's tick without a full rebind.
 */
package app.dialer.pub.ui.callshow.virtualcall.adapter;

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

import app.bean.BellBean;

/**
 * 虚拟来电铃声选择适配器
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder>{

    private List<BellBean> bells;
    /**
     * May be null; each click handler checks it before calling.
     */
    private BellListener listener;


    public interface BellListener{

        void onBellSelected(BellBean bell, int position);


        void onAudition(BellBean bell);
    }


    public void setListener(BellListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    public void setBells(List<BellBean> bells) {
        // A null list is ignored, which keeps the current list and display; any other list
        // replaces it and redraws every row.
        if(bells == null){
            return;
        }
        this.bells = bells;
        notifyDataSetChanged();
    }


    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View viewRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell,parent,false);
        return new VirtualCallBellViewHolder(viewRoot);
    }



    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if(payloads.isEmpty()){
            // Empty payloads fall back to the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }else{
            for (Object payload : payloads){
                if(payload instanceof String){
                    // This payload only hides the tick and does not read or change the bean, so no
                    // payload path ever shows a tick.
                    if(payload.equals("取消选中")){
                        holder.selectIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        // No null check is needed here: with bells null, getItemCount returns 0 and RecyclerView
        // requests no binds.
        BellBean bellBean = bells.get(position);
        if(bellBean.isSelect()){
            holder.selectIcon.setVisibility(View.VISIBLE);
        }else{
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        // Empty or null names show blank text, which clears what a recycled view displayed.
        if(StringUtils.isEmpty(bellBean.getName())){
            holder.nameText.setText("");
        }else{
            //去掉pub_call_show
            if(bellBean.getName().contains("pub_call_show_")){
                // replace removes every occurrence of the prefix, e.g. "pub_call_show_ring1" is
                // shown as "ring1".
                holder.nameText.setText(bellBean.getName().replace("pub_call_show_",""));
            }else {
                holder.nameText.setText(bellBean.getName());
            }
        }

        //点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView,()->onBellClick(bellBean,holder,position));

        //试听点击
        QfqFunctionUtil.setClickEvent(holder.auditionText,()->onAuditionClick(bellBean));
    }

    /**
     * 设置选中
     * @param bellBean
     * @param holder
     * @param position
     */
    private void onBellClick(BellBean bellBean, VirtualCallBellViewHolder holder, int position){
        // Re-tapping an already selected row does nothing, so the listener is not told twice.
        if(bellBean.isSelect()){
            return;
        }

        // Only this row's tick is shown; the bean's flag and the other rows' ticks are not touched
        // here.
        holder.selectIcon.setVisibility(View.VISIBLE);

        if(listener != null){
            // The position is the one captured when this row was bound.
            listener.onBellSelected(bellBean, position);
        }
    }

    /**
     * 试听回调
     * @param bellBean
     */
    private void onAuditionClick(BellBean bellBean){
        if(listener != null){
            listener.onAudition(bellBean);
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder{
        private TextView nameText;
        private ImageView selectIcon;

        private TextView auditionText;


        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }
    }



}
