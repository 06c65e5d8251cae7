/*
 * Shows a newcomer reward screen as an activity. It reads the reward rule from NewcomerManager,
 * shows the amount, and lets the user claim it through a countdown button that can also fire by
 * itself. When the rule skips the video, a claim goes straight to the reward request. Otherwise it
 * opens VideoRewardActivity and, two seconds later, shows a reward or fullscreen ad whose result
 * decides whether Home/DoFirst is posted. A feed ad loaded alongside can end the automatic
 * countdown early through the shared feedShown flag. Pending callbacks on the shared handler are
 * cleared before a claim or a close, so the countdown cannot fire afterwards.
 */
package app.sdk.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import sollania.odevp9.tcklrq9.ioyje9.rewarddialog.NewcomerRewardResultActivity;
import app.newcomer.manager.NewcomerManager;
import app.sdk.newcomer.R;
import app.core.common.ui.base.BaseActivity2;

import java.util.Locale;

import org.json.JSONObject;

import app.reward.AdOverlay;

import app.ads.callback.AdCallbacks;

import app.core.RequestPlugin;
import app.ad.AdListeners;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import app.model2.AdConfig2;

import app.http.ToastHelper;
import sdk.qfq.common.net.HttpRequest2;
import app.util2.AmountFormatter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity2 {

    /**
     * Rule state taken from NewcomerManager. When it is null, initViews finishes early, so every
     * later method assumes it is non-null.
     */
    private AdConfig2 rewardInfo;
    /**
     * Captured before the MMKV flag is cleared, and sent with every statistics event as
     * first_time.
     */
    private boolean firstShow;
    private LinearLayout countdownLayout;
    /**
     * Seconds left in the automatic countdown. The tick runnable decrements it, and
     * onCountdownClick reads it to choose the event name.
     */
    private int countdownSeconds;
    /**
     * Set by the feed ad show callbacks only when isAutoGetVideo is on. The next countdown tick
     * then treats the countdown as finished.
     */
    private boolean feedShown;
    /**
     * Assigned only when isNpCloseBtn is set and stays null otherwise, which is why
     * loadRewardVideo checks it before use.
     */
    private ImageView closeView;

    @Override
    public int getLayoutId() {
        // The layout follows the entry mode, and both layouts must define every view id looked up
        // below.
        return NewcomerManager.getInstance().isNormalEntry() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerManager.getInstance().getRuleState();
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        int money = rewardInfo.firstReward;

        // Defaults to true so the very first display counts as first. The flag is then written
        // false at once, so later displays report false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow)
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);

        trackEvent(money, "新人礼弹窗展示");

        String unit;
        float num;
        String moneyStr;
        // Amounts above 10000 are shown in 元 with one decimal, e.g. 25000 gives "2.5". Amounts of
        // 10000 or less are shown as a whole coin count, e.g. 8000 gives "8000" 金币.
        if (money > 10000) {
            unit = "元";
            num = money / 10000f;
            moneyStr = String.format(Locale.getDefault(), "%.1f", num);
        } else {
            unit = "金币";
            num = money;
            moneyStr = String.format(Locale.getDefault(), "%d", money);
        }
        setTextView(R.id.tv_money, moneyStr);
        setTextView(R.id.tv_unit, unit);


        countdownLayout = findViewById(R.id.ll_countdown);
        // Effectively final copies are needed because unit and num are assigned in branches and
        // then captured by lambdas.
        final String finalUnit = unit;
        final float finalNum = num;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(money, finalNum, finalUnit));

        // The video icon is hidden when the rule skips the video step.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoNegated() ? View.GONE : View.VISIBLE);
        if (rewardInfo.isAutoGetVideo) {
            countdownSeconds = rewardInfo.getNpCountdown();
            // Tick once per second; when time runs out or the feed ad shows, start the video
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With a countdown of 3, the runnable shows 3, 2 and 1 one second apart, then
                    // shows 0 and requests the video. A negative countdown is shown as 0 and
                    // requests the video at once.
                    if (countdownSeconds <= 0 || feedShown) {
                        setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        requestRewardVideo(finalNum, finalUnit);
                    } else {
                        setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    }
                }
            });
        } else {
            setTextView(R.id.tv_countdown, "领取奖励");
        }
        // The close button is revealed two seconds later. If the handler is cleared first, that
        // reveal is dropped.
        if (rewardInfo.isNpCloseBtn) {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseButtonClick);
            handler.postDelayed(() -> showCloseButton(), 2000);
        }


        // Feed ad loading waits on an asynchronous config query, so it can finish after the
        // countdown has started.
        ServiceRegistry.getConfigModule().queryFeedConfig(config -> loadFeedAd(config));
    }

    private void onCloseButtonClick() {
        // Stops the countdown and any pending close-button reveal before the interstitial is
        // shown.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdPlugin().showInterstitialAd(
                new AdOverlay(selfRef.get()).setTitle("np_close_newinteraction"),
                isInside -> onCloseAction(isInside)
        );
    }

    /**
     * Closes whatever the interstitial reports, scheduling a reminder through exitDialog(false).
     */
    private void onCloseAction(boolean isInside) {
        exitDialog(false);
        finish();
    }


    private void onCountdownClick(int money, float num, String unit) {
        String event = "新人礼按钮点击";
        // Once the automatic countdown has reached zero, a different event name, stored encoded,
        // replaces the default.
        if (rewardInfo.isAutoGetVideo && countdownSeconds <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        trackEvent(money, event);
        requestRewardVideo(num, unit);
    }


    private void requestRewardVideo(float num, String unit) {
        // Clearing the handler stops the countdown, so a tap and the automatic path do not both
        // request the video. The call also goes through QfqFunctionUtil.throttle under a fixed key
        // with an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> loadRewardVideo(num, unit), 800);
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    private void loadFeedAd(JSONObject config) {
        // A null config or a missing key falls back to the standard feed view.
        boolean isNativeFeed = config != null && config.optBoolean("isNativefeed");
        if (isNativeFeed) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.InteractionCallback() {
                    @Override
                    public <T> void onAdShow(T t) {
                        // A native feed show counts toward ending the countdown only in auto mode.
                        // On error the view is simply hidden.
                        if (rewardInfo.isAutoGetVideo)
                            feedShown = true;
                    }

                    @Override
                    public void onError(int code, String error) {
                        nativeFeed.setVisibility(View.GONE);
                    }
                });
                nativeFeed.adjustMainImage();
            }
        } else {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                if (rewardInfo.isAutoGetVideo) {
                    feedAd.setListener(new AdCallbacks.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            feedShown = true;
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        // Even when the video step is skipped, an ad is still shown here. It goes directly through
        // the video module if ignoreNpAwardFeed is set; otherwise the award feed depends on the
        // A/B config result.
        if (rewardInfo.isNpVideoNegated()) {
            if (NewcomerManager.getInstance().loadRule().ignoreNpAwardFeed) {
                if (rewardInfo.isNpVideoType())
                    ServiceRegistry.getVideoModule().showFullscreen(selfRef.get(), "np_fullscreen");
                else
                    ServiceRegistry.getVideoModule().showReward(selfRef.get(), "np_reward");
            } else {
                ServiceRegistry.getConfigModule().fetchConfigByType(AmountFormatter.readIntSetting(selfRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), patchId -> showAwardFeed(patchId));
            }
        }
    }

    private void loadRewardVideo(float num, String unit) {
        // Disables the claim button and hides the close button so no second claim or close can
        // start while the video flow runs.
        countdownLayout.setClickable(false);
        if (closeView != null)
            closeView.setVisibility(View.INVISIBLE);
        if (rewardInfo.isNpVideoNegated()) {
            claimReward(true, num, unit);
        } else {
            // The ad is shown two seconds after VideoRewardActivity opens. Its text comes from num
            // and unit, e.g. 2.5 and 元 give "+2.5元", while 8000 coins give "+8000.0金币".
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRewardVideo(num, unit);
                }
            }, 2000);
            Intent intent = new Intent(NewcomerRewardDialog.this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", num, unit));
            startActivity(intent);
        }
    }

    private void showRewardVideo(float num, String unit) {
        // isNpVideoType selects the fullscreen placement and orientation flag; otherwise the
        // reward placement is used.
        boolean isFullscreen = rewardInfo.isNpVideoType();
        ServiceManager.getAdPlugin().showRewardAd(
                new AdOverlay(selfRef.get())
                        .setTitle(isFullscreen ? "np_fullscreen" : "np_reward")
                        .setOrientation(isFullscreen)
                        .setClickable(false),
                new AdListeners.AdListener() {
                    @Override
                    public void onResponse(boolean success, String patchId) {
                        // The ad's success flag decides whether the reward is claimed, and the
                        // returned patchId is saved under npVideo.
                        claimReward(success, num, unit);
                        ServiceRegistry.getUserModule().saveLoginInfo("npVideo", patchId, null);
                    }

                    @Override
                    public void onVideoShow(String patchId) {
                        // Once the video is visible, the award feed may be queued unless the rule
                        // says to ignore it.
                        if (!NewcomerManager.getInstance().loadRule().ignoreNpAwardFeed) {
                            ServiceRegistry.getConfigModule().fetchConfigByType(AmountFormatter.readIntSetting(selfRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), patchId1 -> showFeedIfNeeded(patchId1));
                        }
                    }
                }
        );
    }

    private void showFeedIfNeeded(String patchId) {
        // The feed is shown only when the patch result is not "b" and the SDK reports it is ready.
        if (!"b".equals(patchId))
            if (ServiceRegistry.getSdkInfoModule().isReady())
                ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "np_award_feed");
    }

    /**
     * Applies the same checks as showFeedIfNeeded, but is used on the path that skips the video.
     */
    private void showAwardFeed(String patchId) {
        if (!"b".equals(patchId))
            if (ServiceRegistry.getSdkInfoModule().isReady())
                ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "np_award_feed");
    }

    private void claimReward(boolean videoShow, float money, String moneyType) {
        // The check-in feed is shown whether or not the video succeeded.
        ServiceRegistry.getConfigModule().queryFeedConfig(config -> showCheckinFeed(config));
        // Only a shown video posts Home/DoFirst. A failed video skips the server and exits with a
        // reminder.
        if (videoShow) {
            HttpRequest2
                    .post(ServiceRegistry.getSplashModule().getBaseUrl(), "Home/DoFirst")
                    .execute(new RequestPlugin.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            // The result activity class follows the same entry mode as the layout
                            // choice.
                            if (NewcomerManager.getInstance().isNormalEntry()) {
                                intent = new Intent(selfRef.get(), NewcomerRewardResultActivity.class);
                            } else {
                                intent = new Intent(selfRef.get(), app.sdk.newcomer.ui.NewcomerRewardResultActivity.class);
                            }
                            // The amount is formatted with one decimal, so 8000 coins are passed
                            // on as "8000.0".
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", money))
                                    .putExtra("unit", moneyType);
                            startActivity(intent);
                            // gold_number here comes from the server response's coin field, not
                            // from the locally shown amount.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", response.optInt("coin"))
                                    .params("first_time", firstShow)
                                    .params("np_event", "新人礼完成").send();
                        }

                        @Override
                        public void onError(String message) {
                            exitDialog(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Closes this activity on completion; the success and error paths rely
                            // on it to finish.
                            finish();
                        }
                    });
        } else {
            exitDialog(false);
            finish();
        }
    }

    private void exitDialog(boolean isInside) {
        // A reminder is scheduled only when isInside is false, which is what every caller here
        // passes.
        if (!isInside)
            NewcomerManager.getInstance().scheduleReminder();
        // Hands control back to the manager with this activity.
        NewcomerManager.getInstance().onResume(selfRef.get());
    }

    private void showCheckinFeed(JSONObject config) {
        // Reads the same isNativefeed key as loadFeedAd to choose between the native and standard
        // check-in feed.
        boolean isNative = config != null && config.optBoolean("isNativefeed");
        if (isNative) {
            ServiceRegistry.getVideoModule().showNativeFeed(selfRef.get(), "checkin_nativiefeed");
        } else {
            ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "checkin_newfeed");
        }
    }

    /**
     * The empty body keeps the back button from closing the screen.
     */
    @Override
    public void onBackPressed() {
    }

    // The back key is consumed so the dialog cannot be dismissed with it
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Every event goes to the npWindows statistic with the amount and the first-show flag, so only
     * the event name varies.
     */
    private void trackEvent(int money, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", money)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }
}
