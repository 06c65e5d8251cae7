/*
 * Runs a seven-day check-in screen: a shared view-model observer delivers a RewardConfig, and each
 * delivered value rebinds the day cells, buttons, countdown and feed ads. A check-in goes one of
 * two ways. The red-packet way shows a rewarded video, then sends check-in type 1 with the ad
 * code. The normal way sends type 0 and can then offer a video that doubles the reward through
 * Charge/MultipleDo. One main-thread Handler drives the rotating broadcast line, the optional auto
 * check-in and the delayed video. A static flag blocks a second launch, and almost every finished
 * flow closes the screen.
 */
package valviro.obsi9.vooonmq2.reward;

import app.client.home.R;
import sdk.qfq.common.net.HttpRequest2;
import app.sdk.main.model.RewardConfig;
import com.ads.sdk.dialog.RewardDialogActivity;
import app.ads.core.launcher.AdLauncher;

import adsdk.base.ui.feed.view.layout.widget.AdContainerLayout;

import ad.feed.nativebind.AdDisplayOptions;
import ad.feed.nativebind.RewardDialogInfo;
import ad.feed.nativebind.VideoAdListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.UserCoinViewModel;

import app.util.AdCache;
import app.util.DisplayUtils;
import app.util.StatusBarUtil;
import util.TimeFormatter;
import app.util.ToastHelper;

import analytics.BridgeUtils;
import app.ads5.AnalyticsApi;
import analytics.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance: set in onCreate and cleared in onDestroy, and
     * startCheckinForResult refuses to launch while it is true.
     */
    private static boolean isOpen; // 页面是否被打开

    /**
     * Weak handle to this activity, passed to the ad and dialog calls instead of this.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Recomputed on each broadcast refresh as 2 + nextInt(4), giving a whole number from 2 to 5.
     */
    private int randomIntervalSeconds = 0;  // 随机间隔 2s - 5s
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. The broadcast loop, auto check-in and delayed video all share it.
     */
    private Handler handler = new Handler();

    /**
     * Each pending runnable is kept in a field so it can be removed before it is posted again,
     * which keeps at most one copy queued.
     */
    private Runnable randomTextRunnable;
    private Runnable autoCheckinRunnable;

    private CountDownTimer countDownTimer;

    private AdContainerLayout adContainer;

    private TextView broadcastText;

    private TextView checkinInfoText;

    private ImageButton closeButton;

    /**
     * These three arrays are each filled with 7 views by initViews; index i is day i + 1.
     */
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;


    private Button normalButton;
    private ImageButton redPacketButton;

    private LinearLayout rootLayout;
    /**
     * Latest config passed to onCheckinDataLoaded. Most binding methods and trackCheckinEvent
     * dereference it, so they must run only after it is set.
     */
    private RewardConfig checkinData;

    /**
     * Starts true when the launch intent carries the extra; otherwise the first observed value
     * only flips it to true and is not bound.
     */
    private boolean isLatestData = false;//是否是最新的签到数据

    /**
     * Copied from isDisplayRPBtn on each load; it decides which button is primary.
     */
    private boolean isRedPacketMode;

    private final String rewardScene = "checkin_multiple_reward";

    private final String multipleFeedScene = "checkin_multiple_feed";

    public CheckInActivity() {

    }

    /**
     * Does nothing while an instance is open. The extra makes the new page bind the first config
     * it observes, and the no-animation flag pairs with the zero transition in finish.
     */
    public static void startCheckinForResult(Activity activity, int requestCode) {
        if (isOpen) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour before super.onCreate and the layout inflation.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        // Views must be looked up before the broadcast text is first written, because
        // showRandomRewardText calls broadcastText.setText at once.
        initViews();
        showRandomRewardText();

        isOpen = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // Without the latest-data extra, navigateForResult is called first. onCheckinDataLoaded
        // then skips the first value this observer receives.
        if (!isLatestData) {
            UserCoinViewModel.getInstance().navigateForResult(null, 0);
        }

        // The observer is registered with this activity as lifecycle owner, and every value it
        // receives goes through onCheckinDataLoaded.
        UserCoinViewModel.getInstance().getPageState().observe(this, config -> onCheckinDataLoaded(config));
    }

    @Override
    public void onDestroy() {
        // Clearing every handler message stops the self-reposting broadcast loop and any pending
        // auto check-in or video launch after the page is gone.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isOpen = false;
    }

    /**
     * Builds one broadcast line from a random six-letter lowercase name, a number and a weighted
     * amount, then reschedules itself. The loop runs until the handler is cleared.
     */
    private void showRandomRewardText() {
        Random random = new Random();
        String randomName = "";
        for (int i = 0; i < 6; i++) {
            // 97 + Math.random() * 26 lies in [97, 123), and the char cast truncates it, so each
            // character is one of 'a' to 'z'.
            randomName += (char) (97 + Math.random() * 26);
        }
        // nextInt(899) gives 0 to 898, so the number is always three digits, 100 to 998. The span
        // offset below depends on that.
        int randomNumber = 100 + random.nextInt(999 - 100);

        // 随机金额
        String randomAmount = "";
        // randomValue is an int from 0 to 99, so the fractional bounds act as whole-number
        // cutoffs. That gives 16 values for "6" (0–15), then 8, 9, 9, 20, 9 and 10 values, and 19
        // values (81–99) for "1".
        int randomValue = random.nextInt(100);

        if (randomValue <= 15) {
            randomAmount = "6";
        } else if (randomValue <= 23.75) {
            randomAmount = "5.25";
        } else if (randomValue <= 32.5) {
            randomAmount = "4.12";
        } else if (randomValue <= 41.25) {
            randomAmount = "3.88";
        } else if (randomValue <= 61.25) {
            randomAmount = "2.16";
        } else if (randomValue <= 70) {
            randomAmount = "2.24";
        } else if (randomValue <= 80) {
            randomAmount = "1.88";
        } else {
            randomAmount = "1";
        }

        String textToShow = "趣友" + randomName + randomNumber
                + " " + "获得" + randomAmount + "元红包";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textToShow);
        // The amount always starts at index 14: 2 prefix chars, 6 name letters, 3 digits, one
        // space and 2 more chars. For "5.25" the colour span covers indices 14 to 18.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + randomAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableStringBuilder);

        // 2s - 5s
        randomIntervalSeconds = 2 + random.nextInt(4);

        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        // 每隔一段时间再展示一次
        handler.postDelayed(randomTextRunnable = () -> showRandomRewardText(), randomIntervalSeconds * 1000);
    }

    private void initViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        // All seven cells' views are fetched by id here. A missing id leaves a null slot, which
        // fails later when that day is bound.
        dayBgViews = new ImageView[7];
        dayAnimViews = new LottieAnimationView[7];
        dayStateViews = new TextView[7];

        dayBgViews[0] = findViewById(R.id.iv_day1_bg);
        dayBgViews[1] = findViewById(R.id.iv_day2_bg);
        dayBgViews[2] = findViewById(R.id.iv_day3_bg);
        dayBgViews[3] = findViewById(R.id.iv_day4_bg);
        dayBgViews[4] = findViewById(R.id.iv_day5_bg);
        dayBgViews[5] = findViewById(R.id.iv_day6_bg);
        dayBgViews[6] = findViewById(R.id.iv_day7_bg);

        dayAnimViews[0] = findViewById(R.id.lv_day1);
        dayAnimViews[1] = findViewById(R.id.lv_day2);
        dayAnimViews[2] = findViewById(R.id.lv_day3);
        dayAnimViews[3] = findViewById(R.id.lv_day4);
        dayAnimViews[4] = findViewById(R.id.lv_day5);
        dayAnimViews[5] = findViewById(R.id.lv_day6);
        dayAnimViews[6] = findViewById(R.id.lv_day7);

        dayStateViews[0] = findViewById(R.id.tv_day1_state);
        dayStateViews[1] = findViewById(R.id.tv_day2_state);
        dayStateViews[2] = findViewById(R.id.tv_day3_state);
        dayStateViews[3] = findViewById(R.id.tv_day4_state);
        dayStateViews[4] = findViewById(R.id.tv_day5_state);
        dayStateViews[5] = findViewById(R.id.tv_day6_state);
        dayStateViews[6] = findViewById(R.id.tv_day7_state);

        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown finds that check-in is not available right now.
        checkinInfoText.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Ignores null values. A config with check-in switched off closes the page instead of binding
     * it.
     */
    private void onCheckinDataLoaded(RewardConfig data) {
        if (!isLatestData) {
            isLatestData  = true;
            return;
        }
        if (data != null) {
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            isRedPacketMode = checkinData.isDisplayRPBtn();
            bindCheckinData();
        }
    }

    /**
     * Runs on every config load and again when the countdown ends. Each run reloads the feed ad
     * into the container, sets the click listeners again, restarts the countdown and re-arms auto
     * check-in.
     */
    private void bindCheckinData() {
        if (checkinData == null) {
            return;
        }

        AdLauncher.loadFeedAdWithGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // The close button is shown only when the closeable value is exactly 1; any other value
        // hides it.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> {onCloseClick(view);
        });
        refreshCheckinDays(checkinData.getCheckinKeepDays());

        // 红包按钮
        setupRedPacketButton();
        updateCountdown();
        updateNormalButton();

        // 是否自动签到
        if (checkinData.isIsautocheckin()) {
            // Removing the earlier runnable first means a rebind moves the 5-second auto check-in
            // deadline instead of queueing a second one.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = () ->
                onAutoCheckin(), 5000);
        }
        // This show event is recorded again on every rebind, including the one triggered when the
        // countdown ends.
        trackCheckinEvent(0, "签到弹窗展示");

        AdCache.loadFeedAdDefault(activityRef.get(), "checkin_multiple_feed");
    }

    /**
     * Any activity can call this to request the "checkin_feed" feed ad through AdCache, the same
     * scene that bindCheckinData loads into the container.
     */
    public static void showCheckinFeed(Activity activity) {
        AdCache.loadFeedAdDefault(activity, "checkin_feed");
    }

    /**
     * keepDays is the consecutive-day count from the config. The coin labels are filled first and
     * the per-day states second.
     */
    private void refreshCheckinDays(int keepDays) {
        if (checkinData == null) {
            return;
        }

        // 根据当前连续签到天数 填充布局数据
        fillDayCoins();

        updateDayStates(keepDays);
    }

    /**
     * In red-packet mode this button is the primary action: it pulses while check-in is available
     * and otherwise shows the "more" background. In normal mode it is hidden, though its click
     * listener is still set.
     */
    private void setupRedPacketButton() {

        if (isRedPacketMode) {
            if (!canCheckinNow()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }


    /**
     * Pulses the view forever: a 500 ms scale from 1.0 to 1.1 about its centre and a 500 ms fade
     * to 0.9 opacity, each reversing. A null view leaves the animation built but never started.
     */
    public static void animScaleIn(View view) {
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
        // This later call overrides the repeat count of 1 set above, so the fade also repeats
        // forever.
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    private void onRedPacketClick(View view) {
        // When check-in is not available, the tap only closes the page. Otherwise the pending auto
        // check-in is cancelled before the red-packet flow starts, so the flow cannot start twice.
        if (!canCheckinNow()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckinNow()) {
            trackCheckinEvent(0, "红包签到点击");
            startRedPacketCheckin();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * When isIscheckin is false the normal button stays hidden. In red-packet mode it becomes a
     * plain text link 2 dp below, labelled with the general coin amount; for example, 50 gives
     * "普通签到(50金币)". In normal mode it is the primary pulsing button with an 18 dp margin and no
     * text.
     */
    private void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (isRedPacketMode) {
            if (!canCheckinNow()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!canCheckinNow()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }

        QfqFunctionUtil.setClickEvent(normalButton, () -> doNormalCheckin());
    }

    /**
     * The request is wrapped in QfqFunctionUtil.throttle under the key "doCheckInPacket" with
     * 2000. The root is made INVISIBLE rather than GONE, so it keeps its layout space while the
     * later screens cover it.
     */
    private void startRedPacketCheckin() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> onRewardPacketRequested(), 2000);
        if (rootLayout != null) {
            rootLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the config again from the view model rather than from checkinData. It requests the
     * "checkin_RP_reward" video, shows it 2 s later, and meanwhile opens RedPacketActivity with a
     * "max reward" label.
     */
    private void onRewardPacketRequested() {
        RewardConfig config = (RewardConfig) UserCoinViewModel.getInstance().getPageState().getValue();
        if (config == null) {
            return;
        }
        AdCache.loadVideoAdDefault(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(() -> showRedPacketRewardVideo(), 2000);

        // 按连续签到天数展示红包最高可得金额
        int keepDays = config.getCheckinKeepDays();
        String maxRewardText;
        // Days 4 and 7 get fixed labels. For other days the coin entry at index keepDays is used,
        // which is the day after the current streak. For example, keepDays 2 with list [10, 20,
        // 30, …] gives "最高30金币", and a short list or a zero entry gives "最高1元".
        if (keepDays == 4) {
            maxRewardText = "最高5元";
        } else if (keepDays == 7) {
            maxRewardText = "最高15元";
        } else {
            int dayCoin;
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > keepDays) {
                // The cast requires the list entries to be Integer objects.
                dayCoin = (Integer) config.getCheckinCoinList().get(keepDays);
            } else {
                dayCoin = 0;
            }
            maxRewardText = dayCoin > 0 ? String.format("最高%d金币", dayCoin) : "最高1元";
        }

        Intent intent = new Intent(activityRef.get(), RedPacketActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", maxRewardText);
        startActivity(intent);
    }

    private void showRedPacketRewardVideo() {
        // setPreload(false) with the same title requested by AdCache two seconds earlier. A
        // completed reward leads to the ad-backed check-in; any other outcome closes the page.
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdDisplayOptions().setTitle("checkin_RP_reward").setPreload(false), new VideoAdListener() {
            @Override
            public void onResponse(boolean isReward, String codeId) {
                if (isReward) {
                    checkinWithAdCode(codeId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCache.loadFeedAdDefault(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * Sends check-in type 1. Ad fields are added only when the video returned a non-empty code,
     * and adtype and the getDisplayCode argument both use 4. Every response, success or failure,
     * ends with finish.
     */
    private void checkinWithAdCode(String codeId) {
        String codeLog = "codeId:" + codeId;
        HttpRequest2 request = HttpRequest2.get(ApiUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", BridgeUtils.getDisplayCode(4));
        }

        request.execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // Holds the coin count despite its name; optInt returns 0 when "coin" is
                    // absent, and a count of 0 is then left out of the tracked event.
                    int code = response.optInt("coin");

                    trackCheckinEvent(code, "签到成功");

                    RewardDialogActivity.launch(activityRef.get(), new RewardDialogInfo()
                            .setRewardCount(code)
                            .setAdCode(multipleFeedScene).setCoinDesc(String.format("%d≈%.2f元",
                                    UserCoinViewModel.getInstance().getCoin(),
                                    UserCoinViewModel.getInstance().getCash()))
                            .setNoCache(true)
                    );
                } else {
                    ToastHelper.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFail(String code) {
                ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(code) ? "签到失败，请稍后再试" : code );
                finish();
            }
        });
    }


    /**
     * In normal mode the tap closes the page when check-in is unavailable. In red-packet mode it
     * goes straight to the request, because updateNormalButton already hides the button in that
     * state. The double-reward video is requested before the check-in response arrives.
     */
    private void doNormalCheckin() {
        if (!isRedPacketMode && !canCheckinNow()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        trackCheckinEvent(0, "普通签到点击");
        AdCache.loadVideoAdDefault(activityRef.get(), rewardScene);


        HttpRequest2.get(ApiUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest2.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            int code = response.optInt("coin");
                            // A missing "mutiple" object yields multiplier 0 and an empty key.
                            // These are passed to the dialog and to requestVideoReward as they
                            // are.
                            JSONObject mutiple = response.optJSONObject("mutiple");
                            int auto = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String key = mutiple != null ? mutiple.optString("key") : "";

                            trackCheckinEvent(code, "签到成功");

                            // On this success path the page stays open until the dialog returns a
                            // choice. "double" starts the doubling video, and any other choice
                            // closes the page.
                            RewardDialogActivity.start(activityRef.get(), new RewardDialogInfo().setTitle("获得奖励")
                                    .setRewardCount(code).setAdCode(multipleFeedScene).setCoinDesc(String.format("%d≈%.2f元",
                                            UserCoinViewModel.getInstance().getCoin(),
                                            UserCoinViewModel.getInstance().getCash())).setTopText("奖励翻倍")
                                    .setMultipleCount(auto)
                                    .setTopData("double")
                                    .setTopClose(true)
                                    .setNoCache(true), getSimpleName2(), choice -> {
                                if ("double".equals(choice)) {
                                    requestVideoReward(key, rewardScene, multipleFeedScene);
                                    trackEventFor(CheckInActivity.this, code, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });

                            // Writes false to the MMKV key "need_cache_checkin_feed" after each
                            // normal check-in that returns a response.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (rootLayout != null) {
                                rootLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastHelper.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String code) {
                        ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(code) ? "签到失败，请稍后再试" : code );
                        // 请求失败退出页面
                        finish();
                    }
                });

    }

    /**
     * Returns the runtime class's simple name, which is passed to RewardDialogActivity.start with
     * the callback.
     */
    private String getSimpleName2() {
        return this.getClass().getSimpleName();
    }

    /**
     * Shows a rewarded video titled with the given scene. Only a completed reward goes on to the
     * multiplier charge, and any other result closes the page. feedCodeId is preloaded when the
     * video appears and used again as the reward dialog's ad code.
     */
    private void requestVideoReward(String multipleKey, String codeId, final String feedCodeId) {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdDisplayOptions().setTitle(codeId).setPreload(false), new VideoAdListener() {
            @Override
            public void onResponse(boolean isReward, String codeId) {
                if (isReward) {
                    requestMultipleCharge(CheckInActivity.this, multipleKey, feedCodeId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCache.loadFeedAdDefault(activityRef.get(), feedCodeId);
            }
        });
    }


    /**
     * Static bridge that lets the anonymous listeners in doNormalCheckin and requestVideoReward
     * reach the private doMultipleCharge; the activity must be non-null.
     */
    public static void requestMultipleCharge(CheckInActivity activity, String code, String codeId) {
        activity.doMultipleCharge(code, codeId);
    }


    /**
     * The id must exist in the inflated layout; otherwise findViewById returns null and setText
     * throws.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }


    /**
     * This fires 5 s after binding unless a tap or close removes it. It starts the red-packet flow
     * only when check-in is available; otherwise it just records the event and leaves the page
     * open.
     */
    private void onAutoCheckin() {
        if (canCheckinNow()) {
            trackCheckinEvent(0, "红包签到点击");
            startRedPacketCheckin();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Acts only when the list has exactly seven entries. It writes entries 0, 1, 3, 4 and 5 to the
     * day 1, 2, 4, 5 and 6 labels; the day 3 and day 7 labels are not written here.
     */
    private void fillDayCoins() {
        if (checkinData.getCheckinCoinList() == null || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }


    /**
     * Check-in is available only when there is no countdown and at least one use is left. For
     * example, countdown 0 with remain 2 gives true, and remain 0 gives false whatever the
     * countdown.
     */
    public boolean canCheckinNow() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Has three outcomes. No uses left shows the come-back-tomorrow text with no timer. A pending
     * countdown shows the remaining time and ticks each second. Check-in available hides the text.
     */
    private void updateCountdown() {
        if (!canCheckinNow()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds(checkinData.getCheckinCountdown()));
                // Cancelling the old timer first stops a rebind from running two timers on the
                // same label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to the milliseconds before the division, so 59 400 ms
                        // shows as 59 seconds.
                        checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before the rebind makes canCheckinNow true when
                        // uses remain, which switches the buttons to their active look.
                        checkinData.setCheckinCountdown(0);
                        bindCheckinData();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a "checkinWindows" event. windows_type depends only on the countdown, not on the
     * remaining uses, and a zero count or empty event name is left out.
     */
    private void trackCheckinEvent(int count, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCoinViewModel.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (count != 0) {
            statistics.params("checkin_goldearned_number", count);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();

    }

    public static void trackEventFor(CheckInActivity activity, int code, String s) {
        activity.trackCheckinEvent(code, s);
    }

    /**
     * Posts the multiplier key to Charge/MultipleDo and closes the page on every path. A reward
     * dialog is shown only for status 0 with a positive model coin.
     */
    private void doMultipleCharge(String code, String codeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, status 0, model coin 300 and ext {coin 12300, cash 1.23} open a dialog for
        // 300 coins described as "12300≈1.23元".
        ServiceLocator.getPrimary().postRequest(ApiUrls.getV2BaseUrl(), "Charge/MultipleDo", jsonObject, new AnalyticsApi.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                } else {
                    int status = response.optInt("status");
                    JSONObject model = response.optJSONObject("model");
                    int coin = model != null ? model.optInt("coin") : 0;
                    if (status == 0 && model != null && coin > 0) {

                        try {
                            // A missing ext object makes ext.getInt throw inside the try. The
                            // catch then skips the dialog, and finally still closes the page.
                            JSONObject ext = response.optJSONObject("ext");
                            RewardDialogActivity.launch(activityRef.get(), new RewardDialogInfo().setTitle("获得奖励")
                                    .setRewardCount(coin).setAdCode(codeId).setCoinDesc(String.format("%d≈%.2f元",
                                            ext.getInt("coin"), ext.optDouble("cash")))
                                    .setNoCache(true));
                        } catch (Exception e){
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                finish();
            }
        });
    }

    /**
     * Despite its name, canCheckin is true when no uses remain. Up to min(keepDays, 7) cells are
     * set. For example, keepDays 3 with remain 2 highlights day 3 with "可领2次" and a looping
     * animation, and marks days 1 and 2 as claimed. With remain 0, all three show as claimed.
     */
    private void updateDayStates(int keepDays) {
        boolean canCheckin = checkinData.getCheckinRemain() == 0;
        // 如果当前为可以签到状态，则当天高亮显示，其余置灰不动
        int maxShow = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;

        for (int i = 0; i < maxShow; i++) {
            boolean isLast = (i + 1) == 7;
            TextView view = dayStateViews[i];
            if (i + 1 == keepDays && !canCheckin) {
                view.setBackgroundResource(isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                view.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView lottieAnimationView = dayAnimViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(-1);
            } else {
                // Day 3 and day 7 each get their own grey background, and day 7 also uses the
                // larger state drawables.
                dayBgViews[i].setBackgroundResource((i + 1) == 3 ? R.drawable.five_gray : isLast ? R.drawable.ten_gray : R.drawable.tian_dark);

                view.setBackgroundResource(isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                view.setText("已领取");
            }
        }
    }


    /**
     * Every exit goes through here, so passing 0, 0 removes the closing transition to match the
     * no-animation launch flag.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Clears every pending handler message before finishing, so a queued auto check-in or video
     * launch cannot fire on a closing page.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinEvent(0, "关闭按钮点击");
        finish();
    }


}
