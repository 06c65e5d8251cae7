/*
 * Reward dialog for a round red packet that pays a coin amount either after a reward video or
 * directly. On start it fetches the amount, the withdraw progress and the feed ad config;
 * showRewardCoin wires the buttons only once a positive amount arrives. The positive button
 * records a click and asks the config module for an ad style; handleSkipType loads a fullscreen or
 * reward ad, and a good result leads to requestCoinReward posting "video/award-coin". The negative
 * button pays a fixed 100 coins directly until it has been pressed more than three times, then it
 * falls into the video flow. A static created flag keeps one instance open until postRewardResult
 * sends the RewardEvent.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import award.RewardResponse;

import bus.EventBusManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import app.core.RequestPlugin.ResponseCallback;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import event.RewardEvent;

import java.util.Locale;

import org.json.JSONObject;

import app.reward.AdOverlay;

import app.redpacket.RedPacketConfig;

import reward.RewardInfo;

import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import app.core.common.ui.base.BaseActivity2;

import app.http.ChannelUtils;
import app.util2.DateUtils2;
import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;
import app.util2.AmountFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.AdListeners;

/**
 * 转圈红包对话框
 */
public class RoundRedpacketRewardDialog extends BaseActivity2 {

    /**
     * Set by the first instance in onCreate and cleared only in postRewardResult; while it is
     * true, every new instance finishes itself at once.
     */
    private static boolean created;
    /**
     * Configured amount from RedPacketConfig, overwritten with 100 for negative-button payouts;
     * values of 10000 or more are shown in yuan, e.g. 12345 shows as "+1.23元".
     */
    private int coin;
    /**
     * Static, so negative-button presses add up across dialog instances; it is reset to 0 whenever
     * the video flow starts.
     */
    private static int retryCount;
    private boolean speedup;
    private boolean clickedByUser;
    /**
     * today, largeTimes and smallTimes are filled by reportClick and read back in
     * requestCoinReward to decide whether the stored daily counters continue or restart.
     */
    private String today;
    /**
     * True when this payout completes the withdraw progress; passed to
     * RewardPopModel.setNeedShowRewardTip. The ad listener in handleSkipType has its own field
     * with the same name.
     */
    private boolean skipped;
    private int largeTimes;
    private int smallTimes;

    private boolean newcomerSkipRound;
    private boolean canShowReward = true;
    private boolean canSkipVideo = true;

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance opened while a result is still pending closes itself without touching
        // created.
        if (created) {
            finish();
            return;
        } else {
            created = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@androidx.annotation.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Every flag defaults to false, and a missing intent also leaves them all false.
            speedup = getIntent().getBooleanExtra("speedup", false);
            clickedByUser = getIntent().getBooleanExtra("myClicked", false);
            newcomerSkipRound = getIntent().getBooleanExtra("newcomerSkipRound", false);
        }
        //获取额度
        RedPacketConfig.getInstance().requestAmount(this::showRewardCoin);
        //获取转圈红包任务进度
        loadWithdrawProgress();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastHelper.showShort("仅显示极速提现所需的转圈红包数");
        });
        //信息流广告配置
        ServiceRegistry.getConfigModule().queryFeedConfig(this::onNativeFeedConfig);
        setTextView(R.id.btn_positive, ChannelUtils.isChannelZero(getApplicationContext()) ? "看视频领红包" : "领取大额红包");
    }

    /**
     * 金币入账
     */
    private void requestCoinReward(Activity activity, boolean isSpeedupClick) {
        HttpRequest2 request = HttpRequest2.createPost(ServiceRegistry.getSplashModule().getBaseUrl(), "video/award-coin");
        // Type codes: video payouts send 2, or 4 for speedup or newcomer rounds; negative-button
        // payouts send 5, or 6 for speedup or newcomer rounds.
        if (speedup || newcomerSkipRound) {
            request.param("type", isSpeedupClick ? 6 : 4);
        } else {
            request.param("type", isSpeedupClick ? 5 : 2);
        }
        // Assigned to the field, not just the parameter, so later getCoin calls in the callback
        // also read 100.
        if (isSpeedupClick) coin = 100;
        request.param("coin", coin);
        request.send(new ResponseCallback<RewardResponse>() {
            @Override
            public Class<RewardResponse> getClazz() {
                return RewardResponse.class;
            }

            @Override
            public void onSuccess(RewardResponse bean) {
                // canShowReward turns false only when a non-null response reports failure; it
                // travels in the RewardEvent.
                canShowReward = bean == null || bean.isSuccess();
                // A credited coin count above 0 is treated as success; a null bean or 0 coins
                // sends a failed result.
                if (bean != null && bean.coin > 0) {//入账成功
                    if (isSpeedupClick) {
                        RewardResponse.MultipleInfo multipleInfo = bean != null ? bean.multiple : null;
                        // Without multiple info, the result dialog receives multiple 0 and a null
                        // code.
                        RoundRedpacketRewardResultDialog.launchWithMultiple(selfRef.get(), getCoin(RoundRedpacketRewardDialog.this), multipleInfo != null ? multipleInfo.multiple : 0, multipleInfo != null ? multipleInfo.multiplecode : null);
                        sendResult(RoundRedpacketRewardDialog.this, true);
                    } else {
                        sendResult(RoundRedpacketRewardDialog.this, true);
                        String text;
                        if (getCoin(RoundRedpacketRewardDialog.this) >= 10000.0F) {
                            text = QfqStringUtil.format("+%s元", AmountFormatter.formatFixedTwoPlain(getCoin(RoundRedpacketRewardDialog.this)));
                        } else {
                            text = QfqStringUtil.format("+%d", getCoin(RoundRedpacketRewardDialog.this));
                        }
                        RewardPopActivityV2.start(activity, new RewardPopModel().setRewardStr(text).setNeedShowRewardTip(skipped).setYuanBao(bean.yuanbao));
                        YuanBaoWithdrawView.addYuanBao(bean.yuanbao);
                    }
                    //领红包次数统计
                    String date = DateUtils2.formatNow("yyyy-MM-dd");
                    // The value is the date immediately followed by "large,small". If today
                    // matches the date read in reportClick with largeTimes 2 and smallTimes 5, it
                    // writes the date plus "3,6"; otherwise it writes the date plus "1,1". Both
                    // counters grow together on every credited payout.
                    MMKV.defaultMMKV().encode(isSpeedup(RoundRedpacketRewardDialog.this) ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time",
                            String.format("%s%d,%d", date,
                                    date.equals(today) ? largeTimes + 1 : 1,
                                    date.equals(today) ? smallTimes + 1 : 1));
                } else {//入账失败
                    sendResult(RoundRedpacketRewardDialog.this, false);
                }
            }

            @Override
            public void onError(String message) {
                ToastHelper.showShort(message);
                sendResult(RoundRedpacketRewardDialog.this, false);
            }
        });
    }

    /**
     * 显示金币 弹框
     */
    private void showRewardCoin(int coinValue) {
        // A non-positive amount posts a failed RewardEvent, which also clears created, and then
        // closes the dialog.
        if (coinValue <= 0) {//异常
            ToastHelper.showShort("数据异常");
            postRewardResult(false);
            finish();
            return;
        }

        coin = coinValue;
        ServiceManager.getVideoPlugin().showVideo(selfRef.get(), "smallvideo_circlewindows_reward");
        //初始化按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        //初始化取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        //金币描述
        setTextView(R.id.tv_message, coin >= 10000.0F ?
                String.format(Locale.ENGLISH, "+%.2f元", ((float) coin) / 10000.0F) :
                String.format(Locale.ENGLISH, "+%d", coin));
        //旋转光圈
        Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(2500);
        animation.setFillAfter(true);
        animation.setRepeatMode(RotateAnimation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(-1);
        findViewById(R.id.iv_light).startAnimation(animation);
    }

    private void onPositiveClick() {
        requestRewardFlow();
    }

    private void onNegativeClick() {
        retryOrFinish();
    }

    private void onNativeFeedConfig(JSONObject value) {
        if (value != null && value.optBoolean("isCircleWindowsSupportNativeFeed")) {
            ((NativeFeedAdView) findViewById(R.id.view_native_feed)).adjustMainImage();
        } else {
            findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
            ((FeedAdView) findViewById(R.id.view_feed)).loadAd();
        }
    }

    /**
     * 激励视频流程
     */
    private void requestRewardFlow() {
        // When the negative button starts this flow, retryCount is already 4, so the click is
        // reported as a misclick; a direct positive click reports false. The count is then reset.
        reportClick(false, retryCount > 3);//统计
        retryCount = 0;
        // The integer setting selects which config type to fetch; the returned string picks the ad
        // style in handleSkipType.
        ServiceRegistry.getConfigModule().fetchConfigByType(
                AmountFormatter.readIntSetting(getApplicationContext(), "ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE"),
                this::handleSkipType
        );
    }

    /**
     * 取消：超过重试次数走激励视频流程，否则直接入账
     */
    private void retryOrFinish() {
        // Pre-increment: presses 1 to 3 take the direct 100-coin payout, and press 4 goes to the
        // video flow, which resets the count.
        if (++retryCount > 3) {//达到重试次数 上限，重置计数
            requestRewardFlow();
        } else {
            reportClick(false, false);//统计
            ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "smallvideo_circlefeed_feed");
            requestCoinReward(selfRef.get(), true);
        }
        // Both branches close the dialog; the pending callbacks still act on this finished
        // instance through RoundRedpacketRewardDialog.this.
        finish();
    }

    private void handleSkipType(String value) {
        // A switch on a null String throws NullPointerException, so null is mapped to "" and
        // handled by the default case.
        if (value == null) {
            value = "";
        }
        boolean fullscreen = true;
        switch (value) {
            case "fullscreenAndD1CanNotSkip":
                // Only users whose register-day count is 0 or below may skip; for everyone else a
                // skipped video pays nothing.
                canSkipVideo = ServiceManager.getSdkPlugin().getRegisterDays() <= 0;
                break;
            case "fullscreenAndCanSkip":
                break;
            case "rewardAndD1CanNotSkip":
                canSkipVideo = ServiceManager.getSdkPlugin().getRegisterDays() <= 0;
                fullscreen = false;
                break;
            case "rewardAndCanSkip":
                fullscreen = false;
                break;
            // Unknown or empty values use the reward style with skipping allowed, because
            // canSkipVideo keeps its default of true.
            default:
                fullscreen = false;
        }
        String placement;
        // Placement depends on style and speedup: fullscreen uses the punchspeedup or circleW
        // fullscreen slot, and the reward style uses the punchspeedup or circlewindows reward
        // slot.
        if (fullscreen) {
            placement = speedup ? "smallvideo_punchspeedup_fullscreen" : "smallvideo_circleW_fullscreen";
        } else {
            placement = speedup ? "smallvideo_punchspeedup_reward" : "smallvideo_circlewindows_reward";
        }
        AdListeners.AdListener rewardListener = new AdListeners.AdListener() {
            // Tracks skips for this ad only and shadows the dialog's own skipped field.
            private boolean skipped;

            @Override
            public void onResponse(boolean success, String message) {
                // Fails when the ad fails, or when it was skipped while skipping is not allowed;
                // otherwise it pays the configured coin with the video type code.
                if ((skipped && !canSkip(RoundRedpacketRewardDialog.this)) || !success) {
                    String msg = skipped ? "跳过视频,发放奖励失败" : "加载视频失败,请稍后尝试";
                    ToastHelper.showShort(msg);
                    sendResult(RoundRedpacketRewardDialog.this, false);
                } else {
                    startCoinReward(RoundRedpacketRewardDialog.this, selfRef.get(), false);
                }
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onVideoShow(String style) {
                ServiceManager.getVideoPlugin().showVideo(selfRef.get(), placement);
            }
        };
        AdOverlay overlay = new AdOverlay(selfRef.get())
                .setOrientation(fullscreen)
                .setTitle(placement);//广告位名称
        ServiceManager.getAdPlugin().loadRewardAd(overlay, rewardListener);//加载激励视频
        // The dialog closes right after the ad load starts; created stays true until the listener
        // posts a result.
        finish();
    }

    private void loadWithdrawProgress() {
        HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "Withdraw/MinWithDrawData").send(new ResponseCallback<RewardInfo>() {
            @Override
            public void onSuccess(RewardInfo bean) {
                // The response can arrive after either button has already closed the dialog, so
                // the view updates are skipped then.
                if (isDead()) return;
                // Progress is shown only for a non-big-money additional reward.
                RewardInfo.Reward reward = bean != null && bean.additional != null && !bean.additional.isbigmoney ? bean.additional : null;
                RewardInfo.Progress progress = reward != null ? reward.progress : null;//提现进度
                // Only shown while claims remain; e.g. total 10 and current 7 set max 10, progress
                // 7 and the text asks for 3 more.
                if (progress != null && progress.total > 0 && (progress.total - progress.current) > 0) {
                    ProgressBar progressBar = findViewById(R.id.progress_bar);
                    progressBar.setMax(progress.total);
                    progressBar.setProgress(progress.current);
                    progressBar.setVisibility(View.VISIBLE);
                    setTextView(R.id.tv_progress_desc, QfqStringUtil.format("再领%d次大额红包，即可提现", progress.total - progress.current)).setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                    //本次领取后达到提现所需次数，且签到次数满足
                    RewardInfo.Progress loginDay = bean.additional.loginday;
                    // E.g. current 9 of total 10 makes this claim the last one; it counts only if
                    // the login-day requirement is absent or already met.
                    skipped = progress.current + 1 == progress.total && (loginDay == null || loginDay.current >= loginDay.total);
                }
            }

            @Override
            public Class<RewardInfo> getClazz() {
                return RewardInfo.class;
            }
        });
    }

    /**
     * 读取当日领取次数并上报点击统计
     */
    private void reportClick(boolean isBigRedpacket, boolean misdirection) {
        today = DateUtils2.formatNow("yyyy-MM-dd");
        // Removing today's date from the stored value leaves "large,small", e.g. the date plus
        // "3,6" becomes "3,6" and parses to 3 and 6. A value from an earlier day keeps its date,
        // so parsing throws and is ignored, and an empty value splits to one element; in both
        // cases the previous field values stay, which is 0 in a new instance.
        String[] split = (speedup ? MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "").replace(today, "") :
                MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(today, "")).split(",");
        try {
            if (split != null && split.length > 1) {
                largeTimes = Integer.valueOf(split[0]);
                smallTimes = Integer.valueOf(split[1]);
            }
        } catch (Exception e) {
        }
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedup ? "加速转圈红包" : "普通转圈红包")//普通转 or 加速转
                .params("smallvideo_circle_event", isBigRedpacket ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", clickedByUser ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", misdirection)//误点
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    private void postRewardResult(boolean succeed) {
        // The event carries success, canShowReward and speedup; clearing created lets the next
        // dialog open.
        EventBusManager.getInstance().post(new RewardEvent(succeed, canShowReward, speedup));
        created = false;
    }

    /**
     * These static helpers read or write an instance's fields; the callbacks in this class use
     * sendResult, getCoin, startCoinReward, canSkip and isSpeedup.
     */
    public static boolean isSkipped(RoundRedpacketRewardDialog dialog) {
        return dialog.skipped;
    }

    public static void sendResult(RoundRedpacketRewardDialog dialog, boolean succeed) {
        dialog.postRewardResult(succeed);
    }

    public static int getCoin(RoundRedpacketRewardDialog dialog) {
        return dialog.coin;
    }

    public static void startCoinReward(RoundRedpacketRewardDialog dialog, Activity activity, boolean isSpeedupClick) {
        dialog.requestCoinReward(activity, isSpeedupClick);
    }

    public static boolean setSkipped(RoundRedpacketRewardDialog dialog, boolean skipped) {
        // Returns the newly assigned value.
        return dialog.skipped = skipped;
    }

    public static boolean setCanShowReward(RoundRedpacketRewardDialog dialog, boolean canShowReward) {
        return dialog.canShowReward = canShowReward;
    }

    public static boolean isSpeedup(RoundRedpacketRewardDialog dialog) {
        return dialog.speedup;
    }

    public static boolean canSkip(RoundRedpacketRewardDialog roundRedpacketRewardDialog) {
        return roundRedpacketRewardDialog.canSkipVideo;
    }

    public static int getLargeTimes(RoundRedpacketRewardDialog dialog) {
        return dialog.largeTimes;
    }

    public static int getSmallTimes(RoundRedpacketRewardDialog dialog) {
        return dialog.smallTimes;
    }

    public static boolean isCreated() {
        // True from the first onCreate until a result has been posted.
        return created;
    }

    public static String getToday(RoundRedpacketRewardDialog dialog) {
        return dialog.today;
    }
}
