/*
 * Runs a seven-day check-in dialog on top of CheckInActivity. It draws each day's tile, a
 * countdown to the next check-in, a rotating randomly generated winner line, and one or two
 * check-in buttons chosen from checkInData. A click, or an automatic five-second countdown, leads
 * either to a red-packet check-in, which shows a reward ad before calling requestCheckIn, or to a
 * normal check-in through autoCheckIn. The result arrives in onCheckInResult, which opens
 * CheckinResultActivity and may offer a doubling that loads another reward ad and posts to
 * Charge/MultipleDo. The shared delayedTask, pendingCount and isDialogShown fields let a countdown
 * that expires while inBackground be replayed by onResume.
 */
package pub.newcomer.app.ui.rewarddialog;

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

import pub.newcomer.app.R;
import app.sdk.newcomer.ui.VideoRewardActivity;
import com.sdk.newcomer.ui.activity.CheckInActivity;
import app.module.newcomer.manager.NewcomerManager;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.reward.AdOverlay;
import app.reward.RewardConfig;

import ad.RewardVideo;

import app.core.RequestPlugin;
import app.core.ServiceManager;

import http.DisplayUtil;
import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends CheckInActivity {
    /**
     * Looked up in showAnimation before refreshViews runs, since both update methods dereference
     * these buttons without a null check.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Pending winner-line refresh, kept so each reschedule can cancel the previous post and only
     * one rotation chain stays queued on handler.
     */
    private Runnable timeoutRunnable;
    /**
     * Holds only the most recent random delay, in seconds, between winner-line refreshes (2 to 5).
     */
    private int retryDelaySec;

    /**
     * Returns early while CheckInActivity.isShowing is set, so a second launch does not stack
     * another dialog on the first; isLatestData is passed through as an intent extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Pulses the view forever: it scales from 1.0 to 1.1 around its centre and fades from 1.0 to
     * 0.9 alpha, each for 500 ms and then reversed; a null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) return;

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Clearing first means calling this again on the same button replaces the running pulse
        // rather than layering a second one.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    // Shows a randomly generated winner line and reschedules itself after a random delay.
    private void refreshRandomWinner() {
        String randomFlag = "";
        Random random = new Random();
        // Builds six lowercase letters: Math.random()*26+97 lies in [97, 123), and the char cast
        // truncates it to 'a' through 'z'.
        for (int i = 0; i < 6; i++) {
            double num = Math.random() * 26 + 97;
            randomFlag += (char) num;
        }
        // nextInt(899)+100 gives 100 to 998, so the number is always three digits, which the span
        // offset below relies on.
        int randomNumber = random.nextInt(899) + 100;
        String money;
        // num is an integer from 0 to 99, so the fractional thresholds act as whole numbers: 0-15
        // gives "6" (16 of 100 draws), 16-23 gives "5.25" (8), 24-32 and 33-41 give 9 each, 42-61
        // gives "2.16" (20), 62-70 gives 9, 71-80 gives 10, and 81-99 gives "1" (19).
        int num = random.nextInt(100);
        if (num <= 15) {
            money = "6";
        } else if (num <= 23.75) {
            money = "5.25";
        } else if (num <= 32.5) {
            money = "4.12";
        } else if (num <= 41.25) {
            money = "3.88";
        } else if (num <= 61.25) {
            money = "2.16";
        } else if (num <= 70) {
            money = "2.24";
        } else if (num <= 80) {
            money = "1.88";
        } else {
            money = "1";
        }
        String content = "趣友" + randomFlag + randomNumber + " 获得" + money + "元红包";
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        // Offset of the amount in content: 2 leading characters plus 6 letters plus 3 digits plus
        // the 3-character " 获得" equals 14, so the colour span covers exactly the money string,
        // e.g. indices 14 to 18 for "5.25".
        int startPos = 14;
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), startPos,
            startPos + money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, spannable);

        // The next refresh comes 2 to 5 seconds later; removing the old runnable first keeps the
        // chain single even if this method is called again from showAnimation.
        retryDelaySec = random.nextInt(4) + 2;
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        timeoutRunnable = () -> refreshRandomWinner();
        handler.postDelayed(timeoutRunnable, retryDelaySec * 1000);
    }

    @Override
    public void showAnimation() {

        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        normalButton = (Button) findViewById(R.id.btn_normal);
        refreshRandomWinner();
        refreshViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Shows the red-packet button only when checkInData.isDisplayRPBtn is set; its image and
     * action depend on isCheckinReady, where a not-ready click just finishes the dialog.
     */
    private void updateRedPacketButton() {
        if (!checkInData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkInData.isCheckinReady()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // Auto check-in: delayedTask runs at once and then every second, counting pendingCount
            // 5, 4, 3, 2, 1, 0; the run about five seconds after the first fires
            // handleCheckInClick(true), or sooner if adShown becomes true.
            if (checkInData.isautocheckin) {
                pendingCount = 5;
                delayedTask = () -> tickCountdown();
                handler.post(delayedTask);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClicked());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * The normal button is hidden when check-in is not allowed, or when the red-packet button is
     * shown but not ready, because that button then offers the only action.
     */
    private void updateNormalButton() {
        if (!checkInData.ischeckin || (checkInData.isDisplayRPBtn && !checkInData.isCheckinReady())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to a red-packet button the normal button turns into a plain text link with no
        // background, showing checkinFromGeneral coins when that value is positive.
        if (checkInData.isDisplayRPBtn) {

            normalButton.setBackground(null);
            int i = checkInData.checkinFromGeneral;
            if (i > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", i));
            } else {
                normalButton.setText("普通签到");
            }
        } else {

            // Without a red-packet button this is the main button, so it takes the image
            // background and, like the red-packet path, may start the five-second auto check-in;
            // both paths share delayedTask but cannot both start it, since one requires
            // isDisplayRPBtn and the other its absence.
            if (!checkInData.isCheckinReady()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.isautocheckin) {
                    pendingCount = 5;
                    delayedTask = () -> tickNormalCountdown();
                    handler.post(delayedTask);
                }
            }

            normalButton.setText(null);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // A smaller top margin when it sits under the red-packet button, a larger one when it
        // stands alone; DisplayUtil.toPx converts the given value for this context.
        params.topMargin = DisplayUtil.toPx(this, checkInData.isDisplayRPBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
    }

    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void onRedPacketClicked() {
        handleCheckInClick(false);
    }

    /**
     * Countdown step for the red-packet path; pendingCount and delayedTask are shared with the
     * base class, and adShown ends the wait early.
     */
    private void tickCountdown() {
        if (pendingCount <= 0 || adShown) {
            handleCheckInClick(true);
            return;
        }

        pendingCount--;
        handler.postDelayed(delayedTask, 1000);
    }

    /**
     * Same countdown as tickCountdown, but it ends in a normal check-in instead of the red-packet
     * flow.
     */
    private void tickNormalCountdown() {
        if (pendingCount <= 0 || adShown) {
            doNormalCheckIn(true);
            return;
        }
        pendingCount--;
        handler.postDelayed(delayedTask, 1000);
    }

    /**
     * When the screen is in the background the action is not performed; a timeout-triggered call
     * sets isDialogShown so onResume replays it, while a user click is simply dropped.
     */
    private void handleCheckInClick(boolean isTimeout) {
        if (inBackground) {
            if (isTimeout) isDialogShown = true;
            return;
        }
        isDialogShown = false;
        // Cancels any pending countdown tick so the automatic action cannot fire a second time
        // after this one.
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        if (checkInData.isCheckinReady()) {
            reportWindowEvent(0, "红包签到点击");
            doCheckInPacket();
        } else {
            reportWindowEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    private void doCheckInPacket() {
        // Calls arriving within 2000 ms under the same "doCheckInPacket" key go through
        // QfqFunctionUtil.throttle, so a click and a countdown expiry close together lead to one
        // performCheckIn.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> performCheckIn(), 2000L);
    }

    private void onNormalClick() {
        doNormalCheckIn(false);
    }

    /**
     * Same background and countdown handling as handleCheckInClick; when check-in is not ready it
     * finishes without reporting an event.
     */
    private void doNormalCheckIn(boolean isTimeout) {
        if (inBackground) {
            if (isTimeout) isDialogShown = true;
            return;
        }
        isDialogShown = false;
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        if (!checkInData.isCheckinReady()) {
            finish();
            return;
        }
        // The "checkin_result_feed" video is played here only when the newcomer ad rule is turned
        // off.
        if (!NewcomerManager.getInstance().getAdRule().enabled) {
            ServiceManager.getVideoPlugin().playVideo(selfRef.get(), "checkin_result_feed");
        }
        reportWindowEvent(0, isTimeout ? "普通签到超时点击" : "普通签到点击");
        autoCheckIn();
    }

    /**
     * With check-in video disabled, a feed video is played and requestCheckIn is called at once
     * with a null third argument; otherwise a full-screen or reward video is played, the reward ad
     * is loaded 2 seconds later, and VideoRewardActivity is opened straight away with a reward
     * hint.
     */
    private void performCheckIn() {
        if (checkInData.isCheckVideoDisabled()) {
            ServiceManager.getVideoPlugin().playVideo(selfRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean isFullScreen = checkInData.isCheckVideoTypeTwo();
            String adCode;
            if (isFullScreen) {
                adCode = "checkin_RP_fullscreen";
            } else {
                adCode = "checkin_RP_reward";
            }
            if (isFullScreen) {
                ServiceManager.getVideoPlugin().playFullscreenVideo(selfRef.get(), adCode);
            } else {
                ServiceManager.getVideoPlugin().playRewardVideo(selfRef.get(), adCode);
            }
            final String finalAdCode = adCode;
            handler.postDelayed(() -> showRewardVideo(isFullScreen, finalAdCode), 2000);

            String adTypeContent;
            // Days 4 and 7 use fixed amounts; any other day reads checkinCoinList at index
            // checkinKeepDays-1, e.g. day 2 reads index 1, so checkinKeepDays must be at least 1
            // and within the list, and a non-positive value falls back to the fixed one-yuan text.
            switch (checkInData.checkinKeepDays) {
                case 4:
                    adTypeContent = "最高5元";
                    break;
                case 7:
                    adTypeContent = "最高15元";
                    break;
                default:
                    int max = checkInData.checkinCoinList.get(checkInData.checkinKeepDays - 1);
                    if (max > 0) {
                        adTypeContent = String.format("最高%d金币", max);
                    } else {
                        adTypeContent = "最高1元";
                    }
                    break;
            }

            Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", adTypeContent);
            startActivity(intent);
        }
    }

    /**
     * Only a successful reward response calls requestCheckIn, passing the callback's string as its
     * third argument; any other response closes the dialog.
     */
    private void showRewardVideo(boolean isFullScreen, String adCode) {
        ServiceManager.getAdPlugin().loadRewardAd(
            new AdOverlay(CheckInDialog.this.selfRef.get()).setOrientation(isFullScreen).setTitle(adCode).setClickable(false), new RewardVideo.Callback() {
                @Override
                public void onVideoShow(String str) {
                    ServiceManager.getVideoPlugin().playVideo(CheckInDialog.this.selfRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean z, String str) {
                    if (z) {
                        CheckInDialog.this.requestCheckIn(false, false, str);
                    } else {
                        finish();
                    }
                }
            });
    }

    @Override
    public void bindDay(int day, int coin) {
        View view = dayViews[day - 1];
        TextView tvDayTitle = (TextView) view.findViewById(R.id.tv_day_title);
        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_day_bg);

        boolean isLastDay = day == 7;
        if (day != 7 && day != 3) {
            TextView tvDayCoin = (TextView) view.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }

        // Three tile states: the current day with claims left gets the green "claimable N times"
        // label and a looping Lottie animation; later days get an orange "day N" label; earlier
        // days, and the current day once checkinRemain reaches 0, show as claimed in gray.
        if (day == checkInData.checkinKeepDays && checkInData.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkInData.checkinRemain + "次");
            LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.lv_day);
            // The isAnimating check keeps a rebind from restarting an animation that is already
            // looping.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(Animation.INFINITE);
            }
            ivBg.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > checkInData.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        final TextView tvCountdown = (TextView) findViewById(R.id.tv_check_in_info);
        // The info line shows when claims are used up, which takes priority and shows fixed "come
        // back tomorrow" text, or when a countdown is pending; otherwise it is hidden.
        if (checkInData.checkinCountdown > 0 || checkInData.checkinRemain <= 0) {
            tvCountdown.setVisibility(View.VISIBLE);
            if (checkInData.checkinRemain <= 0) {
                tvCountdown.setText("明日再来吧");
            } else {
                // Cancelling the stored timer before replacing it keeps a second bind from leaving
                // two timers writing to the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                long timeMillis = checkInData.checkinCountdown * 1000;
                // The extra 300 ms makes the first tick show whole seconds: with checkinCountdown
                // 60 the first onTick gets about 60300 ms, and 60300/1000 gives 60 instead of 59.
                CountDownTimer countDownTimer = new CountDownTimer(timeMillis + 300, 1000) {
                    @Override
                    public void onFinish() {
                        // When time runs out the countdown is cleared and the buttons are rebuilt,
                        // which may turn them into their ready state and start auto check-in.
                        checkInData.checkinCountdown = 0;
                        refreshViews();
                    }

                    @Override
                    public void onTick(long j) {
                        tvCountdown.setText("距离下次签到：" + formatCountdown((int) j / 1000));
                    }
                };
                CheckInDialog.this.countDownTimer = countDownTimer.start();
                return;
            }
            return;
        }
        tvCountdown.setVisibility(View.GONE);
    }

    /**
     * The result string from the result screen is ignored; every outcome closes the dialog.
     */
    private void finishWithResult(String str) {
        finish();
    }

    /**
     * multipleKey comes from the check-in response; with video disabled the charge is submitted
     * straight away, otherwise only after a successful reward ad, and a failed ad shows an
     * "invalid video" toast and closes.
     */
    private void startMultipleClaim(final String multipleKey) {
        boolean isDisabled = checkInData.isCheckVideoDisabled();
        if (isDisabled) {
            ServiceManager.getVideoPlugin().playVideo(selfRef.get(), "checkin_multiple_feed");
            submitMultipleCharge(multipleKey, "checkin_multiple_feed");
            return;
        }
        final boolean isFullScreen = checkInData.isCheckVideoTypeTwo();
        final String adCode = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        ServiceManager.getAdPlugin().loadRewardAd(
            new AdOverlay(CheckInDialog.this.selfRef.get()).setOrientation(isFullScreen).setTitle(adCode), new RewardVideo.Callback() {
                @Override
                public void onVideoShow(String str2) {
                    ServiceManager.getVideoPlugin().playVideo(CheckInDialog.this.selfRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean z, String message) {
                    if (z) {
                        submitMultipleCharge(multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showShort("无效视频, 请稍后再试");
                        finish();
                    }
                }
            });
    }

    /**
     * Posts the key as "code" to Charge/MultipleDo on the activity plugin host; an error or a
     * non-positive coin shows a toast and finishes.
     */
    private void submitMultipleCharge(String multipleKey, final String adCode) {
        HttpRequest2 httpRequest2 = HttpRequest2.create(ServiceManager.getActivityPlugin().getHost(), "Charge/MultipleDo");
        httpRequest2.addParam("code", multipleKey).send(new RequestPlugin.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String str3) {
                ToastHelper.showShort(str3);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                int coin = jSONObject != null ? jSONObject.optInt("coin") : 0;
                if (coin <= 0) {
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    finish();
                    return;
                }
                String countText;
                String unit;
                // Amounts above 10000 coins are shown in yuan with one decimal, e.g. 25000 becomes
                // "2.5"; exactly 10000 is not above the threshold and stays "10000" coins.
                if (coin > 10000) {
                    unit = "元";
                    countText = String.format(Locale.getDefault(), "%.1f", Float.valueOf((float) coin / 10000));
                } else {
                    unit = "金币";
                    countText = String.format(Locale.getDefault(), "%d", Integer.valueOf(coin));
                }
                CheckinResultActivity.launch(selfRef.get(),
                    new RewardConfig().setTitle("获得奖励").setRewardCount(countText).setRewardUnit(unit)
                        .setAdCode(adCode).setText1("奖励到账中").setText2("收下奖励").setTime(1).setNoCache(true), getClassName(),
                    rewardConditional -> finishWithResult(rewardConditional));
            }
        });
    }

    @Override
    public void onCheckInResult(boolean isDouble, JSONObject obj) {
        // The dialog body is made INVISIBLE rather than GONE while the result screen covers it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        final int coin = obj.optInt("coin");
        if (isDouble) {
            // A missing "mutiple" object leaves an empty key and a multiplier of 0, and the result
            // screen is still offered with the doubling button.
            JSONObject mutiple2 = obj.optJSONObject("mutiple");
            String key =  mutiple2 != null ? mutiple2.optString("key") : "";
            int multipleValue = mutiple2 != null ? mutiple2.optInt("mutiple") : 0;
            CheckinResultActivity.launch(selfRef.get(),
                new RewardConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍").setText1("奖励到账中")
                    .setText2("收下奖励").setTime(1)
                    .setMultipleCount(multipleValue).setTopButtonData("double").setTopClose(true).setNoCache(true), getClassName(),
                rewardConditional -> onDoubleRewardResult(key, coin, rewardConditional));
        } else {
            CheckinResultActivity.launch(selfRef.get(),
                new RewardConfig().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setTime(1).setNoCache(true),
                getClassName(), rewardConditional -> finishWithResult(rewardConditional));
        }
    }

    /**
     * Only the "double" result, which matches setTopButtonData above, starts the extra reward
     * claim; any other result closes the dialog.
     */
    private void onDoubleRewardResult(String multipleKey, int coin, String result) {
        if ("double".equals(result)) {
            startMultipleClaim(multipleKey);
            reportWindowEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        resetCheckInState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (inBackground || !isDialogShown) {
            return;
        }
        String str = "checkin onresue isDisplayRPBtn:" + checkInData.isDisplayRPBtn;
        if (checkInData.isDisplayRPBtn) {
            handleCheckInClick(true);
        } else {
            doNormalCheckIn(true);
        }
    }

    @Override
    public void refreshView() {
    }
}
