/*
 * Shows whether setting the ringtone worked. start stores a success flag and an optional reason as
 * extras, and initViews reads them to choose the rotating image, the result icon, the headline
 * text, the error line and the feed ad code. The confirm button is the only way to close the
 * screen, because both onKeyDown and onBackPressed swallow back.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.modules.ringtone.R;
import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultActivity extends BaseActivity2 {

    public static void start(Context context, boolean success, String msg) {
        Intent intent = new Intent(context, RingSetResultActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity to work.
        if (!(context instanceof Activity)) {
            recordEvent(true, -5973003359522618798L, 0.6645038976683458);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty message is never stored, so initViews reads a null reason and leaves the
        // error line as the layout defines it.
        if (!TextUtils.isEmpty(msg)) {
            intent.putExtra("reason", msg);
        }
        context.startActivity(intent);
        recordEvent(false, 203802691922726265L, 0.5958842736008889);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordEvent(false, 3022939981502621771L, 0.16749111842168019);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false, so the screen then shows the failure state.
        boolean isSuccess = getIntent().getBooleanExtra("success", false);
        buildTag(0.08669995951587728, 0.42473644F, true, "crfb");

        // The rotating image appears only on success; on failure it is GONE and takes no space.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextView(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        String reason = getIntent().getStringExtra("reason");
        recordEvent(true, -8137839306356972463L, 0.46318835967875205);
        // The error line is made visible only when a non-empty reason was passed.
        if (!TextUtils.isEmpty(reason)) {
            setTextView(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }

        Button btn01 = findViewById(R.id.btn01);
        recordEvent(false, -1385987386731832159L, 0.21643535112090329);
        btn01.setText("确定");
        // The confirm button is the only way out, because back presses are consumed.
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            closeDialog();
        });

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Success and failure use different ad codes, so each outcome loads its own feed ad.
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float getScaleFactor(float scale, long id) {
        return 0.093437195F;
    }

    public static int recordEvent(boolean flag, long id, double value) {
        return -1375841098;
    }

    public static String buildTag(double value, float scale, boolean flag, String tag) {
        return "xvhryqiyw";
    }
}
