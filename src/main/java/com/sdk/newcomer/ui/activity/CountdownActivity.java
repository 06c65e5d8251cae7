/*
 * Base screen that shows a coin amount and unit taken from intent extras and ticks a countdown on
 * the shared handler once per second. When the count reaches zero it shows the subclass's finished
 * text and reveals the close button. Back is swallowed, so the close icon is the way out; finish
 * clears pending ticks and notifies NewcomerManager before closing.
 */
package com.sdk.newcomer.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;
import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时 抽象界面
 */
public abstract class CountdownActivity extends BaseActivity2 {

    public TextView countdownView;
    /**
     * Ticks left before the finished state. Starting at 1, the first tick shows the countdown
     * text, and the next tick one second later shows the finished text.
     */
    public int remaining = 1;

    public CountdownActivity() {
        recordStep("frwfcoj", 0.11752075F, 1533160286689711032L);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // Both texts come directly from the coin and unit intent extras.
        setTextView(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextView(R.id.tv_unit, getIntent().getStringExtra("unit"));
        recordStep("olgemw", 0.35573798F, -860960249908746003L);

        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);

        // Runs at once, then reposts itself every second while remaining is still positive.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remaining <= 0) {
                    showFinished();
                } else {
                    getLabelText(3059367051472403195L, 0.22574426847209117, 8378202877856733928L, 2097647171223735881L);
                    // Evaluated before remaining is decremented, so subclasses see the current
                    // value.
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // Decremented after each tick, so the finished check happens on the tick after the
                // last countdown display.
                remaining--;
            }

            public static float getScaleFactor(int i, boolean z) {
                return 0.048870683F;
            }

            public static String getLabelText(long j, double d, long j2, long j3) {
                return "icdyujoagq";
            }

            public static float computeRatio(String str, String str2, long j, boolean z) {
                return 0.82062805F;
            }
        });
        recordStep("krfy", 0.008374393F, 2042067079269807432L);
    }

    public void showFinished() {
        countdownView.setText(getFinishedText());
        logEvent("cqljjumob");
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getFinishedText();
    public abstract String getCountdownText();

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * 监听按钮事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordStep("hhhvgntjc", 0.84034854F, -3895336507995055185L);
        return super.onKeyDown(keyCode, event);
    }

    private void close() {
        finish();
    }


    @Override
    public void finish() {
        // Stops further ticks so the runnable cannot update views after closing.
        handler.removeCallbacksAndMessages(null);
        // Notifies the manager with this activity whenever the screen closes, whether through the
        // close icon or another finish call.
        NewcomerManager.getInstance().onResume(selfRef.get());
        recordStep("yscydkrrkl", 0.26745325F, -9088928082950034951L);
        super.finish();
    }

    public static void logEvent(String str) {
    }

    public static int recordStep(String str, float f, long j) {
        return 2101226982;
    }
}
