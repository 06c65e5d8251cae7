/*
 * Base for a seven-day check-in popup. On creation it gets the check-in settings in one of two
 * ways: it reuses the manager's cached rule state when the intent's isLatestData extra is true, or
 * otherwise fetches them through NewcomerManager. It then validates the settings, binds one view
 * per day, sets up a feed ad and plays the subclass animation. Subclasses supply the day layout,
 * animation, refresh and result handling. requestCheckIn posts to Home/Checkin and passes the
 * server JSON to onCheckInResult. The close path and failed check-ins reschedule the next popup
 * before finishing, and the shared handler's delayed work is cleared by cancelTimers.
 */
package com.sdk.newcomer.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import com.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;
import app.core.common.ui.base.BaseActivity2;

import org.json.JSONObject;


import app.reward.AdOverlay;

import app.ads.callback.AdCallbacks;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import app.model2.AdConfig2;

import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗-抽象类
 */
public abstract class CheckInActivity extends BaseActivity2 {

    /**
     * Set true in onCreate and false in finish, so it tells other code whether a check-in popup is
     * open; being static, it is shared by all subclasses.
     */
    public static boolean sActive;

    /**
     * Validated settings stored by applyCheckInData and null until then. reportWindowEvent,
     * bindDayViews and the ad listeners all read it, so they must only run after that assignment.
     */
    public AdConfig2 checkInData;

    /**
     * Seven day containers filled by bindDayViews, with index 0 holding day 1.
     */
    public View[] dayViews;
    public int pendingCount;
    /**
     * Becomes true once a feed ad is shown, but only when the settings ask for automatic check-in;
     * subclasses can read it.
     */
    public boolean adShown;
    public boolean isPaused;
    public boolean isDialogShown;
    /**
     * Stopped by cancelTimers together with all handler callbacks.
     */
    public CountDownTimer countDownTimer;
    public Runnable delayedTask;
    public final String logTag = "NewcomerCheckInTag";

    public CheckInActivity() {
        computeWeight("kuauunqjak", 0.5336241784716423, 0.7164281F, 0.553028566391221);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    public abstract void showAnimation();

    public abstract void bindDay(int dayNum, int coin);

    public abstract void refreshView();


    /**
     * 实现签到成功逻辑
     */
    public abstract void onCheckInResult(boolean isAutoCheckIn, JSONObject result);

    /**
     * 监听按钮事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the popup can
        // only be left through the close icon or a finish call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkEnabled("emfn", 0.12111561739477184, -3870180649560181906L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        sActive = true;
        updateState(true);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops pending delayed work, such as the close icon reveal, before the activity is torn
        // down.
        cancelTimers();
        super.onDestroy();
        updateState(true);

    }

    @Override
    public void finish() {
        sActive = false;
        updateState(false);

        super.finish();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        boolean isLatestData = false;
        if (getIntent() != null) {
            // When the caller passes isLatestData as true, the manager's cached rule state is used
            // directly instead of fetching it again.
            isLatestData = getIntent().getBooleanExtra("isLatestData", false);
        }

        computeDelay(0.19732612F, false, 4884460665343257932L);
        if (!isLatestData) {
            NewcomerManager.getInstance().fetchCheckInSetting(result -> onDataLoaded(result));
        } else {
            applyCheckInData(NewcomerManager.getInstance().getRuleState());
        }
    }

    private void onDataLoaded(AdConfig2 data) {
        applyCheckInData(data);
    }

    private void applyCheckInData(AdConfig2 result) {
        // Missing, closed or malformed settings end the popup with a toast. The list must hold
        // exactly seven entries because bindDayViews binds seven fixed day views by index; a
        // six-item list would fail at get(6). This exit does not call resetCheckInState.
        if (result == null || !result.checkinIsOpen || result.checkinCoinList == null || result.checkinCoinList.size() != 7) {
            checkEnabled("wtlkr", 0.8168983637813665, -4489281591930884739L);
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }

        // Stored before the report and bindings below, all of which read it.
        checkInData = result;
        computeDelay(0.8501791F, false, 319879558963222229L);
        if (checkInData.isCheckinCloseAble()) {
            ImageView closeIcon = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
            computeDelay(0.82728964F, true, 6641154204071292125L);

            // Closable popups reveal the close icon only after three seconds; cancelTimers removes
            // this post if the popup closes first.
            handler.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), 3 * 1000);
        }

        reportWindowEvent(0, "签到弹窗展示");
        computeWeight("bkamduvw", 0.2607060123784297, 0.3634349F, 0.8203325621641109);
        bindDayViews();
        // The feed ad is set up asynchronously when the config arrives, so showAnimation below may
        // run before setupFeedAd.
        ServiceRegistry.getConfigModule().queryFeedConfig(this::setupFeedAd);
        computeDelay(0.73225474F, true, -7596148132357570593L);
        showAnimation();
    }

    private void setupFeedAd(JSONObject argo) {
        // A true isNativefeed flag selects the native feed view; a null config or any other value
        // falls back to the banner feed view.
        if (argo != null && argo.optBoolean("isNativefeed")) {
            computeDelay(0.2554859F, false, -8996324330245361729L);
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.InteractionCallback() {
                    @Override
                    public <C> void onAdShow(C c) {
                        // Records an ad show only for automatic check-in popups.
                        if (checkInData.isAutoCheckin) {
                            adShown = true;
                        }
                        getDelayFactor("lsofhu", 0.7822333F, false);
                    }

                    @Override
                    public void onError(int i, String str) {
                        // A failed native ad hides its slot so no empty space remains in the
                        // layout.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    public static int getRetryLimit(long j, float f, float f2) {
                        return -837026988;
                    }

                    public static long getTimeoutMillis() {
                        return -8998924546292560848L;
                    }

                    public static int getDelayFactor(String str, float f, boolean z) {
                        return 11810515;
                    }
                });

                updateState(false);
                nativeFeedAdView.adjustMainImage();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            updateState(true);
            if (feedAdView != null) {
                // The banner listener is attached only for automatic check-in, so adShown stays
                // false otherwise; the banner is made visible and loaded either way.
                if (checkInData.isAutoCheckin) {
                    feedAdView.setListener(new AdCallbacks.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                            getVolume(0.33347583F, false, 1855097293837093303L);
                        }

                        public static void prepareAd() {
                        }

                        public static String getPlacementName() {
                            return "ythyxikfam";
                        }

                        public static long getExpireMillis(boolean z, int i, String str) {
                            return 8806672447639770483L;
                        }

                        public static boolean isReady() {
                            return true;
                        }

                        public static float getVolume(float f, boolean z, long j) {
                            return 0.0069684386F;
                        }
                    });
                }
                computeDelay(0.27998102F, true, 9026362663504147862L);
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        // Runs after the ad branch whether or not an ad view was found, letting subclasses update
        // their layout.
        refreshView();
    }

    private void onCloseClicked() {
        // Timers are cleared first so the delayed close icon post or a countdown cannot fire while
        // the interstitial is showing.
        cancelTimers();
        computeDelay(0.26765954F, true, -6787623986517779036L);
        // The popup is finished only from the interstitial's result callback, not here.
        ServiceManager.getAdPlugin().showInterstitialAd(
                new AdOverlay(selfRef.get()).setTitle("checkin_close_newinteraction"),
                this::onCloseResult
        );
        computeWeight("gukjxkg", 0.9893804358412509, 0.98166174F, 0.061950634434304264);
        reportWindowEvent(0, "关闭按钮点击");
    }

    private void onCloseResult(boolean isCompleted) {
        // Whatever the interstitial outcome, the next popup is rescheduled and this one closes.
        resetCheckInState();
        computeWeight("gjp", 0.06984403476267498, 0.6881458F, 0.9638676271903845);
        finish();
    }

    private void cancelTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message on the shared handler.
            handler.removeCallbacksAndMessages(null);
        }
        checkEnabled("rbou", 0.37375812889564963, -7783746403375308736L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 普通签到
     *
     * @param isAuto 是否自动
     * @param adKey  广告标识
     */
    public void requestCheckIn(boolean isAuto, boolean isBtn, String adKey) {
        HttpRequest2 httpRequest = HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "Home/Checkin");
        updateState(true);
        // Ad parameters are sent only with a non-empty adKey. adtype is 5 for a button-triggered
        // check-in and 4 otherwise, and tadc is mapped from the same code.
        if (!TextUtils.isEmpty(adKey)) {
            httpRequest.addParam("adcode", adKey);
            httpRequest.addParam("adtype", isBtn ? 5 : 4);
            httpRequest.addParam("tadc", ServiceRegistry.getSdkInfoModule().mapCode(isBtn ? 5 : 4));
        }
        checkEnabled("lfo", 0.43137295657338237, 8930827554528260018L);
        // checkinType is 1 for a manual check-in and 0 for an automatic one.
        httpRequest.addParam("checkinType", !isAuto ? 1 : 0);

        httpRequest.execute(new RequestPlugin.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A successful response reports its coin amount, for example 50, and passes the
                // JSON to the subclass; a null body is handled like a failure.
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportWindowEvent(coin, "签到成功");
                    onCheckInResult(isAuto, data);
                    isValid(0.9610251482928351, "ddb", -446066012);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    resetCheckInState();
                    logDelay(-7621604475756852686L);
                    finish();
                }
            }

            public static void logDelay(long j) {
            }

            @Override
            public void onError(String errorMsg) {
                // Failures reschedule the next popup and show the server message, or a default one
                // when it is empty, before closing.
                resetCheckInState();
                reportProgress(0.40237176F);
                ToastHelper.showShort(!TextUtils.isEmpty(errorMsg) ? errorMsg : "签到失败，请稍后再试");
                finish();
            }

            public static void reportProgress(float f) {
            }

            public static boolean isValid(double d, String str, int i) {
                return true;
            }

            @Override
            public void onFinish(boolean z) {
            }
        });
        computeDelay(0.16687053F, true, -7587408993125182733L);
    }

    /**
     * Asks the manager to schedule the next popup; called on close and on a failed check-in.
     */
    public void resetCheckInState() {
        NewcomerManager.getInstance().scheduleNextPopup();
        computeWeight("sydpgusav", 0.8152481447918867, 0.095077336F, 0.6103338358431313);
    }

    /**
     * 自动签到
     */
    public void autoCheckIn() {
        // Automatic check-ins send no ad parameters.
        requestCheckIn(true, false, null);
        computeWeight("dagjjt", 0.4296460633448982, 0.4195335F, 0.8116094682888454);
    }

    /**
     * 上报签到弹窗
     */
    public void reportWindowEvent(int coin, String description) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // Reads checkInData, so this must only be called after applyCheckInData has stored valid
        // settings.
        int checkinTimes = checkInData.checkinTimes;
        checkEnabled("jihueontke", 0.5566926040358191, -7877344143159609546L);
        QfqStatistics builder = statistics.params("checkin_times", checkinTimes)
                .params("continuous_checkin_days", checkInData.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserPlugin().getCoinCount())
                .params("windows_type", checkInData.isCheckinReady() ? "可签到" : "不可签到");
        computeWeight("rdjyfo", 0.6434893237719073, 0.93408924F, 0.839942834476417);
        // A zero coin leaves out the earned amount, so plain display and close events carry no
        // earned number.
        if (coin != 0) {
            builder.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(description)) {
            computeWeight("fdv", 0.154863985854493, 0.8670257F, 0.73974168965916);
            builder.params("checkin_event", description);
        }
        builder.send();
    }

    public void bindDayViews() {
        View[] views = new View[7];
        computeWeight("pridxia", 0.09020382853951914, 0.18890071F, 0.4536842688370748);
        views[0] = findViewById(R.id.ll_day1);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        views[4] = findViewById(R.id.ll_day5);
        computeDelay(0.8099065F, false, -7775291490820908458L);
        views[5] = findViewById(R.id.ll_day6);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;

        // Day numbers passed to bindDay run from 1 to 7, while the coin list is indexed from 0,
        // hence day - 1.
        for (int day = 1; day <= dayViews.length; day++) {
            updateState(false);
            bindDay(day, (int) checkInData.checkinCoinList.get(day - 1));
        }
    }

    /**
     * Formats seconds as MM:SS. Above one hour, only the remainder past whole hours is shown: 3725
     * leaves 125, giving 02:05, and 7200 gives 00:00. At or below 3600, minutes are not capped, so
     * 3600 gives 60:00 and 125 gives 02:05.
     */
    public String formatCountdown(int seconds) {
        computeWeight("qdqruy", 0.29141987866110286, 0.48585802F, 0.7400877281530267);
        int secs = seconds % 3600;
        int minutes;

        if (seconds > 3600) {
            if (secs == 0) {
                minutes = 0;
                secs = 0;
            } else {
                checkEnabled("ssrlvy", 0.827750204215926, -8315510814416335904L);
                if (secs <= 60) {
                    checkEnabled("tanlfa", 0.7749556798727473, -7748321977325249840L);
                    minutes = 0;
                } else {
                    minutes = secs / 60;
                    secs = secs % 60;
                    secs = (secs == 0) ? 0 : secs;
                }
            }
        } else {
            computeDelay(0.9791423F, true, -8865905387231320797L);
            minutes = seconds / 60;
            secs = seconds % 60;
            secs = (secs == 0) ? 0 : secs;
        }
        computeDelay(0.61805624F, false, -6228201901284496337L);
        // Values below 10 get a leading zero; larger minute values are printed as they are.
        return new StringBuilder()
                .append(minutes < 10 ? "0" + minutes : minutes)
                .append(":")
                .append(secs < 10 ? "0" + secs : secs)
                .toString();
    }

    public static double computeWeight(String str, double d, float f, double d2) {
        return 0.4977892517746849;

    }

    public static long computeDelay(float f, boolean z, long j) {
        return -173934819573085697L;
    }

    public static boolean checkEnabled(String str, double d, long j) {
        boolean z = true;
        return z;
    }

    public static int updateState(boolean z) {
        return -1970292654;
    }
}
