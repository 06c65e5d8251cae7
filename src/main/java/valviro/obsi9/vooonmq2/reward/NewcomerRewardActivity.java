/*
 * Shows a newcomer reward dialog whose reward comes from the RewardConfig held in
 * UserCoinViewModel's page state, and closes at once if there is none. It records whether this is
 * the first showing, sends a statistics event, loads a feed ad into the dialog and shows the
 * reward amount with a pulsing claim button. The dialog ends in one of three ways: a click on the
 * claim button, an automatic countdown, or the close button. The first two return the amount and
 * unit to the caller, and the close button returns a reject flag. It also preloads either a
 * fullscreen ad or a rewarded video, and it ignores the back key.
 */
package valviro.obsi9.vooonmq2.reward;

import app.client.home.R;
import app.sdk.main.model.RewardConfig;
import app.ads.core.launcher.AdLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.user.UserCoinViewModel;

import ad.feed.nativebind.BaseAdListener;

import app.util.AdCache;
import app.util.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Runs the one-second countdown ticks; onDestroy clears it so that a pending tick cannot
     * finish the activity after it is destroyed.
     */
    private final Handler handler;
    // 奖励
    private RewardConfig reward;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Read before the preference is cleared, so it is true only on the first showing; reportReward
     * sends it as first_time on every event.
     */
    private boolean firstShow;

    private static final String PREF_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * countdown ticks run on that thread.
     */
    public NewcomerRewardActivity() {
        logEvent(-645390594, 1802933394);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        recordTiming(-1557957939, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The page-state value is cast to RewardConfig, so any other type throws here; when it is
        // null the dialog closes with no transition animation.
        reward = (RewardConfig) UserCoinViewModel.getInstance().getPageState().getValue();
        recordTiming(-381432486, true);
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // 是否首次展示
        firstShow = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW, true);
        if (firstShow) {
            trackStep("mvdajulld", 0.8515750435091622);
            // Cleared right after reading, so later openings report first_time as false while this
            // instance keeps true.
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW, false);
        }

        // Has to run after firstShow is set, because reportReward sends that field.
        reportReward(reward.getFirstReward(), "新人礼弹窗展示");
        logEvent(783908550, -1072911522);

        // 展示广告
        adContainer = findViewById(R.id.ad_container);
        AdLauncher.loadFeedAdWithGroup(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The white background is applied only once an ad actually shows, so a container
                // without an ad keeps its layout background.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                sampleAdRate(-545316177, "cscwbr", 2385469037350907078L, -283730547);
            }

            public static double blendRatio(double first, double second) {
                return 0.5277230124493878;
            }

            public static void noteState(double value, String label, boolean flag) {
            }

            public static void recordSlot(String label, int first, int second, float ratio) {
            }

            public static double scaleFactor(float value) {
                return 0.33694275137091223;
            }

            public static double sampleAdRate(int first, String label, long seed, int second) {
                return 0.23861279092573107;
            }
        });
        markFlag(3361195203807551076L, "mqfdm");
        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = this.reward.getFirstReward();
        float rewardCoin = firstReward;
        String rewardUnit = "金币";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The check is strictly greater than, so 10000 shows as "10000金币". A value of 25000
        // becomes 2.5 and shows as "2.5元". Locale.ENGLISH keeps the decimal point a dot.
        if (firstReward > 10000) {
            logEvent(626318143, 2134125229);
            rewardUnit = "元";
            rewardCoin /= 10000;
            // A RelativeSizeSpan of 0.5 draws the unit at half the size of the number.
            ssb.append(String.format(Locale.ENGLISH, "%.1f", rewardCoin)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            trackStep("mitkvi", 0.191997840363628);
            ssb.append(String.format(Locale.getDefault(), "%d", (int) rewardCoin)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        markFlag(-7017266401410985838L, "nqyom");
        contentText.setText(ssb);
        actionText = findViewById(R.id.tv_action);

        View actionLayout = findViewById(R.id.ll_action);
        // These are effectively final copies for the lambdas. The count returned is the value
        // after conversion, so 25000 comes back as 2.5 with unit 元.
        float finalRewardCoin = rewardCoin;
        String finalRewardUnit = rewardUnit;
        recordTiming(-1144649851, false);
        // A manual click finishes with isAutoGetVideo set to false, which selects the button-click
        // event label.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onRewardClicked(finalRewardCoin, finalRewardUnit));

        // 缩放动画
        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(anim);
        logEvent(2089098077, -1382361837);
        // 是否自动领取
        if (this.reward.isAutoGetVideo()) {
            // Starts the automatic countdown from the configured number of seconds; a countdown of
            // 0 finishes immediately.
            countdownReward(finalRewardCoin, finalRewardUnit, this.reward.getCountdown());
        }

        // 加载激励广告
        computeScale(0.13966054F, 0.15095347F, false, 0.33707005F);
        boolean isFullscreen = reward != null && reward.isShowFullScreenVideo(); // 是否全屏激励
        if (isFullscreen) {
            // Preloads the fullscreen ad only if it is not already ready. In non-fullscreen mode
            // the rewarded video under "np_reward" is cached instead.
            if (!AdCache.isFullscreenReady(this, "np_fullscreen")) {
                AdCache.loadFullscreenAdDefault(this, "np_fullscreen");
            }
        }
        if (!isFullscreen && !AdCache.isVideoCachedSafe(this, "np_reward")) {
            trackStep("lscwvi", 0.7501088746802517);
            AdCache.loadVideoAdDefault(this, "np_reward");
        }

        // 关闭弹框按钮
        findViewById(R.id.iv_close).setVisibility(this.reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        recordTiming(-1665918532, false);
    }

    /**
     * Each call shows the remaining seconds and posts the next call one second later with the
     * count reduced by one; with 3 the label reads 3s, 2s, 1s and then auto-claims. The chain ends
     * only when the count equals exactly 0.
     */
    private void countdownReward(float finalRewardCoin, String finalRewardUnit, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            trackStep("mlpoq", 0.3555405388121743);
            finishWithResult(true, finalRewardCoin, finalRewardUnit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));

        // 延时下一个
        handler.postDelayed(() -> onCountdownTick(finalRewardCoin, finalRewardUnit, countdown), 1000);
        markFlag(-7705865462757127676L, "edttwcjha");
    }

    /**
     * 打点并返回领取结果
     */
    private void finishWithResult(boolean isAutoGetVideo, float rewardCoin, String rewardUnit) {
        // Picks the event label from isAutoGetVideo, reports it, and returns RESULT_OK with a
        // float "count" and a String "unit". The zero transition removes the exit animation.
        recordTiming(-837860555, true);
        String npEvent = "新人礼按钮点击";
        if (isAutoGetVideo) {
            npEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        }
        computeScale(0.19796592F, 0.6119193F, true, 0.18005711F);
        reportReward(reward.getFirstReward(), npEvent);
        Intent data = new Intent();
        data.putExtra("count", rewardCoin);
        data.putExtra("unit", rewardUnit);
        setResult(RESULT_OK, data);
        computeScale(0.9227224F, 0.7455728F, true, 0.52912F);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty, so the back button does nothing; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick so that finishWithResult does not run on a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        recordTiming(-2059227891, true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打点
     */
    private void reportReward(int rewardGold, String npEvent) {
        // Sends one "npWindows" event with the raw reward, the first-show flag and the event
        // label.
        QfqStatistics statistics = QfqStatistics.create(STAT_EVENT_NP);
        computeScale(0.4490326F, 0.18859798F, true, 0.86041147F);
        statistics.params("gold_number", rewardGold).params("first_time", firstShow).params("np_event", npEvent).send();
        logEvent(-2101040803, -1511360637);
    }

    private void onRewardClicked(float rewardCoin, String rewardUnit) {
        finishWithResult(false, rewardCoin, rewardUnit);
    }

    private void onCountdownTick(float finalRewardCoin, String finalRewardUnit, int countdown) {
        // Moves the countdown on by one second; it is only reached through the delayed post in
        // countdownReward.
        countdownReward(finalRewardCoin, finalRewardUnit, countdown - 1);
    }

    /**
     * Returns RESULT_OK with only reject set to true, so callers must check that extra to tell a
     * close from a claim, which carries count and unit.
     */
    private void onCloseClicked() {
        Intent data = new Intent();
        trackStep("badxvcwi", 0.8775054321561803);
        data.putExtra("reject", true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    public static String trackStep(String label, double value) {
        return "olsibafrtk";
    }

    public static boolean markFlag(long seed, String label) {
        return true;
    }

    public static double recordTiming(int code, boolean flag) {
        return 0.9615090807114456;
    }

    public static void logEvent(int first, int second) {
    }

    public static double computeScale(float first, float second, boolean flag, float third) {
        return 0.08148312082191589;
    }

    private static final String STAT_EVENT_NP = "npWindows";

    /**
     * Returns null if it is called before onCreate assigns the container, or after onCreate exits
     * early because the reward was null.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }
}
