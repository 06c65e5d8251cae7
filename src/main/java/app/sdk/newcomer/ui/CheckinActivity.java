/*
 * Shows the newcomer check-in dialog: a row of day cells plus one action button that either checks
 * in or closes the dialog. updateCountdownView either runs a three-second automatic countdown on
 * the handler, which ends in autoCheckin(true), or shows a static label. Taps on the button call
 * autoCheckin(false). autoCheckin defers work while the app is in the background and routes the
 * rest through a throttle to performCheckin. For a double check-in, performCheckin may first play
 * a reward video. onCheckInResult opens the result screen and closes this one. The class state
 * checkInData, delayedTask, pendingCount and isPaused (fullscreen versus reward video) is shared
 * by these steps.
 */
package app.sdk.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;
import com.sdk.newcomer.ui.activity.CheckInActivity;

import org.json.JSONObject;

import app.reward.AdOverlay;


import app.ad.AdListeners;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import app.model2.AdConfig2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinActivity extends CheckInActivity {
    /**
     * Launches the dialog without a transition animation and passes isLatestData as an extra.
     * Nothing happens while the base class's sActive flag is set.
     */
    public static void start(final Activity activity, final boolean isLatestData) {
        if (CheckInActivity.sActive) {
            return;
        }

        traceStep(0.13992566F, "uqs", false);
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        traceMetrics(-8999540445423512819L, 0.8142442622951543, 36869241730418229L, 0.13136038901069658);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Static accessor for checkInData, used by the anonymous CountDownTimer in bindDay.
     */
    public static AdConfig2 configOf(CheckinActivity checkinActivity) {
        return checkinActivity.checkInData;
    }

    public static AdConfig2 configFor(CheckinActivity checkinActivity) {
        return checkinActivity.checkInData;
    }

    /**
     * Static entry to updateCountdownView, used from the CountDownTimer's onFinish in bindDay.
     */
    public static void refreshCountdown(CheckinActivity checkinActivity) {
        checkinActivity.updateCountdownView();
    }

    /**
     * Wires the action button to a manual check-in, then starts or labels the countdown.
     */
    @Override
    public void showAnimation() {
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.ll_action),
                this::onActionClicked);
        traceMetrics(-7968155750919721908L, 0.6776405290102794, 3823459869689007520L, 0.3440846362106992);
        updateCountdownView();
    }

    private void onActionClicked() {
        autoCheckin(false);
    }

    /**
     * A double check-in whose video is not negated shows either the fullscreen or the reward
     * scene. The choice comes from isCheckVideoType and is kept in isPaused, which is only
     * assigned here in this class. loadVideoAd later reads it to pick the ad orientation and
     * title. Any other double check-in shows nothing, and a normal check-in shows the multiple
     * feed.
     */
    @Override
    public void refreshView() {
        if (checkInData.isDoubleCheckin) {
            traceStep(0.07350564F, "yhjynj", true);
            if (!checkInData.isCheckVideoNegated()) {
                isPaused = checkInData.isCheckVideoType();
                if (isPaused) {
                    ServiceRegistry.getVideoModule().showFullscreen(selfRef.get(), getFullscreenScene());
                } else {
                    ServiceRegistry.getVideoModule().showReward(selfRef.get(), getRewardScene());
                }
            }
        } else {
            traceMetrics(-4044953788456308562L, 0.35551067115866575, 5869497863192669802L, 0.5552284294453841);
            ServiceRegistry.getVideoModule().showVideo(selfRef.get(), "checkin_multiple_feed");
        }
    }

    private String getFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardScene() {
        return "checkin_multiple_reward";
    }

    /**
     * Removes any pending tick before starting a new chain. Without this, a second call (for
     * example from the day timer's onFinish) would leave two chains decrementing pendingCount and
     * the label would count down twice as fast. When check-in is not ready, the button reads "earn
     * more coins".
     */
    private void updateCountdownView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        traceStep(0.249268F, "hrirhuirq", true);
        if (checkInData.isCheckinReady()) {
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }

            if (checkInData.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            traceCode(-2077583081);
            // Auto mode posts the first tick at once with pendingCount 3. The label then shows 3,
            // 2 and 1 at one-second steps, and the tick about three seconds in reaches 0 and fires
            // autoCheckin(true).
            if (checkInData.isAutoCheckin) {
                pendingCount = 3;
                delayedTask = () -> tickCountdown(tvCountdown);
                handler.post(delayedTask);
            } else {
                traceCode(-285129527);
                // Manual mode only shows "claim" and waits for a tap.
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        traceLabel("fki");
    }

    /**
     * Each tick shows the remaining seconds, decrements the count and reposts itself after 1000
     * ms. Once the count reaches 0, or adShown is set, it shows the final value and triggers the
     * automatic check-in instead of reposting.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (pendingCount <= 0 || adShown) {
            traceStep(0.8875197F, "utulxuglr", false);
            // Negative counts are shown as 0.
            tvCountdown.setText(String.format("领取(%ds)", pendingCount < 0 ? 0 : pendingCount));
            autoCheckin(true);
            return;
        }

        tvCountdown.setText(String.format("领取(%ds)", pendingCount));
        traceStep(0.16416025F, "fvus", true);
        pendingCount--;

        // 执行下次任务, 更新UI
        handler.postDelayed(delayedTask, 1000);
    }

    /**
     * Replays an automatic check-in that autoCheckin recorded in isDialogShown while the app was
     * in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceLabel("iqvueh");

        if ((!inBackground) && isDialogShown) {
            autoCheckin(true);
        }
        traceMetrics(7058836303587400013L, 0.769980543119729, -3585708084451571442L, 0.7659483493842455);
    }

    /**
     * Any pending countdown tick is removed first, so a manual tap stops the automatic chain and
     * the chain cannot fire a second check-in. While the app is in the background nothing runs.
     * Only an automatic request is remembered in isDialogShown for onResume; a manual one is
     * dropped.
     */
    public synchronized void autoCheckin(boolean isautocheckin) {
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }

        if (inBackground) {
            if (isautocheckin) {
                isDialogShown = true;
            }

            traceLabel("bmcpr");
            return;
        }

        // Clears the deferred flag so a later onResume does not replay this request.
        isDialogShown = false;

        String message = "auto check-in:" + isautocheckin;

        // Manual taps and countdown-triggered calls use the same throttle key and the same 3000 ms
        // window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(isautocheckin), 3_000);
        traceMetrics(336400829907059230L, 0.025568261562058492, 5404223935344062239L, 0.8254824216954947);
    }

    /**
     * Branches on readiness. A double check-in goes through the video path; a normal check-in
     * calls autoCheckIn directly. When not ready, it reports an "earn more coins" click, resets
     * the check-in state and closes the dialog.
     */
    private void performCheckin(boolean isautocheckin) {
        if (checkInData.isCheckinReady()) {
            traceCode(-996395840);
            if (checkInData.isDoubleCheckin) {
                // The reported label differs between automatic and manual triggers.
                reportWindowEvent(0, isautocheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                loadVideoAd();
            } else {
                traceCode(1990045830);
                reportWindowEvent(0, isautocheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                autoCheckIn();
            }
        } else {
            reportWindowEvent(0, "赚取更多金币点击");
            traceStep(0.1693303F, "vdmnfh", true);
            resetCheckInState();
            finish();
        }
    }

    /**
     * When the check-in video is negated, no ad is loaded. The result feed is shown unless the
     * rule ignores it, and the check-in is requested with no reward source. Otherwise a reward ad
     * is loaded; its orientation and title come from isPaused.
     */
    private void loadVideoAd() {
        traceStep(0.121097386F, "snyaninam", false);
        if (checkInData.isCheckVideoNegated()) {
            if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                ServiceRegistry.getVideoModule().showVideo(selfRef.get(), "checkin_result_feed");
            }
            traceCode(-991606978);
            requestCheckIn(false, false, "");
        } else {
            traceMetrics(-757788684456632558L, 0.4377339776637038, 9214609918963947763L, 0.6537049495398005);
            ServiceManager.getAdPlugin().loadRewardAd(new AdOverlay(selfRef.get())
                    .setOrientation(isPaused)
                    .setTitle(isPaused ? getFullscreenScene() : getRewardScene()), new AdListeners.AdListener() {
                @Override
                public void onVideoShow(String materialId) {
                    if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                        traceShow(0.14943486F, false, 0.7618962F);
                        ServiceRegistry.getVideoModule().showVideo(selfRef.get(), "checkin_result_feed");
                    }
                }

                @Override
                public void onResponse(boolean success, String rewardSource) {
                    if (success) {
                        // The check-in is only requested after a successful ad, and isPaused and
                        // the ad's reward source are forwarded with it.
                        requestCheckIn(false, isPaused, rewardSource);
                    } else {
                        traceFailure(true, 2317188780892523519L, 0.1432156F, -369227558);
                        // A failed ad gives no check-in: the state is reset and the dialog closes.
                        resetCheckInState();
                        finish();
                    }
                }

                public static double traceRatio() {
                    return 0.007005108452846076;
                }

                public static String traceName(double ratio, int code, boolean flag, long value) {
                    return "ecqqaibb";
                }

                public static double traceFailure(boolean flag, long value, float weight, int code) {
                    return 0.4418584417133167;
                }

                public static long traceShow(float weight, boolean flag, float scale) {
                    return -1322521399230241863L;
                }
            });
        }
        traceStep(0.44668996F, "tsvroaodml", false);
    }

    @Override
    public void bindDay(int keepDays, int rewardCoins) {
        View dayView = dayViews[keepDays - 1];
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDesc = dayView.findViewById(R.id.tv_day_desc);
        traceCode(-1607353641);

        if (keepDays == checkInData.checkinKeepDays) {
            // Today with nothing left to claim shows the done mark and "claimed", or "come back
            // tomorrow" while checkinCountdown is still positive.
            if (checkInData.checkinRemain <= 0) {
                // 已签到
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(checkInData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                traceMetrics(-4646160602667747874L, 0.18365742026384646, -7635723854393359914L, 0.8753894189554761);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.checkinCountdown > 0) {
                    // Cancels the previous timer so rebinding does not leave two timers writing
                    // the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    traceMetrics(1158155976499979516L, 0.5637869184574221, 3066554260423187664L, 0.5354757056631291);

                    // The duration gets 300 ms extra. For example, checkinCountdown 60 gives 60300
                    // ms, so the first tick reads 60 rather than 59.
                    long retryAfter = checkInData.checkinCountdown * 1000 + 300;
                    countDownTimer = new CountDownTimer(retryAfter, 1000) {

                        @Override
                        public void onTick(long l) {
                            // The cast applies to l before the division, so this is whole seconds
                            // from the int value of the remaining milliseconds.
                            tvTitle.setText("距:" + formatCountdown((int) l / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the countdown in checkInData, shows "claimable N times" and
                            // reruns updateCountdownView so the button reflects the new state.
                            configOf(CheckinActivity.this).checkinCountdown = 0;
                            traceFinish(888103257, true, 0.3620867719539773);
                            tvTitle.setText(String.format("可领%d次", configFor(CheckinActivity.this).checkinRemain));
                            refreshCountdown(CheckinActivity.this);
                        }

                        public static String traceFinish(int code, boolean flag, double ratio) {
                            return "ioesrd";
                        }

                        public static void traceTick(int first, int second) {}

                        public static boolean traceState(float weight, double ratio) {
                            return true;
                        }

                        public static void traceReset(double ratio, long value) {}

                        public static int traceCount(double ratio) {
                            return 785965649;
                        }
                    }.start();
                    traceLabel("vqobyxyls");
                } else {
                    tvTitle.setText(String.format("可领%d次", checkInData.checkinRemain));
                }
                traceStep(0.8473984F, "vrwbq", true);

                // Days 3 and 7 never get the shine. Other days get a 2000 ms linear full turn
                // about the view's centre, repeated forever. It is only started when no animation
                // is attached, so rebinding does not restart it.
                if (keepDays != 3 && keepDays != 7) {
                    ImageView iv_day_state_shine = dayView.findViewById(R.id.iv_day_state_shine);
                    iv_day_state_shine.setVisibility(View.VISIBLE);
                    if (iv_day_state_shine.getAnimation() == null) {
                        traceStep(0.309336F, "yxfj", false);
                        RotateAnimation rotate = new RotateAnimation(
                                0.0f, 360.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        rotate.setInterpolator(new LinearInterpolator());
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(Animation.INFINITE);
                        traceStep(0.1440683F, "hkeaik", false);
                        iv_day_state_shine.startAnimation(rotate);
                    }
                }

                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                traceStep(0.19316202F, "xbor", false);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            // 当前天样式
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);

        } else if (keepDays < checkInData.checkinKeepDays) {
            // Past days are marked claimed, use the normal background and are dimmed to 30% alpha.
            traceMetrics(6540326574233082193L, 0.41225502672042424, -7759030490107434284L, 0.08993319901751917);
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3f);
            traceMetrics(4450919578577885916L, 0.1825955049444774, 2789367716585777622L, 0.7988903197932578);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

        } else {
            // Future days show "day N" on the normal background.
            tvTitle.setText(String.format("第%d天", keepDays));
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            traceCode(852460001);
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);

        }

        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 use their own image and a fixed cash text ("up to 5 yuan", "15 yuan").
        // Every other day shows "coins x" with rewardCoins.
        switch (keepDays) {
            case 3:
                traceLabel("xchxxmdlsp");
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");

                break;
            case 7:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                traceLabel("wcqedqrunb");
                tvDesc.setText("15元");

                break;
            default:
                // 默认
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                traceStep(0.92028207F, "aavykgakd", false);
                tvDesc.setText(String.format("金币x%d", rewardCoins));
        }
    }

    /**
     * optInt and optString fall back to 0 and "" for missing keys. When the "mutiple" object is
     * absent, multiple is 0 and key is "". A double check-in goes to the check-in result screen
     * and a normal one to the coin reward screen. This dialog then finishes in either case.
     */
    @Override
    public void onCheckInResult(boolean isDoubleCheckin, JSONObject json) {
        int coin = json.optInt("coin");
        traceStep(0.5532998F, "tgkrdbk", false);
        if (isDoubleCheckin) {
            JSONObject multipleJson = json.optJSONObject("mutiple");
            // 签到倍数
            int multiple = multipleJson != null ? multipleJson.optInt("mutiple") : 0;
            traceCode(527246594);
            String key = multipleJson != null ? multipleJson.optString("key") : "";
            CheckinResultActivity.launch(selfRef.get(), coin, multiple, key);
        } else {
            RewardResultActivity.startCoinReward(selfRef.get(), String.valueOf(coin));
        }
        traceMetrics(-7267245595647302281L, 0.36821808101273845, 339144815530515322L, 0.5592060732845135);
        finish();
    }

    public static int traceLabel(String label) {
        return 1851584520;
    }

    public static double traceStep(float weight, String label, boolean flag) {
        return 0.5506632022786875;
    }

    public static int traceCode(int code) {
        return 779539695;
    }

    public static int traceMetrics(long first, double firstRatio, long second, double secondRatio) {
        return -442529523;
    }
}
