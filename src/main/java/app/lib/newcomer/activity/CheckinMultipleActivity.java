/*
 * Shows the result of a check-in as a dialog-style screen and lets the user claim a multiplied
 * reward. setupContent reads the current rule state, formats the earned coins, and may start a
 * video right away. The action button leads to onMultipleClick, which claims directly or only
 * after a video succeeds. Either way the claim ends in doMultiple, which posts the code to the
 * server and opens the result screen or shows a toast. Failures and plain closes call
 * updateCheckinState so the next popup is scheduled, and the back key is blocked so only the
 * screen's buttons leave it.
 */
package app.lib.newcomer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.core.NetworkModule;
import app.core.ServiceRegistry;

import ads2.AdRequest;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.model2.AdConfig2;

import app.ads.callback.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.feed.view.FeedAdView;
import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.lib.newcomer.R;
import app.newcomer.manager.NewcomerManager;

public class CheckinMultipleActivity extends BaseToolbarActivity {
    private AdConfig2 checkinInfo;

    /**
     * The extras are read back in setupContent under the same keys; a missing int defaults to 0
     * there.
     */
    public static void start(Activity context, int coin, int multiple, String multipleCode) {
        Intent intent = new Intent(context, CheckinMultipleActivity.class);
        context.startActivity(intent
                .putExtra("rewardCount", coin)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    public static void refreshAfterFailure(CheckinMultipleActivity mul) {
        mul.updateCheckinState();
    }

    private void updateCheckinState() {
        NewcomerManager.getInstance().scheduleNextPopup();
    }

    private void closeDialog() {
        updateCheckinState();
        finish();
    }

    /**
     * Sends a checkinWindows event built from checkinInfo, so it must only run after setupContent
     * has set that field. An earnedCoins of 0 and an empty eventTag are left out of the event.
     */
    private void reportCheckin(int earnedCoins, String eventTag) {
        QfqStatistics stats = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceRegistry.getUserModule().getCoins())
                .params("windows_type", (checkinInfo.isCheckinReady() ? "可签到" : "不可签到"));

        if (earnedCoins != 0) {
            stats.params("checkin_goldearned_number", earnedCoins);
        }

        if (!QfqStringUtil.isStringEmpty(eventTag)) {
            stats.params("checkin_event", eventTag);
        }
        stats.send();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getRuleState();
        // Without rule state there is nothing to show, and reportCheckin would fail on the null
        // field, so the screen closes.
        if (checkinInfo == null) {
            finish();
            return;
        }

        boolean videoNegated = checkinInfo.isCheckVideoNegated();
        boolean fullscreen = checkinInfo.isCheckVideoType();
        String scene = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int coin = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTitleText(R.id.tv_title, "获得奖励");
        String money;
        String unitColor;

        // Amounts above 10000 are shown in 元 with one decimal, as coin / 10000; for example 25000
        // gives "2.5" 元. Exactly 10000 still shows "10000" 金币.
        if (coin > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", coin / 10000F);
            unitColor = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", coin);
            unitColor = "金币";
        }

        setTitleText(R.id.tv_money, money);
        setTitleText(R.id.tv_unit, unitColor);
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceRegistry.getUserModule().getCoins(),
                ServiceRegistry.getUserModule().getCashValue()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // When the rule does not negate the video, one is shown as soon as the screen opens:
            // full-screen or rewarded, by the same flag that picks the scene.
            if (!videoNegated) {
                if (fullscreen) {
                    ServiceRegistry.getVideoModule().showFullscreen(weakSelf.get(), scene);
                } else {
                    ServiceRegistry.getVideoModule().showRewarded(weakSelf.get(), scene);
                }
            }
        }

        ImageView btnMultiple = findViewById(R.id.btn_action);
        btnMultiple.setImageResource(multiple > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The click handler captures the values read here, so a later change to the intent does
        // not affect it.
        QfqFunctionUtil.setClickEvent(btnMultiple, () -> onMultipleClick(multiple, videoNegated, multipleCode, fullscreen, scene, coin));
        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.setAdCode("checkin_multiple_feed");
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        // The close icon appears only after 1000 ms, so the user cannot dismiss the screen at
        // once.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void onMultipleClick(int multiple, boolean videoNegated, String multipleCode, boolean fullscreen, String scene, int coin) {
        // A multiple of 0 or less means there is nothing to double, and the button just reports,
        // schedules the next popup and closes.
        if (multiple > 0) {
            if (videoNegated) {
                // 无需观看视频，直接领取翻倍奖励
                if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                    ServiceRegistry.getVideoModule().showFeed(weakSelf.get(), "checkin_result_feed");
                }
                doMultiple(multipleCode);
            } else {
                // 视频播放成功后再领取翻倍奖励
                ServiceRegistry.getAdLoadModule().loadVideo(new AdRequest(weakSelf.get()).setRewardState(fullscreen).setAdUnitId(scene), new AdCallbacks.VideoCallback() {
                    @Override
                    public void onVideoShow(String adCode) {
                        if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                            ServiceRegistry.getVideoModule().showFeed(weakSelf.get(), "checkin_result_feed");
                        }
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String adCode) {
                        if (isSuccess) {
                            // The claim request is sent only after the video reports success; a
                            // failed video leaves the screen open so the user can try again.
                            retryMultiple(CheckinMultipleActivity.this, multipleCode);
                        } else {
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }
                });
            }
            // Reported as soon as the button is clicked, before the asynchronous video or claim
            // finishes, with the original coin count.
            reportCheckin(coin, "普通签到-翻倍奖励点击");
        } else {
            reportCheckin(0, "普通签到-继续赚钱");
            updateCheckinState();
            finish();
        }
    }

    private void doMultiple(String multipleCode) {
        // Posts the multiple code to Charge/MultipleDo. Every outcome ends in onFinish, which
        // closes this screen.
        RequestBuilder.postFromParts(ServiceRegistry.getSplashModule().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .send(new NetworkModule.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing coin field counts as 0 and is handled as a
                        // failed claim.
                        int finalCoin = data != null ? data.optInt("coin") : 0;
                        if (finalCoin > 0) {
                            String coin;
                            String unitColor;
                            // Same formatting rule as in setupContent, applied to the amount the
                            // server returned.
                            if (finalCoin > 10000) {
                                coin = String.format(Locale.getDefault(), "%.1f", finalCoin / 10000F);
                                unitColor = "元";
                            } else {
                                coin = String.format(Locale.getDefault(), "%d", finalCoin);
                                unitColor = "金币";
                            }
                            CheckinResultActivity.open(weakSelf.get(), coin, unitColor);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            refreshAfterFailure(CheckinMultipleActivity.this);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastHelper.showToast(errorMessage);
                        refreshAfterFailure(CheckinMultipleActivity.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }
                });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, leaves the close icon
            // and the action button as the only ways out.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public static void retryMultiple(CheckinMultipleActivity mul, String multipleCode) {
        mul.doMultiple(multipleCode);
    }
}
