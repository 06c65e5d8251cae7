/*
 * Shows a one-time guide over the call show detail page and reports back through the activity
 * result. showGuideIfNeeded and showGuideForFragment launch it only while the stored flag is not
 * 1, and initViews writes that flag on first display, so later calls return true without
 * launching. The first button either fetches an A/B group, which picks between finishing with
 * result 1000 and a second step, or simply finishes. The second step may run a five-second
 * countdown that also ends with 1000, and the back key is swallowed throughout.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import analytics.ServiceLocator;

import app.core.ServiceManager;

import cn.app_dialer.library.R;

import app.core.common.ui.base.BaseActivity2;

import video.BaseVideoListener;

import dialer.cache.DialerCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Guide for the call show detail page.
 */
public class ShowDetailGuideActivity extends BaseActivity2 {
    private TextView skipText;
    private TextView tipsText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        skipText = (TextView) findViewById(R.id.tv_skip);
        tipsText = (TextView) findViewById(R.id.tv_tips);

        // The guide is marked as seen as soon as it opens, not when it completes, so closing it by
        // any route still keeps it from showing again.
        QfqPreferencesUtil.putInt(getApplicationContext(), KEY_SHOW_VIDEO_RING_DETAIL_GUIDE, 1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            onFirstButtonClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onSecondButtonClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            closeGuide();
        });
    }

    /**
     * When DialerCache.verbose is false the A/B lookup is skipped and the guide closes without
     * setting result 1000.
     */
    private void onFirstButtonClick() {
        if (DialerCache.verbose) {
            ServiceManager.getConfigPlugin().fetchAbTest(
                    "ABTEST_4_SHOW_DIALER_DETAIL_GUIDE",
                    group -> onAbTestResult(group)
            );
        } else {
            finish();
        }
    }

    private void onSecondButtonClick() {
        finishWithResult();
    }

    /**
     * 1000 is the only result code this activity sets, so callers can tell a completed guide from
     * a skip, which leaves the default result.
     */
    private void finishWithResult() {
        setResult(1000);
        finish();
    }

    private void onAbTestResult(String group) {
        // A null or empty group, or "twoPages", shows step 2; any other group finishes immediately
        // with result 1000.
        if (!TextUtils.isEmpty(group) && !"twoPages".equals(group)) {
            finishWithResult();
        } else {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            updateSkipVisibility();
        }
    }

    /**
     * The countdown starts only when the primary ServiceLocator entry reports showing and
     * BaseVideoListener is available; the skip text is hidden while it runs, and in every other
     * case skip stays visible and nothing finishes on its own.
     */
    private void updateSkipVisibility() {
        if (ServiceLocator.getPrimary().isShowing()) {
            if (BaseVideoListener.getInstance().isAvailable()) {
                remainingMillis = 5000;
                startCountdown();
                skipText.setVisibility(View.INVISIBLE);
            } else {
                skipText.setVisibility(View.VISIBLE);
            }
        } else {
            skipText.setVisibility(View.VISIBLE);
        }
    }

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown; 0 means no countdown was started, and onTick keeps it
     * current so onResume can restart from where onPause stopped.
     */
    private long remainingMillis = 0;
    private String defaultTip = "点击下方按钮，设为来电秀吧";

    private void startCountdown() {
        // Each tick shows whole seconds rounded up: about 4,990 ms left gives 4 + 1, shown as
        // (5s), and about 990 ms gives (1s).
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                tipsText.setText(defaultTip + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 引导页不响应返回键
    }

    /**
     * Back is consumed here and ignored in onBackPressed, so the back key never closes the guide.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The timer is cancelled on pause but remainingMillis is kept, letting onResume start a new
     * timer for the time that was left.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    private static final String KEY_SHOW_VIDEO_RING_DETAIL_GUIDE = "show_video_ring_detail_guide";

    /**
     * Returns true when the guide was already seen; otherwise it launches the guide under the
     * given request code with a fade and returns false.
     */
    public static boolean showGuideIfNeeded(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, KEY_SHOW_VIDEO_RING_DETAIL_GUIDE, 0) != 1) {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * Same check, but the launch goes through the fragment so the result comes back under the
     * given request code; no fade is applied here.
     */
    public static boolean showGuideForFragment(Fragment fragment, int requestCode) {
        if (QfqPreferencesUtil.getInt(fragment.getContext(), KEY_SHOW_VIDEO_RING_DETAIL_GUIDE, 0) != 1) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), ShowDetailGuideActivity.class), requestCode);
            return false;
        }
        return true;
    }
}
