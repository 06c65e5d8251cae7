/*
 * Abstract check-in popup that gets its config either from NewcomerManager's cached rule state,
 * when the intent carries isLatestData true, or from a fresh fetch. It then checks that check-in
 * is open and that there are exactly seven daily coin amounts, stores the config in checkInState,
 * binds the seven day views through the subclass and starts a feed ad config query. After that it
 * passes display to the subclass hooks showCheckInContent and onDialogShown. Back is blocked, so
 * the window closes through the delayed close button or through a check-in failure, and both of
 * those schedule the next popup first. The static isActive flag is true from onCreate until
 * finish.
 */
package app.sdk.newcomer.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.ads.callback.AdCallbacks;
import app.core.NetworkModule;
import app.core.ServiceRegistry;
import app.model2.AdConfig2;
import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import ads2.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;

/**
 * 签到窗口
 *
 */
public abstract class CheckInActivity extends BaseToolbarActivity {


    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // 已有最新数据时直接使用缓存的签到数据
        boolean useCache = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);

        // Without the extra, or with no intent, the config is fetched and the dialog opens in the
        // callback; with it, the cached state is used right away.
        if (!useCache) {

            NewcomerManager.getInstance().fetchCheckInSetting(this::onInfoReceived);
        } else {
            AdConfig2 info = NewcomerManager.getInstance().getRuleState();
            showCheckInDialog(info);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before calling super.onCreate, so the flag is already true when any base-class setup
        // runs.
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取签到配置后展示签到弹窗
     *
     * @param info 签到配置信息
     */
    private void onInfoReceived(AdConfig2 info) {
        showCheckInDialog(info);
    }

    /**
     * 展示签到弹窗
     *
     * @param info 签到配置信息
     */
    private void showCheckInDialog(AdConfig2 info) {
        // Rejects a null config, check-in switched off, or a coin list whose size is not exactly
        // seven, because initDayViews reads indexes 0 to 6. This exit finishes without scheduling
        // the next popup.
        if (info == null || !info.checkinIsOpen || info.checkinCoinList == null || info.checkinCoinList.size() != 7) {
            // 签到数据发生错误
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }

        // This must be set before trackCheckInEvent and initDayViews, both of which read
        // checkInState.
        checkInState = info;

        // 允许关闭时，3秒后显示关闭按钮
        if (info.isCheckinCloseAble()) {
            // The close view stays hidden until the 3000 ms post runs; stopCountdown clears every
            // pending handler post, so closing or destroying sooner cancels the reveal.
            ImageView closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            handler.postDelayed(() -> {
                closeView.setVisibility(View.VISIBLE);
            }, 3000);
        }

        // Coin 0 keeps the gold field out, so this event carries only the state fields and the
        // result text.
        trackCheckInEvent(0, "签到弹窗展示");
        initDayViews();

        // 获取信息流配置
        ServiceRegistry.getConfigModule().queryFeedConfig(this::loadAdFeed);

        // This runs right after the feed config request starts, without waiting for it.
        // onDialogShown is called from loadAdFeed instead.
        showCheckInContent();
    }

    /**
     * 统计签到数据
     *
     * @param coin          获得的金币数
     * @param checkinResult 结果
     */
    public void trackCheckInEvent(int coin, String checkinResult) {
        // Requires checkInState to be set. A coin of 0 and an empty result are left out of the
        // event.
        QfqStatistics event = QfqStatistics.create("checkinWindows").params("checkin_times", checkInState.checkinTimes)
                .params("continuous_checkin_days", checkInState.checkinKeepDays).params("account_coins", ServiceRegistry.getInstance().getCoinCount()).params("windows_type", checkInState.isCheckinReady() ? "可签到" : "不可签到");
        // A successful response without "coin" yields 0 from optInt, so its event is sent without
        // the gold field.
        if (coin != 0) {
            event.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(checkinResult)) {
            event.params("checkin_event", checkinResult);
        }
        event.send();
    }


    /**
     * Callback for the feed config query. A null config, or an isNativefeed flag that is missing
     * or false, takes the banner branch. Both branches end in onDialogShown, even when the
     * matching view is not in the layout.
     */
    private void loadAdFeed(JSONObject info) {
        // 值存在且为true时，使用高级样式
        if (info != null && info.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.InteractionCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad hides its slot.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T info) {
                        // paused2 is recorded only for auto check-in.
                        if (checkInState.isAutoCheckin) {
                            paused2 = true;
                        }
                    }
                });
                nativeFeed.adjustMainImage();
            }
        } else {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                // The banner listener is attached only for auto check-in, since setting paused2 is
                // all it does.
                if (checkInState.isAutoCheckin) {
                    feedAd.setListener(new AdCallbacks.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            paused2 = true;
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        onDialogShown();
    }


    /**
     * 关闭按钮
     */
    private void onCloseClicked() {
        // Clears pending handler posts and the timer before the interstitial loads, so no tick or
        // delayed reveal runs while closing.
        stopCountdown();

        // 拉插屏广告
        ServiceRegistry.getAdLoadModule().loadInteraction(new AdRequest(weakSelf.get()).setAdUnitId("checkin_close_newinteraction"),

                this::onCheckInClosed);
        trackCheckInEvent(0, "关闭按钮点击");
    }

    /**
     * 关闭签到窗口
     *
     * @param loaded 是否正常拉取广告
     */
    private void onCheckInClosed(boolean loaded) {
        // Schedules the next popup before finishing; the request failure paths in requestCheckIn
        // do the same.
        releaseCheckInData();

        finish();
    }

    @Override
    public void finish() {
        // Cleared on every finish path, including the invalid-data exit in showCheckInDialog.
        isActive = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Also stops pending work when the activity is destroyed without going through the close
        // button.
        stopCountdown();
        super.onDestroy();
    }

    /**
     * 停止倒计时
     */
    private void stopCountdown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void releaseCheckInData() {
        NewcomerManager.getInstance().scheduleNextPopup();
    }

    /**
     * 用户返回事件
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回事件
    }

    /**
     * 不允许关闭
     *
     * @param keyCode keyCode
     * @param event   event
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it cannot dismiss the window; other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回按键
            return true;//阻挡父类事件向下传递
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * 请求签到
     *
     * @param framework        为true时checkinType传0，否则传1
     * @param interactionRitId 为true时adtype传5，否则传4
     * @param adCode           广告code
     */
    public void requestCheckIn(boolean framework, boolean interactionRitId, String adCode) {
        // POSTs to Home/Checkin under the splash module's base URL. For example, adCode "x" with
        // interactionRitId true and framework true sends adcode=x, adtype=5, tadc mapped from 5
        // and checkinType=0. A null or empty adCode sends only checkinType.
        RequestBuilder request = RequestBuilder.postFromParts(ServiceRegistry.getSplashModule().getBaseUrl(), "Home/Checkin");
        // 如果存在广告位，传递广告信息
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", interactionRitId ? 5 : 4);
            request.addParam("tadc", ServiceRegistry.getSdkInfoModule().mapCode(interactionRitId ? 5 : 4));
        }

        request.addParam("checkinType", framework ? 0 : 1);

        request.send(new NetworkModule.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Null data counts as failure: a toast, the next popup is scheduled, and the
                // window finishes. Non-null data is tracked and then passed to the subclass, which
                // decides what happens next.
                if (data != null) {
                    int coin = data.optInt("coin");

                    // 签到成功
                    trackCheckInEvent(coin, "签到成功");
                    onCheckInSuccess(framework, data);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    releaseCheckInData();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                releaseCheckInData();
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    /**
     * Renders seconds as mm:ss. Up to 3600, whole minutes and seconds are shown: 125 gives
     * "02:05". Above 3600 only the remainder after whole hours is shown: 3725 leaves 125 and also
     * gives "02:05", and 7200 gives "00:00".
     */
    public String formatTime(int second) {
        int minute;
        int hour=second%3600;
        if (second > 3600) {
            if (hour == 0) {
                minute = 0;
                second = 0;
            } else {
                if (hour > 60) {
                    minute = hour / 60;
                    second =hour % 60;
                    if (second==0){
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = hour;
                }

            }

        } else {
            minute = second / 60;
            second = second % 60;
            if (second==0){
                second = 0;
            }
        }
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);

    }

    /**
     * 初始化签到的每7天
     */
    public void initDayViews() {
        // Seven day rows in layout order. Day i, counted from 1, gets coin list entry i-1;
        // showCheckInDialog has already checked that the list has seven entries.
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7),};

        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, checkInState.checkinCoinList.get(i - 1));
        }
    }

    /**
     * 默认签到异步开始
     */
    public void startDefaultCheckIn() {
        // Default check-in sends checkinType 0 and no ad parameters.
        requestCheckIn(true, false, null);
    }

    /**
     * 根据天数和金额来显示签到内容
     *
     * @param day  第几天
     * @param coin 签到奖励
     */
    public abstract void bindDayReward(int day, int coin);

    /**
     * 签到成功后回调
     *
     * @param framework 请求签到时传入的参数
     * @param success   签到接口返回的数据
     */
    public abstract void onCheckInSuccess(boolean framework, JSONObject success);

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 信息流广告开始加载后
     */
    public abstract void onDialogShown();

    /**
     * 展示签到内容
     */
    public abstract void showCheckInContent();

    /**
     * Filled by initDayViews; index 0 to 6 holds days 1 to 7.
     */
    public View[] dayViews;

    // 签到配置信息
    public AdConfig2 checkInState;
    // 是否展示了信息流广告
    public boolean paused2;


    /**
     * 倒计时
     */
    public CountDownTimer countDownTimer;


    /**
     * 用于标识窗口是否打开
     */
    public static boolean isActive;
    public int countdown;
    public final String checkInTag = "NewcomerCheckInTag";
    public boolean isDataLoaded;
    public boolean needsRefresh;
    public Runnable countdownRunnable;
}
