/*
 * Shows a one-time guide screen for the round red packet. launch() starts it only while the MMKV
 * flag "show_round_redpacket_guide" is unset, and initViews sets that flag as soon as the screen
 * is built, so later launch calls do nothing. The two counts arrive as intent extras: count1
 * drives the demo RoundRedpacketView and both counts fill the message text. Back presses are
 * swallowed, so a tap on the root view closes the screen.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import app.core.common.ui.base.BaseActivity2;

public class RoundRedpacketGuideActivity extends BaseActivity2 {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isStatusPaddingAllowed() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onRootClick);
        // The flag is written when the views are built rather than on dismissal, so the guide
        // counts as shown even if the user never taps to close it.
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);
        // A missing intent or extra yields 0 for either count.
        int count1 = getIntent() != null ? getIntent().getIntExtra("count1", 0) : 0;
        int count2 = getIntent() != null ? getIntent().getIntExtra("count2", 0) : 0;
        RoundRedpacketView view = findViewById(R.id.view_round_redpacket);
        view.setData4Guide(0, count1);
        setTextView(R.id.tv_message, String.format("转%d圈即可获得大额红包\n领%d次红包即可提现", count1, count2));
    }

    private void onRootClick(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this consumes the back key so it cannot close the
        // guide.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void launch(Activity activity, int count1, int count2){
        // MMKV decodeBool returns false for an absent key, so the guide opens on the first call.
        if (!isGuideShown()){
            activity.startActivity(new Intent(activity, RoundRedpacketGuideActivity.class)
                    .putExtra("count1", count1)
                    .putExtra("count2", count2)
            );
        }
    }

    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool("show_round_redpacket_guide");
    }
}
