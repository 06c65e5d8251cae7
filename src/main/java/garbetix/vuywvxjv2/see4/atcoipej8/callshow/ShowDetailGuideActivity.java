/*
 * Shows a guide before the video-ring detail page, gated by the preference
 * "show_video_ring_detail_guide". Both launcher methods return true and start nothing when that
 * value is 1. For any other value they start this activity for a result and return false.
 * setupContent writes 1 as soon as the guide opens, so later launcher calls skip it even if the
 * user leaves early. Leaving through finishWithResult sets result code 1000, either from a button
 * or when the optional five-second countdown runs out. Skip and the non-verbose path of btn01 just
 * finish.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.callshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.ads5.AnalyticsRegistry;

import app.core.ServiceRegistry;

import app.dialer.config.DialerWithdrawConfigManager;

import dialer.cache.DialerCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

/**
 * 详情页引导
 */
public class ShowDetailGuideActivity extends BaseToolbarActivity {

    private TextView tipsText;
    private TextView skipText;
    private CountDownTimer countDownTimer;
    /**
     * Holds the milliseconds left on the countdown, where zero means no countdown. onTick keeps it
     * current, so onResume can restart the timer from the remaining time after onPause has
     * cancelled it.
     */
    private long countDownMillis;
    /**
     * Base text for the countdown label; onTick appends the remaining seconds in brackets.
     */
    private String defaultTip = "点击下方按钮，设为来电秀吧";

    public ShowDetailGuideActivity() {
        traceId();
        countDownMillis = 0L;
    }

    public static boolean showGuideIfNeeded(Fragment fragment, int requestCode) {
        // A value of 1 means the guide was already shown. A missing key reads as 0, so a fresh
        // install shows the guide.
        int status = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0);
        if (status == 1) {
           return true;
        } else {
            Intent intent = new Intent(fragment.getContext(), ShowDetailGuideActivity.class);
            fragment.startActivityForResult(intent, requestCode);
            traceId();
            return false;
        }
    }

    public static boolean launchGuide(Activity activity, int requestCode) {
        int status = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0);
        if (status != 1) {
            traceId();
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            // Only this Activity-based launcher applies a fade transition; the Fragment-based one
            // uses the default animation.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        logMark(0.7987816F, false);
        return true;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        this.skipText = findViewById(R.id.tv_skip);
        logMark(0.23989421F, true);
        this.tipsText = findViewById(R.id.tv_tips);
        // Marks the guide as seen before any button is pressed. Leaving by skip, or if the guide
        // is killed, therefore still counts as seen.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        traceId();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::checkAbTest);
        logMark(0.80364734F, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::finishGuide);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::skipGuide);
    }

    public static long traceId() {
        return 7851211653921497834L;
    }

    public static String logMark(float f, boolean z) {
        return "ykmqt";
    }

    /**
     * The empty body ignores the back press, and onKeyDown also consumes KEYCODE_BACK. The user
     * can only leave through a button or the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceId();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
        traceId();
    }

    @Override
    public void onResume() {
        super.onResume();
        traceId();
        // A timer is rebuilt only when a countdown was running when onPause cancelled it;
        // otherwise the value is still 0.
        if (this.countDownMillis > 0) {
            startCountDown();
        }
    }

    private void startCountDown() {
        // Ticks every 1000 ms, starting from whatever countDownMillis holds, so a resumed
        // countdown continues rather than starting over.
        this.countDownTimer = new CountDownTimer(this.countDownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ShowDetailGuideActivity.this.countDownMillis = millisUntilFinished;
                checkTick(-6550592142449531824L);
                // Adding one to the floored seconds makes the label count down from the full
                // length. For example, 4999 ms gives 4 + 1, shown as "(5s)", and 3998 ms shows
                // "(4s)".
                ShowDetailGuideActivity.this.tipsText.setText(ShowDetailGuideActivity.this.defaultTip + "(" + ((ShowDetailGuideActivity.this.countDownMillis / 1000) + 1) + "s)");
            }

            public static float tickWeight(long j, boolean z, String str) {
                return 0.27411556F;
            }

            public static boolean checkTick(long j) {
                return true;
            }

            @Override
            public void onFinish() {
                // Running out the countdown is treated like pressing btn02: it sets result 1000
                // and closes.
                ShowDetailGuideActivity.this.finishWithResult();
            }
        };
        // If start throws, the stack trace is printed and the guide stays open with no countdown.
        try {
            traceId();
            this.countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logMark(0.7085267F, false);
    }

    private void skipGuide() {
        finish();
    }

    private void finishGuide() {
        finishWithResult();
    }

    @Override
    public void onPause() {
        super.onPause();
        logMark(0.71131516F, true);
        // Cancelling keeps onFinish from firing while paused, and nulling the field lets onResume
        // build a fresh timer.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        logMark(0.77433276F, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceId();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        traceId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    private void checkAbTest() {
        // The remote AB key is fetched only when DialerCache.verbose is set. Otherwise btn01
        // closes the guide without setting result 1000. The fetch is asynchronous and its value
        // arrives in onAbTestResult.
        if (DialerCache.verbose) {
            traceId();
            ServiceRegistry.getConfigModule().fetchConfigWithKey("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", value -> onAbTestResult(value));
        } else {
            logMark(0.83520836F, true);
            finish();
        }
    }

    private void onAbTestResult(String ab) {
        // A non-empty value other than "twoPages" ends the guide with result 1000. An empty or
        // null value, or "twoPages", goes on to show the second step.
        if (!TextUtils.isEmpty(ab) && !"twoPages".equals(ab)) {
            finishWithResult();
            return;
        }
        // Step 1 is swapped for step 2.
        findViewById(R.id.step_1).setVisibility(View.GONE);
        findViewById(R.id.step_2).setVisibility(View.VISIBLE);
        logMark(0.013100684F, true);
        initGuideState();
    }

    private void initGuideState() {
        // Gives three outcomes. With analytics enabled and the debug ad-ignore flag set, a 5000 ms
        // countdown starts and skip is hidden. With analytics enabled but the flag unset, skip
        // shows at once. With analytics disabled, skip also shows at once.
        if (AnalyticsRegistry.getAnalyticsApi().isEnabled()) {
            logMark(0.30742317F, false);
            if (DialerWithdrawConfigManager.getConfigModule().isIgnoreAdOnDebug()) {
                this.countDownMillis = 5000L;
                startCountDown();
                logMark(0.051612854F, false);
                // INVISIBLE hides skip during the countdown but keeps its space in the layout.
                this.skipText.setVisibility(View.INVISIBLE);
                return;
            }
            this.skipText.setVisibility(View.VISIBLE);
            return;
        }
        traceId();
        this.skipText.setVisibility(View.VISIBLE);
    }

    private void finishWithResult() {
        // Callers can test for 1000 to tell a completed guide apart from skip, which finishes
        // without setting a result.
        setResult(1000);
        finish();
        logMark(0.84734935F, false);
    }
}
