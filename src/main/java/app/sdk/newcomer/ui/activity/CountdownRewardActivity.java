/*
 * Abstract reward window that shows the coin amount and unit from intent extras and runs a
 * once-per-second countdown on the base handler. When the countdown reaches zero it shows the
 * subclass's end text and reveals the close view. Back is blocked, so the close view is the way
 * out. finish stops the ticks and reports to NewcomerManager before closing.
 */
package app.sdk.newcomer.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;

/**
 * 倒计时完成奖励上下文窗口基础类
 * 提供倒计时功能基础逻辑
 */
public abstract class CountdownRewardActivity extends BaseToolbarActivity {

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        setTitleText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTitleText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWindow());

        // Each tick checks remainingSeconds first and decrements it afterwards. With the default
        // of 1, the first tick shows getCountdownText and posts again. The tick one second later
        // sees 0, shows the end state and does not post again, leaving the value at -1.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showCountdownEnd();
                } else {
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this::run, 1000L);
                }
                remainingSeconds--;
            }
        });
    }

    private void closeWindow() {
        finish();
    }

    /**
     * 屏蔽返回事件
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回按键
            return true;//阻挡父类事件向下传递
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 倒计时结束
     */
    public void showCountdownEnd() {
        countdownText.setText(getCountdownEndText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * 倒计时结束文字
     */
    public abstract String getCountdownEndText();

    /**
     * 倒计时文字
     */
    public abstract String getCountdownText();

    /**
     * 清理倒计时任务
     */
    @Override
    public void finish() {
        // Drops any pending tick so it cannot update views after closing, then passes this
        // window's weak reference target to NewcomerManager.onResume.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onResume(weakSelf.get());
        super.finish();
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public TextView countdownText;
    // 剩余倒计时秒数
    public int remainingSeconds = 1;
}
