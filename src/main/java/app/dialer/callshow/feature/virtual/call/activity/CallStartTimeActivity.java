/*
 * Shows a fixed list of start-time choices in seconds and returns the one the user picks to the
 * caller. The caller passes the chosen index as the "startTimePosition" extra. setupContent turns
 * the preset array into TimerBean rows, flags that index as selected, and hands the rows to
 * StartTimeAdapter. When the adapter reports a pick through returnResult, the index and its
 * seconds go back under result code 2001 and the screen closes. The back button closes the screen
 * without setting a result.
 */
package app.dialer.callshow.feature.virtual.call.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.bean.TimerBean;
import garrora.pbdnlefoy3.yby0.vth1.syp3.LinearSpacingDecoration;
import app.dialer.pub.ui.callshow.virtualcall.adapter.StartTimeAdapter;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class CallStartTimeActivity extends BaseToolbarActivity {

    private ImageView backButton;
    

    /**
     * Row order follows this array, so a position sent back to the caller is an index into it; for
     * example, position 2 means 20 seconds.
     */
    private int[] presetSeconds = {5, 10, 20, 30, 40}; //固定预设秒数

    private List<TimerBean> timeList;
    private int selectedPosition=0;

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        backButton = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backButton,this::onBackClick);
        if (getIntent() != null) {
            // The default is the first preset. An index outside 0–4 leaves no row flagged as
            // selected.
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        if (timeList == null) {
            timeList = new ArrayList<>();
        }
        if (presetSeconds != null) {
            for (int i = 0; i < presetSeconds.length; i++) {
                if (selectedPosition == i) {
                    timeList.add(new TimerBean(presetSeconds[i], true));
                } else {
                    timeList.add(new TimerBean(presetSeconds[i], false));
                }
            }

        }

        RecyclerView recyclerView = this.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12)
                , 1, false));
        // The adapter gets both the flagged list and the raw index, and calls returnResult with a
        // position and its seconds when an item is chosen.
        timeAdapter = new StartTimeAdapter(timeList,weakSelf.get(),selectedPosition,this::returnResult);
        recyclerView.setAdapter(timeAdapter);
        
    }


    private void onBackClick() {
        // 關閉
        finish();
    }
    private void returnResult(int callbackPosition,int contentSeconds) {
            Intent intent = new Intent();
            intent.putExtra("callbackPosition", callbackPosition);
            intent.putExtra("contentSeconds", contentSeconds);
            // The caller reads the "callbackPosition" and "contentSeconds" extras only after
            // matching result code 2001.
            setResult(2001, intent);
            finish();
            
    }

    private StartTimeAdapter timeAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

}
