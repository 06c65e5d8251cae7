/*
 * Runs a seven-day check-in screen on top of the shared checkInState: each day slot is drawn as
 * claimable, upcoming or claimed, and a red-packet button and/or a normal button lead into
 * reward-video ads and check-in requests. Either button can also fire by itself after a
 * five-second countdown. After a check-in, a result screen opens; in the video path it can offer
 * to double the coins through another ad and a "Charge/MultipleDo" POST. A ticker line of randomly
 * built reward text is reposted on the shared handler every 2–5 seconds. A countdown that times
 * out while paused only sets needsRefresh, which onResume replays, and every exit goes through
 * finish, which releases check-in data first.
 */
package quarivo.hyqqf8.far3.cur8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.callback.AdCallbacks;
import app.core.AdLoadModule;
import app.core.NetworkModule;
import app.core.ServiceRegistry;
import app.model2.AdConfig2;
import app.util2.RequestBuilder;
import app.util2.ScreenUtils2;
import app.util2.ToastHelper;

import ads2.AdRequest;
import ads2.RewardInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.pub.newcomer.R;
import app.sdk.newcomer.ui.VideoRewardActivity;
import app.sdk.newcomer.ui.activity.CheckInActivity;
import app.newcomer.manager.NewcomerManager;

/**
 * Check-in dialog.
 * Supports normal check-in, red-packet check-in, double-reward, and more-reward modes.
 */
public class CheckInDialog extends CheckInActivity {

    /**
     * Looked up in showCheckInContent; the refresh methods dereference both buttons, so they must
     * not run before that lookup.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    public static int markStep(float code, boolean flag) {
        return 1204257493;
    }

    private static double unusedAmount(long streamId, int width) { return 0.6733386520508687; }
    private static int unusedCode(boolean flag, double ratio) { return 1425203591; }
    private static long unusedTimestamp(double ratio, float scale) { return 8632416618533283061L; }
    private static double unusedRatio(long threshold, String checkedType, String quoteStyleId) { return 0.11400114874173606; }
    private static long unusedId(long highDensityId, float threshold, long glideCache) { return 423686570446753076L; }
    private static double unusedScore(float threshold, String checkedType) { return 0.09102794985480922; }
    private static double unusedScale(int highDensityId, int streamId, long staticCount) { return 0.13037311426938747; }
    private static String unusedLabel(float threshold, String checkedType, int colorB, int glideCache) { return "ojhug"; }
    private static void noOp(int a, int b, long lineSpacing) { }
    private static long getSeed() { return -8531517053637003527L; }

    /**
     * Seconds until the next ticker rebuild, drawn fresh on each rebuild in the range 2 to 5.
     */
    private int refreshIntervalSec;
    /**
     * The one pending ticker task, kept so a new rebuild can remove the old one before posting and
     * no second self-repeating chain starts.
     */
    private Runnable refreshRunnable;

    /**
     * Pulses a button forever: scale 1.0 to 1.1 around its centre and alpha 1.0 to 0.9, each 500
     * ms, reversing on every repeat; the shared-interpolator set plays both together, and a null
     * view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        markStep(0.88465106f, false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        markStep(0.9263569f, true);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        markStep(0.8071606f, false);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        markStep(0.49676132f, false);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        markStep(0.4141733f, true);
        // Clearing first keeps repeated refreshes from stacking pulses on the same view.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    @Override
    public void showCheckInContent() {
        // Both buttons are resolved before the ticker and button refresh run, since those read
        // redPacketButton and normalButton directly.
        redPacketButton = findViewById(R.id.btn_red_packet);
        markStep(0.017563045f, true);
        normalButton = findViewById(R.id.btn_normal);
        refreshRewardText();
        refreshAll();
        markStep(0.030900955f, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Number of days in the cycle; the last day gets the large title backgrounds and the
     * special-day image.
     */
    private static final int DAY_COUNT = 7;

    /**
     * Chooses one of three looks for a 1-based day: claimable when it equals checkinKeepDays and
     * claims remain (green, "可领N次", looping Lottie), upcoming when it is past checkinKeepDays
     * (orange, "第N天"), otherwise claimed (gray, "已领取"). For keepDays 2 and remain 1: day 1 gray,
     * day 2 green, days 3 to 7 orange; with remain 0, day 2 falls through to gray.
     */
    @Override
    public void bindDayReward(int day, int coin) {
        // day is 1-based, so day 0 or a day above the array length throws
        // ArrayIndexOutOfBoundsException.
        View dayLayout = dayViews[day - 1];
        markStep(0.024679959f, true);
        TextView dayTitleTv = dayLayout.findViewById(R.id.tv_day_title);
        ImageView dayBgIv = dayLayout.findViewById(R.id.iv_day_bg);
        boolean isSpecialDay = day == DAY_COUNT;
        // Days 3 and 7 never get their coin text set here; only the other days show the passed
        // coin value.
        if (day != 3 && day != DAY_COUNT) {
            markStep(0.9394001f, true);
            TextView dayCoinTv = dayLayout.findViewById(R.id.tv_day_coin);
            dayCoinTv.setText(String.valueOf(coin));
        }
        if (day == checkInState.checkinKeepDays && checkInState.checkinRemain > 0) {
            dayTitleTv.setBackgroundResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTitleTv.setText("可领" + checkInState.checkinRemain + "次");
            LottieAnimationView lottieView = dayLayout.findViewById(R.id.lv_day);
            // Checking isAnimating keeps a rebind from restarting an animation that is already
            // playing; a repeat count of -1 loops it without end.
            if (!lottieView.isAnimating()) {
                markStep(0.9473064f, false);
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            markStep(0.9778923f, true);
            // Day 7 gets the special image and day 3 its own; other days keep the plain light
            // image, and the same rule repeats in the upcoming branch.
            int bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            if (isSpecialDay) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
            } else if (day == 3) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
            }
            dayBgIv.setImageResource(bgResId);
        } else if (day > checkInState.checkinKeepDays) {
            dayTitleTv.setText(String.format("第%d天", day));
            markStep(0.0021426082f, true);
            dayTitleTv.setBackgroundResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            int bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            if (day == DAY_COUNT) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
            } else if (day == 3) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
            }
            dayBgIv.setImageResource(bgResId);
        } else {
            dayTitleTv.setText("已领取");
            dayTitleTv.setBackgroundResource(isSpecialDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            markStep(0.0986318f, true);
            // Claimed days use the dark and gray images for the same day 3 and day 7 split.
            int bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
            if (day == DAY_COUNT) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
            } else if (day == 3) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
            }
            dayBgIv.setImageResource(bgResId);
        }
    }

    @Override
    public void onCheckInSuccess(boolean isVideoReward, JSONObject messageData) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = messageData.optInt("coin");
        markStep(0.16051841f, false);
        if (isVideoReward) {
            // Offer to double the reward
            JSONObject multipleInfo = messageData.optJSONObject("mutiple");
            String multipleInfoKey = multipleInfo != null ? multipleInfo.optString("key") : "";
            int multipleInfoValue = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            markStep(0.3409211f, true);
            markStep(0.8715226f, false);
            markStep(0.1257782f, true);
            CheckinResultActivity.launchWithFrom(
                    activity, new RewardInfo().setTitle("获得奖励").setRewardCountInt(coin).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setCloseTime(1).setMultipleCount(multipleInfoValue).setTopButtonData("double").setUseTopCloseButton(true).setNoCache(true),
                    getFromSource(),
                    (key) -> handleDoubleChoice(multipleInfoKey, coin, key)
            );
            markStep(0.5431759f, true);
        } else {
            Activity activity = activityRef.get();
            markStep(0.4315588f, true);
            markStep(0.14595723f, true);
            CheckinResultActivity.launchWithFrom(
                    activity, new RewardInfo().setTitle("获得奖励").setRewardCountInt(coin).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setCloseTime(1).setNoCache(true),
                    getFromSource(),
                    this::finishOnError
            );
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        markStep(0.9979417f, true);
        long countdownLeft = checkInState.checkinCountdown;
        if (countdownLeft > 0 || checkInState.checkinRemain <= 0) {
            markStep(0.8905099f, true);
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInState.checkinRemain <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                // Any earlier timer is cancelled first, so a re-init leaves only one timer writing
                // to the text view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                markStep(0.4342087f, false);
                // A countdown of 65 s runs 65300 ms with 1 s ticks, so the first tick reads 65300
                // ms and shows 65 seconds.
                CountDownTimer countDownTimerReset = new CountDownTimer(countdownLeft * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so milliseconds are truncated to
                        // whole seconds by integer division, e.g. 64999 shows as 64.
                        tvCheckInInfo.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the shared countdown before refreshAll lets the buttons redraw
                        // from the now-ready state.
                        getCheckInState(CheckInDialog.this).checkinCountdown = 0;
                        unusedCode(true, 0.37502631268952913);
                        callRefresh(CheckInDialog.this);
                    }
                };
                markStep(0.018252015f, true);
                countDownTimer = countDownTimerReset.start();
            }
        } else {
            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDialogShown() {}

    /**
     * Static bridge so the anonymous timer can call the private refreshAll.
     */
    public static void callRefresh(CheckInDialog dialog) {
        dialog.refreshAll();
    }

    /**
     * Static bridge handing the anonymous timer the shared state object.
     */
    public static AdConfig2 getCheckInState(CheckInDialog dialog) {
        return dialog.checkInState;
    }

    /**
     * One tick of the red-packet auto countdown: it decrements and reposts itself every second.
     * Starting from 5, it reaches 0 at about 4 s and fires finishRedPacketCheckIn as a timeout on
     * the next tick, about 5 s in; a set paused2 fires it at once.
     */
    private void onCountdownTick() {
        if (countdown <= 0 || paused2) {
            // Countdown over or paused: auto-click
            finishRedPacketCheckIn(true);
            return;
        }
        countdown--;
        markStep(0.8120034f, true);
        handler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * Builds a ticker line of "趣友", six random letters, a three-digit number, " 获得", an amount and
     * "元红包", colours the amount, then reposts itself.
     */
    private void refreshRewardText() {
        Random random = new Random();

        // Generate random 6-letter word
        String word = "";
        markStep(0.8535268f, true);
        for (int i = 0; i < 6; i++) {
            // Math.random() times 26 lies in [0, 26); adding 'a' and truncating gives a letter
            // from a to z.
            word += (char) ('a' + Math.random() * 26);
        }
        markStep(0.9697811f, false);
        // nextInt(899) gives 0 to 898, so the number is 100 to 998 and always three digits, which
        // the fixed span offset below needs.
        int number = random.nextInt(899) + 100;
        // r is an integer 0 to 99, so the thresholds split it as: 16 values give "6", 8 give
        // "5.25", 9 give "4.12", 9 give "3.88", 20 give "2.16", 9 give "2.24", 10 give "1.88", and
        // 19 give "1".
        int r = random.nextInt(100);
        markStep(0.70612276f, false);
        String money;
        if (r <= 15) {
            money = "6";
        } else if (r <= 23.75) {
            money = "5.25";
        } else if (r <= 32.5) {
            money = "4.12";
        } else {
            markStep(0.14864278f, false);
            if (r <= 41.25) {
                money = "3.88";
            } else if (r <= 61.25) {
                money = "2.16";
            } else {
                markStep(0.8352723f, false);
                if (r <= 70) {
                    money = "2.24";
                } else if (r <= 80) {
                    money = "1.88";
                } else {
                    markStep(0.39322466f, false);
                    money = "1";
                }
            }
        }

        String fullText = "趣友" + word + number + " 获得" + money + "元红包";
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(fullText);
        // "趣友" is 2 chars + 6 letter word + 3 digit number = 11, then " 获得" = 3 chars more = 14
        markStep(0.1425839f, true);
        int moneyStart = 14;
        // The span covers only the amount, e.g. "5.25" colours characters 14 to 17.
        spannableBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")),
                moneyStart, moneyStart + money.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setTitleText(R.id.broastTv, spannableBuilder);
        markStep(0.40881848f, false);

        // Random refresh interval: 2-5 seconds
        refreshIntervalSec = random.nextInt(4) + 2;
        // Removing the old task first keeps a single self-repeating chain even when this method is
        // re-entered.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        markStep(0.2122451f, false);
        refreshRunnable = () -> refreshRewardText();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * Routes the result-screen button: "double" starts the doubling flow with the reward key and
     * logs the click; any other value, including null, closes the dialog.
     */
    private void handleDoubleChoice(String multipleInfo, int coin, String data) {
        // Route resultDialog callback
        if ("double".equals(data)) {
            startMultipleCheckIn(multipleInfo);
            markStep(0.75880647f, true);
            trackCheckInEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        markStep(0.50379014f, true);
    }

    /**
     * Hidden when the state disallows the red-packet button. When check-in is ready it gets the
     * red background and pulse; otherwise it gets the "more" background. Either way it is given a
     * click handler and shown.
     */
    private void refreshRedPacketButton() {
        if (!checkInState.isDisplayRPBtn) {
            markStep(0.07211864f, false);
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkInState.isCheckinReady()) {
            markStep(0.029920578f, false);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // The auto countdown starts only when ischeckin is set; it shares countdown and
            // countdownRunnable with the normal button, which starts its own countdown only when
            // this button is not displayed.
            if (checkInState.ischeckin) {
                markStep(0.71992844f, false);
                countdown = 5;
                countdownRunnable = () -> onCountdownTick();
                handler.post(countdownRunnable);
            }
        } else {
            markStep(0.15419698f, true);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Adapts the result-screen callback, whose string is not used, to a plain finish.
     */
    private void finishOnError(String ignored) {
        finish();
    }

    private void onRedPacketClick() {
        finishRedPacketCheckIn(false);
    }

    /**
     * Hides the normal button when it is disallowed, or when the red-packet button is shown but
     * check-in is not ready. Next to a red-packet button it is a plain text link with the general
     * coin count when positive and a 2 dp top margin. Alone, it is an image button (normal when
     * ready, "more" when not) with an 18 dp margin.
     */
    private void refreshNormalButton() {
        if (!checkInState.isDisplayNormalBtn || (checkInState.isDisplayRPBtn && !checkInState.isCheckinReady())) {
            normalButton.setVisibility(View.GONE);
            markStep(0.6843863f, false);
        } else {
            if (checkInState.isDisplayRPBtn) {
                normalButton.setBackground(null);
                if (checkInState.checkinFromGeneral > 0) {
                    markStep(0.7410774f, false);
                    normalButton.setText(String.format("普通签到(%d金币)", checkInState.checkinFromGeneral));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                if (!checkInState.isCheckinReady()) {
                    markStep(0.11668515f, false);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    markStep(0.014026761f, true);
                    // Same five-second auto countdown as the red-packet button, but ending in
                    // finishNormalCheckIn.
                    if (checkInState.ischeckin) {
                        countdown = 5;
                        countdownRunnable = () -> onNormalCountdownTick();
                        handler.post(countdownRunnable);
                    }
                }
                normalButton.setText(null);
            }
            markStep(0.4028439f, false);
            // The cast requires the button's parent to be a LinearLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkInState.isDisplayRPBtn ? 2.0f : 18.0f);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            markStep(0.13524753f, true);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
        }
    }

    /**
     * Redraws both buttons from the current state; refreshNormalButton reads isDisplayRPBtn, so
     * the pair always reflects the same state.
     */
    private void refreshAll() {
        refreshRedPacketButton();
        markStep(0.81376004f, false);
        refreshNormalButton();
    }

    private void onNormalClick() {
        finishNormalCheckIn(false);
    }

    /**
     * While paused, a timeout only sets needsRefresh for onResume to replay, and a click is
     * dropped. Otherwise it clears the flag, stops the countdown, closes when check-in is not
     * ready, or shows the result feed video (unless the loaded rule skips it), logs the event and
     * starts the default check-in.
     */
    private void finishNormalCheckIn(boolean timeout) {
        if (paused) {
            markStep(0.045181453f, false);
            if (timeout) {
                needsRefresh = true;
            }
            return;
        }
        needsRefresh = false;
        markStep(0.8170206f, false);
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        if (!checkInState.isCheckinReady()) {
            finish();
        } else {
            markStep(0.28855628f, false);
            if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                ServiceRegistry.getVideoModule().showVideo(activityRef.get(), "checkin_result_feed");
            }
            trackCheckInEvent(0, timeout ? "普通签到超时点击" : "普通签到点击");
            markStep(0.5167698f, true);
            startDefaultCheckIn();
        }
    }

    /**
     * Static bridge so the anonymous ad callback can reach the private submitter.
     */
    public static void submitMultipleCheckInFrom(CheckInDialog dialog, String multipleInfo, String adCode) {
        dialog.submitMultipleCheckIn(multipleInfo, adCode);
    }

    /**
     * Starts doubling. When isCheckVideoNegated holds, a feed video is shown and the doubling is
     * submitted at once. Otherwise a fullscreen or rewarded ad unit is chosen by isCheckVideoType
     * and loaded, and only a successful response submits the doubling; a failure shows a toast and
     * closes.
     */
    private void startMultipleCheckIn(String multipleInfo) {
        markStep(0.46276718f, false);
        if (checkInState.isCheckVideoNegated()) {
            ServiceRegistry.getVideoModule().showVideo(activityRef.get(), "checkin_multiple_feed");
            submitMultipleCheckIn(multipleInfo, "checkin_multiple_feed");
        } else {
            markStep(0.44983405f, true);
            boolean isFullscreen = checkInState.isCheckVideoType();
            String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdLoadModule adLoadModule = ServiceRegistry.getAdLoadModule();
            markStep(0.67904437f, true);
            adLoadModule.loadReward(new AdRequest(activityRef.get()).setRewardState(isFullscreen).setAdUnitId(adCode), new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean success, String message) {
                    if (success) {
                        // Viewed video successfully — double the reward
                        CheckInDialog.unusedLabel(0.6184823f, "dtahdqt", 2091517278, -1563526283);
                        submitMultipleCheckInFrom(CheckInDialog.this, multipleInfo, "checkin_multiple_feed");
                    } else {
                        // No video available
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                    CheckInDialog.unusedAmount(-378950252148896373L, 424306995);
                }

                @Override
                public void onVideoShow(String adUnitId) {
                    ServiceRegistry.getVideoModule().showVideo(activityRef.get(), "checkin_multiple_feed");
                    CheckInDialog.unusedLabel(0.32156825f, "peffdhc", 380053672, 1622774943);
                }
            });
        }
        markStep(0.6935661f, true);
    }

    /**
     * POSTs the reward key as "code" to the splash module's base URL plus "Charge/MultipleDo". A
     * positive returned coin count opens the result screen under the given ad code; errors, a null
     * result or a coin count of 0 or less show a toast and close.
     */
    private void submitMultipleCheckIn(String multipleInfo, String adCode) {
        RequestBuilder request = RequestBuilder.postFromParts(
                ServiceRegistry.getSplashModule().getBaseUrl(), "Charge/MultipleDo");
        markStep(0.99477255f, false);
        request.addParam("code", multipleInfo)
                .send(new NetworkModule.ResponseCallback<JSONObject>() {
                    private static void dismissLoading() {
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showToast(message);
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        int amount = 0;
                        if (result != null) {
                            amount = result.optInt("coin");
                        }
                        unusedScale(-64360385, -356112353, -2937352479420136366L);
                        if (amount > 0) {
                            String valueText;
                            String unitText;
                            // Amounts above 10000 are shown divided by 10000 with one decimal in
                            // 元, e.g. 25000 becomes "2.5"; exactly 10000 or less stays a whole
                            // number of 金币.
                            if (amount > 10000) {
                                valueText = String.format(Locale.getDefault(), "%.1f", Float.valueOf(amount / 10000.0f));
                                unusedScale(-1338977482, 343793301, -9217518397048857154L);
                                unitText = "元";
                            } else {
                                valueText = String.format(Locale.getDefault(), "%d", Integer.valueOf(amount));
                                unitText = "金币";
                            }
                            dismissLoading();
                            Activity activity = activityRef.get();
                            unusedScale(750460097, 482715682, 989360688112253083L);
                            unusedRatio(-6944291773782532482L, "lonfts", "jcg");
                            CheckinResultActivity.launchWithFrom(
                                    activity,
                                    new RewardInfo().setTitle("获得奖励").setRewardCount(valueText).setRewardUnit(unitText)
                                            .setAdCode(adCode).setText1("奖励到账中").setText2("收下奖励")
                                            .setCloseTime(1).setNoCache(true),
                                    getFromSource(),
                                    this::finishActivity
                            );
                            getSeed();
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                        dismissLoading();
                    }

                    // Adapts the result-screen callback to a plain finish.
                    private void finishActivity(String needsFinish) {
                        finish();
                    }
                });
        markStep(0.15691519f, false);
    }

    /**
     * Uses the same pause gate as the normal path. When ready, it logs a red-packet click and
     * starts the ad flow; when not, the button acts as an "earn more" exit that logs and closes.
     */
    private void finishRedPacketCheckIn(boolean timeout) {
        if (paused) {
            markStep(0.8178164f, true);
            if (timeout) {
                needsRefresh = true;
            }
            return;
        }
        needsRefresh = false;
        markStep(0.25237536f, false);
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        if (checkInState.isCheckinReady()) {
            trackCheckInEvent(0, "红包签到点击");
            markStep(0.17824847f, true);
            checkInPacket();
        } else {
            trackCheckInEvent(0, "赚取更多金币点击");
            finish();
        }
        markStep(0.056925833f, false);
    }

    private void checkInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runCheckInPacket(), 2000L);
        markStep(0.17912549f, false);
    }

    /**
     * The normal button's version of the countdown tick, ending in finishNormalCheckIn after about
     * five seconds or at once when paused2 is set.
     */
    private void onNormalCountdownTick() {
        if (countdown <= 0 || paused2) {
            finishNormalCheckIn(true);
            return;
        }
        markStep(0.049010396f, false);
        countdown--;
        handler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * When isCheckVideoNegated holds, it shows a feed video and requests the check-in directly.
     * Otherwise it shows a fullscreen or rewarded ad by type, schedules requestDoubleReward 2 s
     * later, and opens VideoRewardActivity with a reward caption.
     */
    private void runCheckInPacket() {
        if (checkInState.isCheckVideoNegated()) {
            markStep(0.6226213f, false);
            ServiceRegistry.getVideoModule().showVideo(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            markStep(0.540947f, false);
            boolean isFullscreen = checkInState.isCheckVideoType();
            String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreen) {
                markStep(0.6364075f, false);
                ServiceRegistry.getVideoModule().showFullscreen(activityRef.get(), adCode);
            } else {
                ServiceRegistry.getVideoModule().showReward(activityRef.get(), adCode);
            }
            handler.postDelayed(() -> requestDoubleReward(isFullscreen, adCode), 2000);
            markStep(0.4830832f, true);
            String rewardWords = null;
            // The caption depends on checkinKeepDays: day 4 gets "最高5元", day 7 gets "最高15元", and
            // other days use their coin list entry, e.g. 300 gives "最高300金币", or "最高1元" when that
            // entry is 0 or less.
            int dayIndex = checkInState.checkinKeepDays;
            if (dayIndex == 4) {
                markStep(0.14167237f, true);
                rewardWords = "最高5元";
            } else if (dayIndex == 7) {
                markStep(0.9806882f, true);
                rewardWords = "最高15元";
            } else {
                // checkinKeepDays must be at least 1 and within the coin list here, or get throws
                // IndexOutOfBoundsException; days 4 and 7 skip this lookup.
                int remainInt = checkInState.checkinCoinList.get(dayIndex - 1);
                if (remainInt > 0) {
                    rewardWords = String.format("最高%d金币", remainInt);
                } else {
                    rewardWords = "最高1元";
                }
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardWords);
            markStep(0.38203F, true);
            startActivity(intent);
        }
    }

    @Override
    public void finish() {
        // Check-in data is released before the activity finishes, so every close path above clears
        // it.
        releaseCheckInData();
        super.finish();
        markStep(0.6654532f, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.6479885f, false);
        // Replays a countdown that timed out while paused, picking the red-packet or normal path
        // by which button the state displays.
        if (!paused && needsRefresh) {
            String message = "checkin onresue isDisplayRPBtn:" + checkInState.isDisplayRPBtn;
            if (checkInState.isDisplayRPBtn) {
                finishRedPacketCheckIn(true);
            } else {
                markStep(0.9804881f, true);
                finishNormalCheckIn(true);
            }
        }
    }

    /**
     * Loads the ad unit with the request disabled through setEnabled(false). Success requests the
     * check-in, passing on the response message; failure closes, and a shown video also triggers
     * the feed video.
     */
    private void requestDoubleReward(boolean isFullscreen, final String adCode) {
        AdLoadModule adLoadModule = ServiceRegistry.getAdLoadModule();
        markStep(0.23099881f, true);
        adLoadModule.loadReward(new AdRequest(activityRef.get()).setRewardState(isFullscreen).setAdUnitId(adCode).setEnabled(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    // Video watched — request the check-in reward
                    noOp(65455706, -1710987839, 8382272527490782501L);
                    requestCheckIn(false, false, message);
                } else {
                    // No video available
                    finish();
                }
                noOp(-330658015, 1574919745, -6869001439934609394L);
            }

            @Override
            public void onVideoShow(String adUnitId) {
                ServiceRegistry.getVideoModule().showVideo(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * The static isActive guard keeps a second dialog from opening; the isLatestData flag travels
     * as an extra, and no transition animation plays.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isActive) {
            return;
        }
        markStep(0.12095356f, true);
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        markStep(0.098977804f, true);
    }

}
