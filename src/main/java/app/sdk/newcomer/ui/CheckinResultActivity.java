/*
 * Shows the result of a check-in reward and lets the user either collect it or try to multiply it.
 * launch passes the reward count, the multiplier and its code as extras. initViews reads them
 * along with the rule state held by NewcomerManager, fills the texts and, when a multiplier
 * exists, may show an ad at once. The action button then requests the multiplied reward (directly
 * or after a rewarded ad) or just closes, and both paths send statistics. The back key is ignored,
 * so the screen closes only through the button, the delayed close icon, or the end of the server
 * request.
 */
package app.sdk.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import com.app.newcomer.R;
import app.newcomer.manager.NewcomerManager;
import app.core.common.ui.base.BaseActivity2;

import java.util.Locale;

import org.json.JSONObject;

import app.reward.AdOverlay;


import app.core.RequestPlugin;
import app.ad.AdListeners;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import app.model2.AdConfig2;

import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果页面
 */
public class CheckinResultActivity extends BaseActivity2 {

    /**
     * 签到信息
     */
    private AdConfig2 checkinInfo;

    /**
     * 启动Activity
     *
     * @param activity   上下文
     * @param rewardCount 奖励数量
     */
    public static void launch(final Activity activity, final int rewardCount, int multiple, String multipleCode) {
        // The three extras are read back by key in initViews, where a multiple of 0 means no
        // multiplier is offered.
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key, together with the empty onBackPressed, keeps the user here
        // until the close icon or the action button is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Without the rule state the statistics and click logic have no data, so the screen closes
        // at once; finish does not stop this method, hence the return.
        checkinInfo = NewcomerManager.getInstance().getRuleState();
        if (checkinInfo == null) {
            finish();
            return;
        }
        boolean checkinDisabled = checkinInfo.isCheckVideoNegated();
        boolean isFullscreen = checkinInfo.isCheckVideoType();
        // The ad slot code follows the video type flag and is used both for the ad shown on entry
        // and for the rewarded ad loaded on click.
        String rewardAdCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextView(R.id.tv_title, "获得奖励");
        String count;
        String unit;
        // Rewards above 10000 are divided by 10000, shown with one decimal and the 元 unit, so
        // 25000 becomes "2.5"; 10000 or less shows the plain coin count, so 800 shows as "800".
        if (rewardCount > 10000) {
            count = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000.0f);
            unit = "元";
        } else {
            count = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTextView(R.id.tv_money, count);
        setTextView(R.id.tv_unit, unit);
        // Shows the account's current coin total and its approximate money value, both read from
        // the user plugin.
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserPlugin().getCoinCount(), ServiceManager.getUserPlugin().getScore()));
        if (multiple > 0) {
            TextView multiTv = ((TextView) findViewById(R.id.tv_multiple));
            // The label shows multiple plus one, so a multiple of 1 reads "x2倍".
            multiTv.setText(String.format("x%d倍", multiple + 1));
            multiTv.setVisibility(View.VISIBLE);
            // Unless the ad is switched off, an ad for the same slot is shown on entry, in
            // fullscreen or video form according to the type flag.
            if (!checkinDisabled) {
                if (isFullscreen) {
                    ServiceRegistry.getVideoModule().showFullscreen(selfRef.get(), rewardAdCode);
                } else {
                    ServiceRegistry.getVideoModule().showVideo(selfRef.get(), rewardAdCode);
                }
            }
        }
        ImageView btn = findViewById(R.id.btn_action);
        // The button image offers doubling when a multiplier exists and a plain collect action
        // otherwise.
        btn.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        // 点击回调
        QfqFunctionUtil.setClickEvent(btn, () -> onCheckinClick(multiple, checkinDisabled, multipleCode, isFullscreen, rewardAdCode, rewardCount));
        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_multiple_feed");

        final ImageView closeIv = findViewById(R.id.iv_close);

        QfqFunctionUtil.setClickEvent(closeIv, () -> closeCheckin());
        // The close icon appears only after one second; with back blocked, this delay is the
        // earliest the user can leave without pressing the action button.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeIv.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    /**
     * 点击按钮处理
     *
     * @param multiple      多倍
     * @param checkinDisabled 是否关闭签到广告
     * @param multipleCode  翻倍的code
     * @param isFullscreen     是否为全屏
     * @param rewardAdCode  广告位id
     * @param rewardCount   奖励金额
     */
    private void onCheckinClick(int multiple, final boolean checkinDisabled,
                                final String multipleCode, final boolean isFullscreen,
                                final String rewardAdCode, final int rewardCount) {
        // With a multiplier, the multiplied reward is requested either directly, when the ad is
        // switched off (with an optional feed ad), or only after the rewarded ad reports a reward.
        // Without a multiplier, the check-in is marked done and the screen closes.
        if (multiple > 0) {
            // 翻倍
            if (checkinDisabled) {
                // 关闭广告
                if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                    ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(multipleCode);
            } else {
                // 正常
                ServiceManager.getAdPlugin().loadRewardAd(new AdOverlay(selfRef.get())
                        .setOrientation(isFullscreen)
                        .setTitle(rewardAdCode), new AdListeners.AdListener() {
                    @Override
                    public void onResponse(boolean rewarded, String response) {
                        // An unrewarded ad only shows a toast and leaves the screen open, so the
                        // user can press again.
                        if (rewarded) {
                            requestMultipleReward(multipleCode);
                        } else {
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String adData) {
                        // The feed ad is shown when the video starts, unless the loaded rule sets
                        // ignoreCheckinResultFeed.
                        if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
                            ServiceRegistry.getVideoModule().showFeed(selfRef.get(), "checkin_result_feed");
                        }
                    }
                });
            }
            // Statistics are sent as soon as the click is handled, before the ad or request result
            // is known.
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            markCheckinComplete();
            finish();
        }
    }

    /**
     * 请求多倍奖励
     */
    private void requestMultipleReward(String multipleCode) {
        // Posts the multiplier code to the MultipleDo endpoint; the onFinish callback closes this
        // screen.
        HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .execute(new RequestPlugin.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response or a missing "coin" field counts as 0 and is handled as
                        // a failed reward.
                        int reward = response != null ? response.optInt("coin") : 0;
                        if (reward > 0) {
                            String unit;
                            String count;
                            // Same display rule as in initViews: 15000 becomes "1.5" with 元, while
                            // 800 stays "800" with 金币.
                            if (reward > 10000) {
                                unit = "元";
                                count = String.format(Locale.getDefault(), "%.1f", reward / 10000.0f);
                            } else {
                                unit = "金币";
                                count = String.format(Locale.getDefault(), "%d", reward);
                            }
                            // Passes the formatted count and unit to the reward result screen.
                            RewardResultActivity.startRewardResult(selfRef.get(), count, unit);
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            markCheckinComplete();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);
                        markCheckinComplete();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CheckinResultActivity.this.finish();
                    }
                });
    }

    /**
     * 发送签到统计
     *
     * @param rewardCount 奖励金额
     */
    private void sendCheckinStatistics(int rewardCount, String clickEvent) {
        // Relies on checkinInfo set in initViews, and reports the check-in count, the streak days,
        // the coin balance and whether check-in is currently available.
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserPlugin().getCoinCount())
                .params("windows_type", checkinInfo.isCheckinReady() ? "可签到" : "不可签到");
        // A zero reward, as on the plain continue path, leaves out the earned-coins field; an
        // empty event text leaves out the event field.
        if (rewardCount != 0) {
            builder.params("checkin_goldearned_number", rewardCount);
        }
        if (!QfqStringUtil.isStringEmpty(clickEvent)) {
            builder.params("checkin_event", clickEvent);
        }
        builder.send();
    }

    /**
     * 关闭签到
     */
    private void closeCheckin() {
        markCheckinComplete();
        finish();
    }

    /**
     * Asks NewcomerManager to schedule its next popup; every path here that ends without a
     * positive multiplied reward calls this.
     */
    private void markCheckinComplete() {
        NewcomerManager.getInstance().scheduleNextPopup();
    }
}
