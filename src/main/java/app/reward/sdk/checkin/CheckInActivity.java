/*
 * Shows a seven-day check-in screen built from a RewardConfig delivered by UserCoinManager's route
 * data. Each accepted config is stored and redrawn through refreshUi, which binds the day grid,
 * the two check-in buttons, the countdown and an optional 5-second auto check-in. The normal
 * button posts a type-0 check-in, then offers a reward dialog whose "double" choice plays a
 * rewarded video and claims a multiplied reward. The red-packet button, or the auto run, opens a
 * tip screen, plays a rewarded video after 2 s and posts a type-1 check-in carrying the video's
 * key. One Handler carries the banner ticker, the auto check-in and the delayed video, and all of
 * them are cleared on close and in onDestroy.
 */
package app.reward.sdk.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.lib.view.widget.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdConfigBuilder;
import app.ads.RewardDialogBuilder;
import app.ads.VideoShowCallback;

import app.util.AdCacheUtil;
import app.util.DurationFormatter;
import app.util.ScreenUtils2;
import app.util.StatusBarUtil;
import app.ads4.ToastUtils2;

import app.core.ServiceRegistry;
import app.sdk.newcomer.ui.VideoRewardActivity;
import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

import app.config7.ApiUrls;
import app.config7.UserCoinManager;

import app.reward.sdk.R;
import app.common.ad.manager.AdManager;
import app.sdk.main.model.RewardConfig;
import app.client.core.http.HttpRequest;
import com.telrevo.sdk.dialog.RewardDialogActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Instances are meant to come through start, which passes isLatestData true. A launch without that
 * extra makes onCreate call UserCoinManager.startActivityForResult(null, 0) and ignore the first
 * config it receives.
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Ad code under which doNormalCheckin preloads the doubling video; showRewardVideo later uses
     * it as that video's title.
     */
    private final String rewardKey = "checkin_multiple_reward";
    /**
     * Feed-ad code preloaded in refreshUi and set as the ad code of every reward dialog this
     * screen opens.
     */
    private final String feedKey = "checkin_multiple_feed";
    /**
     * True when the route data can be used as it is. When false, onCheckinInfoLoaded drops the
     * first config it receives and flips this to true, so only later ones are shown.
     */
    private boolean latestData = false;
    /**
     * Static, so it spans instances: it is set in onCreate and cleared in onDestroy, and start
     * does nothing while it is true.
     */
    private static boolean isForeground;
    private CountDownTimer countDownTimer;
    private RewardConfig checkinInfo;
    private TextView checkinInfoText;
    private RoundFrameLayout adContainer;
    private ImageButton redPacketButton;
    private Button normalButton;
    private ImageButton closeButton;
    private boolean displayRPBtn;
    /**
     * Created while the activity is constructed, so its posts run on that thread's looper. It
     * carries the banner ticker, the auto check-in and the delayed video start.
     */
    private Handler handler = new Handler();
    /**
     * Pending auto check-in, kept so a button tap or a later refresh can cancel it before its 5 s
     * pass.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Latest self-rescheduling banner post; it is removed before each new one so only one ticker
     * chain runs.
     */
    private Runnable broadcastRunnable;
    /**
     * These three arrays are indexed by day minus one, in the order bindViews fills them.
     */
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private int broadcastDelaySeconds = 0;
    private TextView broadcastText;
    private LinearLayout parentLayout;
    /**
     * Every ad, dialog and intent call below takes its context from this reference rather than
     * from this directly.
     */
    private WeakReference<Activity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be bound before the ticker runs, because startBroadcastTicker writes to
        // broadcastText straight away.
        bindViews();
        startBroadcastTicker();
        // From here until onDestroy, start refuses to open a second instance.
        isForeground = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Keeps the false default when the extra is absent.
            latestData = intent.getBooleanExtra("isLatestData", latestData);
        }

        // Without fresh data from the caller, the manager is called with null and 0, and the first
        // config delivered to the observer below is skipped.
        if (!latestData) {
            UserCoinManager.getInstance().startActivityForResult(null, 0);
        }
        // Bound to this activity's lifecycle; each config that passes onCheckinInfoLoaded triggers
        // a full refreshUi.
        UserCoinManager.getInstance().getRouteData().observe(this, this::onCheckinInfoLoaded);
    }

    // Rotating banner with a generated user name and prize, rescheduled every 2-5 seconds
    private void startBroadcastTicker() {
        Random random = new Random();
        String randomUser = "";
        // Each letter is 'a' plus a value below 26, so it falls in 'a' through 'z'.
        for (int index = 0; index < 6; index++) {
            char letter = (char) (Math.random() * 26 + 'a');
            randomUser += letter;
        }

        // nextInt(899) gives 0..898, so the number is 100..998 and always has three digits.
        int userDigits = random.nextInt(899) + 100;
        String rewardAmount = "1";
        // Gives a value from 0 to 99, checked against decimal bounds. Whole numbers split into
        // buckets: 0-15 gives 6, 16-23 gives 5.25, 24-32 gives 4.12, 33-41 gives 3.88, 42-61 gives
        // 2.16, 62-70 gives 2.24, 71-80 gives 1.88, and 81-99 keeps 1.
        int probability = random.nextInt(100);
        if (probability <= 15) {
            rewardAmount = "6";
        } else if (probability <= 23.75) {
            rewardAmount = "5.25";
        } else if (probability <= 32.5) {
            rewardAmount = "4.12";
        } else if (probability <= 41.25) {
            rewardAmount = "3.88";
        } else if (probability <= 61.25) {
            rewardAmount = "2.16";
        } else if (probability <= 70) {
            rewardAmount = "2.24";
        } else if (probability <= 80) {
            rewardAmount = "1.88";
        }

        String message = "趣友" + randomUser + userDigits + " 获得" + rewardAmount + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Offset 14 is where the amount starts: 2 prefix characters, 6 letters, 3 digits and the
        // 3-character " 获得" add up to 14. Changing any of those lengths shifts the amount and
        // moves the highlight off it.
        builder.setSpan(colorSpan, 14, 14 + rewardAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(builder);

        // The next message appears after 2 to 5 seconds.
        broadcastDelaySeconds = random.nextInt(4) + 2;
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        // Each run posts the next one, so the chain goes on until removeCallbacksAndMessages runs
        // in onCloseClick or onDestroy.
        broadcastRunnable = () -> startBroadcastTicker();
        handler.postDelayed(broadcastRunnable, broadcastDelaySeconds * 1000);
    }

    /**
     * After a launch without the extra, the first call only marks the data as current. A config
     * with check-in closed finishes the screen. A null config is ignored, and the previous UI
     * stays.
     */
    private void onCheckinInfoLoaded(RewardConfig rewardConfig) {
        if (!latestData) {
            latestData = true;
            return;
        }
        if (rewardConfig != null) {
            checkinInfo = rewardConfig;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRPBtn = checkinInfo.isDisplayRPBtn();
            refreshUi();
        }
    }

    /**
     * Rebuilds the whole screen from checkinInfo. It runs for each new config and again when the
     * countdown ends, so listeners, animations and the auto check-in are set up anew each time,
     * and the display statistic is sent again.
     */
    private void refreshUi() {
        if (checkinInfo == null) {
            return;
        }
        AdManager.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button shows only when the flag is exactly 1.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        bindDays(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        setupNormalButton();

        // Any earlier pending auto check-in is replaced, so only one fires, 5 s after this
        // refresh.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> autoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        reportCheckinStats(0, "签到弹窗展示");
        AdCacheUtil.loadFeedAd(activityRef.get(), feedKey);
    }

    private void autoCheckin() {
        // This runs 5 s after the UI is drawn unless a button tap removes it. The red packet flow
        // starts only when check-in is available.
        if (isCheckinAvailable()) {
            reportCheckinStats(0, "红包签到点击");
            throttleRedPacket();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
        }
    }

    /**
     * keepDays is the consecutive-day count from the config; updateDayViews uses it to pick which
     * day cell is highlighted.
     */
    private void bindDays(int keepDays) {
        if (checkinInfo == null) {
            return;
        }
        bindCoinRewards();
        updateDayViews(keepDays);
    }

    /**
     * Filled only when the list has exactly 7 entries; otherwise the coin labels keep their layout
     * text. Only the day 1, 2, 4, 5 and 6 labels are set, from indices 0, 1, 3, 4 and 5.
     */
    private void bindCoinRewards() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Only days 1 to keepDays are touched; later cells keep their layout look. While claims
     * remain, the keepDays cell shows the remaining count. Every other touched cell, and the
     * keepDays cell once remain is 0, shows as claimed. For example, keepDays 3 with remain 2
     * marks days 1 and 2 as claimed and turns day 3 green with the count 2. keepDays 0 or less
     * draws nothing.
     */
    private void updateDayViews(int keepDays) {
        boolean isCheckedIn = checkinInfo.getCheckinRemain() == 0;
        // Caps the loop at the 7 cells, so a larger keepDays cannot index past the arrays.
        final int maxDays = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int index = 0; index < maxDays; index++) {
            int day = index + 1;
            boolean isLastDay = day == 7;

            TextView dayState = dayStateViews[index];
            if (day == keepDays && !isCheckedIn) {
                int backgroundRes = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                dayState.setBackgroundResource(backgroundRes);
                dayState.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView lottie = dayLottieViews[index];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(Animation.INFINITE);
            } else {
                // Days 3 and 7 use their own gray artwork; the other days share one.
                int bgRes = day == 3 ? R.drawable.five_gray :
                        isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                dayBgViews[index].setBackgroundResource(bgRes);
                int stateRes = isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                dayState.setBackgroundResource(stateRes);
                dayState.setText("已领取");
            }
        }
    }

    /**
     * When the red-packet button is enabled, it is the main button. It pulses in red while
     * check-in is possible; otherwise it shows the "more" artwork, and a tap only closes the
     * screen. The listener is attached even when the button is hidden.
     */
    private void setupRedPacketButton() {
        if (displayRPBtn) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Hidden when the config disallows normal check-in. With the red-packet button shown, this
     * becomes a plain text button 2 dp below it, visible only while check-in is possible.
     * Otherwise it is the main button, with its own artwork, an 18 dp margin and no text.
     */
    private void setupNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (displayRPBtn) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils2.dpToPx(this, 2);
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtils2.dpToPx(this, 18);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::doNormalCheckin);
    }

    /**
     * Hands requestRedPacketReward to QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with 2000; taps and the auto run share that key. The content is then hidden with INVISIBLE,
     * which keeps its layout space while the tip screen and video take over.
     */
    private void throttleRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::requestRedPacketReward, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears every pending post, including the banner ticker and any delayed video, so nothing
     * fires after closing.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinStats(0, "关闭按钮点击");
        finish();
    }

    /**
     * If check-in is not available, the button is showing the "more" artwork, so a tap only closes
     * the screen. Otherwise the pending auto check-in is cancelled first so the flow does not
     * start twice.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            reportCheckinStats(0, "红包签到点击");
            throttleRedPacket();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Requires a loaded config, a countdown of 0 and at least one claim left. For example,
     * countdown 0 with remain 1 is available, while countdown 0 with remain 0 is not.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Reached only through refreshUi, after checkinInfo is set. With no claims left, it shows the
     * come-back-tomorrow text and starts no timer. With claims left but a countdown running, it
     * shows the remaining time and starts a one-second timer.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext())
                        .formatDuration(checkinInfo.getCheckinCountdown()));
                // Cancels a timer from an earlier refresh, so two timers never both update the
                // text or both call refreshUi.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds; for example, 90 gives a 90000 ms timer that ticks
                // each second.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so the milliseconds become an int
                        // and are then cut to whole seconds.
                        checkinInfoText.setText("距离下次签到："
                                + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable true while claims remain,
                        // and refreshUi then redraws the buttons as active.
                        checkinInfo.setCheckinCountdown(0);
                        refreshUi();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * With no red-packet button and check-in not possible, this is the "more" button, and a tap
     * only closes the screen. Otherwise it preloads the doubling video and posts a type-0
     * check-in.
     */
    private void doNormalCheckin() {
        if (!displayRPBtn && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Stored before the request is sent, so it stays set even if the request fails.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinStats(0, "普通签到点击");
        AdCacheUtil.loadVideo(activityRef.get(), rewardKey);
        HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 0).
                execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String err) {
                        ToastUtils2.show(getApplicationContext(), TextUtils.isEmpty(err) ? "签到失败，请稍后再试" : err);
                        finish();
                    }

                    @Override
                    public void onSuccess(@Nullable JSONObject json) {
                        if (json != null) {
                            int coin = json.optInt("coin");
                            // A missing "mutiple" object becomes an empty one, giving a multiple
                            // of 0 and an empty key instead of a null.
                            JSONObject muJson = json.optJSONObject("mutiple");
                            if (muJson == null) {
                                muJson = new JSONObject();
                            }
                            int mutiple = muJson.optInt("mutiple");
                            String code = muJson.optString("key");
                            reportCheckinStats(coin, "签到成功");
                            // launchFrom passes a callback, and the screen stays open, only
                            // hidden, until that callback answers. "double" runs the video and
                            // then the multiply request, which finishes the screen; any other
                            // answer finishes it at once.
                            RewardDialogActivity.launchFrom(activityRef.get(), new RewardDialogBuilder()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(feedKey)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                            .setTopButtonText("奖励翻倍")
                                            .setMultipleCount(mutiple)
                                            .setTopButtonData("double")
                                            .setTopCloseButton(true)
                                            .setNoCache(true),
                                    getActivityName(), rewardType -> {
                                        if ("double".equals(rewardType)) {
                                            showRewardVideo(code, rewardKey, feedKey);
                                            reportCheckinStats(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            // Clears the cached check-in feed flag once the check-in has
                            // succeeded.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.show(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Plays the red-packet video. Only a shown video leads to the type-1 check-in, which uses the
     * key the callback returns; a video that is not shown closes the screen without checking in.
     */
    private void playRewardVideo() {
        AdManager.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setTitle("checkin_RP_reward").setClickable(
                false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean show, String key) {
                if (show) {
                    handleCodeCheckin(key);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Same code as feedKey, preloaded while the video plays.
                AdCacheUtil.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * key is sent as the "code" parameter, and code becomes the ad code of the result dialog.
     * Success needs status 0, a model object and a positive coin; every path ends in finish.
     */
    private void requestMultipleReward(String key, String code) {
        JSONObject param = new JSONObject();
        try {
            param.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsRegistry.getAnalyticsApi().putRequest(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo", param, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject json) {
                if (json == null) {
                    finish();
                    return;
                }
                int status = json.optInt("status");
                JSONObject jsonObject = json.optJSONObject("model");
                int coin = 0;
                if (jsonObject != null) {
                    coin = jsonObject.optInt("coin");
                }

                if (status == 0 && jsonObject != null && coin > 0) {
                    try {
                        // If "ext" is absent or lacks an int "coin", the exception is caught
                        // before launch runs, no dialog opens, and finally still finishes the
                        // screen.
                        JSONObject jsonObject1 = json.optJSONObject("ext");
                        RewardDialogActivity.launch(activityRef.get(), new RewardDialogBuilder()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(code)
                                .setCoinDesc(String.format("%d≈%.2f元", jsonObject1.getInt("coin"), jsonObject1.optDouble("cash")))
                                .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after launch, so the dialog opens while this screen closes.
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String err) {
                finish();
            }
        });
    }

    private void requestRedPacketReward() {
        // Reads the current value straight from the manager rather than from checkinInfo; if there
        // is none, neither the video nor the tip screen starts.
        RewardConfig rewardConfig = UserCoinManager.getInstance().getRouteData().getValue();
        if (rewardConfig == null) {
            return;
        }

        // The video is preloaded under "checkin_RP_reward", and playback starts 2 s later while
        // VideoRewardActivity is on top. onDestroy drops this post if the screen closes first.
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::playRewardVideo, 2000);

        String tip;
        // The tip depends on the consecutive-day count. Counts 7 and 4 have fixed texts; other
        // counts show the coin for the next slot when the list is long enough, or the fallback
        // text when that coin is missing or 0.
        switch (rewardConfig.getCheckinKeepDays()) {
            case 7:
                tip = "最高15元";
                break;
            case 4:
                tip = "最高5元";
                break;
            default:
                int coin = 0;
                // The index is keepDays, which is the next day's slot. For example, keepDays 2
                // reads index 2, the day-3 coin.
                if (rewardConfig.getCheckinCoinList() != null && rewardConfig.getCheckinCoinList().size() > rewardConfig.getCheckinKeepDays()) {
                    coin = rewardConfig.getCheckinCoinList().get(rewardConfig.getCheckinKeepDays());
                }
                tip = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
        }
        // The tip reaches VideoRewardActivity through the "data" extra, and the screen opens
        // without animation, as this one does.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", tip);
        startActivity(intent);
    }

    /**
     * Type-1 check-in. The ad fields are added only when the video returned a non-empty key, so an
     * empty key still checks in without them. Whatever the response, the screen finishes after it
     * arrives.
     */
    private void handleCodeCheckin(String codeId) {
        HttpRequest httpRequest = HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            httpRequest.addParam("adcode", codeId);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", ServiceRegistry.getSdkInfoModule().mapCode(4));
        }
        httpRequest.execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String err) {
                ToastUtils2.show(getApplicationContext(), TextUtils.isEmpty(err) ? "签到失败，请稍后再试" : err);
                finish();
            }

            @Override
            public void onSuccess(@Nullable JSONObject json) {
                if (json != null) {
                    int coin = json.optInt("coin");
                    reportCheckinStats(coin, "签到成功");
                    RewardDialogActivity.launch(activityRef.get(), new RewardDialogBuilder()
                            .setRewardCount(coin)
                            .setAdCode(feedKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtils2.show(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }
        });
    }

    /**
     * anotherRewardCode is the key from the normal check-in's "mutiple" object. tipCode is the
     * video's title, and feedCode is preloaded during playback and then used as the dialog's ad
     * code.
     */
    private void showRewardVideo(String anotherRewardCode, String tipCode, String feedCode) {
        AdManager.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setTitle(tipCode)
                .setClickable(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean show, String key) {
                if (show) {
                    requestMultipleReward(anotherRewardCode, feedCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), feedCode);
            }
        });
    }

    /**
     * The day arrays run from day 1 to day 7, matching the index = day - 1 used in updateDayViews.
     * The info text starts hidden until updateCountdown decides whether to show it.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5), findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkinInfoText = findViewById(R.id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Returns silently while an instance exists, according to the static isForeground. Passes
     * isLatestData true so the new screen uses the first config it receives.
     */
    public static void start(Activity activity, int requestCode) {
        if (isForeground) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Preloads the feed under "checkin_feed", the same code refreshUi later loads into the ad
     * container.
     */
    public static void openFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isForeground = false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Dereferences checkinInfo, so it must run only after a config is loaded; every caller is
     * reached from refreshUi or from listeners and posts it sets up. windows_type looks only at
     * the countdown, so countdown 0 with no claims left still reports the available value. A coin
     * of 0 and an empty event are left out.
     */
    private void reportCheckinStats(int coin, String event) {
        QfqStatistics windowStat = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0) {
            windowStat.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            windowStat.params("checkin_event", event);
        }
        windowStat.send();
    }

    /**
     * Pulses a view without end: a 500 ms scale from 1 to 1.1 about its centre plus a fade to 0.9,
     * both reversing. A null view is skipped after the animations are built.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);//永远做这个动画

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);//永远做这个动画
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);//两个动画同时进行
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * resId must exist in the inflated layout, because findViewById returns null otherwise and
     * setText would throw.
     */
    private TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
        return textView;
    }

    /**
     * Passed to launchFrom as the caller's name; it is "CheckInActivity" unless the class is
     * subclassed.
     */
    private String getActivityName() {
        return this.getClass().getSimpleName();
    }
}
