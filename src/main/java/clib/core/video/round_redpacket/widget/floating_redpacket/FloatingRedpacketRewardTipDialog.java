/*
 * Shows a 20-second prompt for the floating red packet, where a progress bar fills from 0 to 100
 * while a label counts down the remaining seconds, and the screen closes itself when the animation
 * ends. The positive button reports a click, shows a reward ad through the ad plugin and, only if
 * the ad succeeds, requests a coin award. If that award returns coins, the daily click count is
 * saved to MMKV, the reward popup is opened and a RewardReceivedEvent is posted. The negative
 * button reports a close and finishes. The back key is swallowed, so one of the two buttons or the
 * timeout must close the screen. reportClick must run before the award callback because it sets
 * currentDate and todayClickCount, which that callback reads.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.reward.AdOverlay;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import app.core.common.ui.base.BaseActivity2;

import event.RewardReceivedEvent;

import award.RewardResponse;

import app.ad.AdListeners;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import bus.EventBusManager;

import app.util2.DateUtils2;
import sdk.qfq.common.net.HttpRequest2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketRewardTipDialog extends BaseActivity2 {
    /**
     * Wall-clock start of the countdown in milliseconds; updateProgress derives the seconds label
     * from it rather than from the animator's value.
     */
    private long startTime;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    /**
     * Filled in by reportClick and read later in the award callback to decide whether today's
     * stored count is incremented or restarted at 1.
     */
    private String currentDate;
    private int todayClickCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // 创建进度动画，20秒完成
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(20000);
        progressAnimator.setInterpolator(new LinearInterpolator());

        progressAnimator.addUpdateListener(animation -> updateProgress(animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 20秒后自动关闭Activity
                finish();
            }
        });

        // Recorded just before start() so the bar and the seconds label begin from the same
        // moment.
        startTime = System.currentTimeMillis();
        // 开始动画
        progressAnimator.start();

        // 确定按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        // 取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    private void updateProgress(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);

        // 显示剩余时间
        long remainingSeconds = 20 - (System.currentTimeMillis() - startTime) / 1000;
        setTextView(R.id.tv_message, String.format("%d秒后消失", remainingSeconds));
    }

    private void onPositiveClick() {
        requestReward();
    }

    private void onNegativeClick() {
        // 点击关闭按钮上报
        reportClick(true);
        finish();
    }

    /**
     * The stored value is the date in yyyy-MM-dd form followed by the count. Removing today's date
     * from it leaves only the count, for example "<today>3" becomes "3" and gives a count of 3.
     */
    private void reportClick(boolean isClose) {
        // 读取当天已领取次数并上报点击事件
        currentDate = DateUtils2.formatNow("yyyy-MM-dd");
        String clickData = MMKV.defaultMMKV()
                .decodeString("daily_floating_redpacket_reward_clicked_time", "")
                .replace(currentDate, "");
        // A value saved on another day keeps its 10-character date plus digits, for example
        // "<other day>2" is 11 characters, so it is cleared and the count falls back to 0.
        if (clickData.length() >= 10) {
            clickData = "";
        }
        todayClickCount = !TextUtils.isEmpty(clickData) && TextUtils.isDigitsOnly(clickData)
                ? Integer.valueOf(clickData) : 0;
        QfqStatistics.create("smallVideoFloatEvent")
                .params("smallvideo_float_times", TextUtils.isEmpty(clickData) ? 0 : todayClickCount)
                .params("smallvideo_float_event", isClose ? "关闭按钮" : "拆红包")
                .send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for KEYCODE_BACK consumes the key before the default handling, and
        // onBackPressed is empty as well, so the back key cannot close this screen.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public void requestReward() {
        // 点击拆红包按钮上报
        reportClick(false);

        // Reports an open-packet click first so currentDate and todayClickCount are fresh when the
        // award callback writes the new count.
        AdOverlay params = new AdOverlay(selfRef.get()).setTitle("smallvideo_floatwindows_reward");
        ServiceManager.getAdPlugin().showRewardAd(params, new AdListeners.AdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    // The coin award is requested only after the ad reports success; a failed ad
                    // leaves the stored count unchanged and posts no event.
                    HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "video/award-coin")
                            .addParam("type", 1)
                            .execute(new RequestPlugin.ResponseCallback<RewardResponse>() {
                                @Override
                                public Class<RewardResponse> getClazz() {
                                    return RewardResponse.class;
                                }

                                @Override
                                public void onSuccess(RewardResponse data) {
                                    if (data != null && data.coin > 0) {
                                        // 存储当天第几次点击的状态
                                        String decodeType = DateUtils2.formatNow("yyyy-MM-dd");
                                        // Writes the date followed by the count. If the date still
                                        // equals currentDate the count becomes todayClickCount +
                                        // 1, for example "<today>3" becomes "<today>4". If the day
                                        // changed since reportClick, it restarts at 1.
                                        MMKV.defaultMMKV().encode("daily_floating_redpacket_reward_clicked_time",
                                                String.format("%s%d", decodeType,
                                                        decodeType.equals(currentDate)
                                                                ? todayClickCount + 1 : 1));

                                        RewardPopActivityV2.startWithAmount(selfRef.get(), data.coin, false);
                                        EventBusManager.getInstance().post(new RewardReceivedEvent());
                                    }
                                }
                            });
                }
            }

            @Override
            public void onVideoShow(String id) {
                ServiceManager.getVideoPlugin().showVideo(selfRef.get(), "smallvideo_floatwindows_reward");
            }
        });
        // finish() runs as soon as showRewardAd returns, so the listener callbacks above can
        // arrive after this screen has begun finishing.
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the animator so no further update callbacks write to progressBar or the message
        // view during teardown.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
