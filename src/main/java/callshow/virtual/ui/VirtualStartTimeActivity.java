/*
 * Lists five start-delay choices (5, 10, 20, 30 and 40) and returns the one the user taps. The
 * intent's "startTimePosition" marks one row as selected. The adapter's callback hands back a
 * position and a seconds value. finishWithResult returns these with result code 2001 and closes
 * the page. Back closes the page with no result.
 */
package callshow.virtual.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.core.common.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.style.CountdownSetting;
import app.dialer.show.ui.virtualcall.style.adapter.StartTimeAdapter;
import garrora.pbdnlefoy3.yby0.vth1.syp3.LinearSpacingDecoration;

/**
 * Description：来电开始时间页
 */
public class VirtualStartTimeActivity extends BaseActivity2 {
    private ImageView ivBack;


    private StartTimeAdapter timeAdapter;
    private List<CountdownSetting> timeItems;
    /**
     * A row's position is its index in this array; a passed position outside 0..4 leaves no row
     * flagged.
     */
    private int[] durations = new int[]{5, 10, 20, 30, 40};
    private int selectedPosition = 0;

    /**
     * The caller reads "callbackPosition" and "contentSeconds" from the reply with code 2001.
     */
    private void finishWithResult(int pos, int contentSec) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", pos);
        intent.putExtra("contentSeconds", contentSec);
        setResult(2001, intent);
        finish();
    }

    private void closePage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }



    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            closePage();
        });

        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }
        // Builds one CountdownSetting per duration, flagging only the one at selectedPosition.
        if (durations != null) {
            for (int i = 0; i < durations.length; i++) {
                if(selectedPosition==i){
                    timeItems.add(new CountdownSetting(durations[i],true));
                }else{
                    timeItems.add(new CountdownSetting(durations[i],false));
                }
            }
        }
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 12dp gaps between rows.
        rvContent.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        // The callback sends the adapter's position and seconds straight to finishWithResult, so
        // picking a row closes the page at once.
        timeAdapter = new StartTimeAdapter(timeItems, selfRef.get(), selectedPosition, (pos, contentSec) -> {
            finishWithResult(pos, contentSec);
        });
        rvContent.setAdapter(timeAdapter);
    }
}
