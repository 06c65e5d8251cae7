/*
 * Shows a full-screen result dialog for a round red-packet reward in one of two modes. In the
 * plain mode, the confirm button unlocks after a countdown. In the doubling mode, the button plays
 * a rewarded video ad. Both launchers pass the reward and a feed ad code as Intent extras, which
 * initViews reads back. In the doubling path, a shown video leads to a "Multiple" request, and a
 * successful reply relaunches this activity through launchWithReward with the raised amount. Back
 * presses are consumed, so the dialog is closed by its own controls rather than the back key.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import ad.feed.view.FeedAdView;
import app.core.common.ui.base.BaseActivity2;

import org.json.JSONObject;

import app.reward.AdOverlay;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;
import app.util2.AmountFormatter;

import app.ad.AdListeners.AdListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    private LinearLayout positiveButton;
    private TextView positiveTextView;
    private int reward;
    /**
     * Seconds left before the confirm button unlocks, decremented once per tick by the countdown
     * runnable; starting at 3 the button reads 3s, 2s, 1s, then plain 确定.
     */
    private int countdown = 3;

    /**
     * Sets no "multiple" extra, so initViews reads 0 and takes the countdown path; this is the
     * screen shown after a successful doubling request.
     */
    public static void launchWithReward(Activity activity, int reward) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra("reward", reward);
        intent.putExtra("adCode", "smallvideo_circleaftermultip_feed");
        activity.startActivity(intent);
    }

    /**
     * If multipleCode is empty it is not stored, so isMulti is false and the screen falls back to
     * the countdown path even when multiple is positive.
     */
    public static void launchWithMultiple(Activity activity, int reward, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra("reward", reward);
        intent.putExtra("multiple", multiple);
        intent.putExtra("adCode", "smallvideo_circlefeed_feed");
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, consuming the back key keeps the dialog from
        // being dismissed by back navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    private void close() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        positiveTextView = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);
        String adCode = getIntent().getStringExtra("adCode");
        reward = getIntent().getIntExtra("reward", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        // Preloads a video for the same ad code that is later set on the feed view at the end of
        // this method.
        ServiceManager.getVideoPlugin().preloadVideo(selfRef.get(), adCode);
        // Doubling needs both a positive multiple and a non-empty code; for example, multiple 1
        // with no code gives the plain screen.
        boolean isMulti = multiple > 0 && !TextUtils.isEmpty(multipleCode);

        SpannableStringBuilder rewardSpannable = new SpannableStringBuilder();
        rewardSpannable.append("+");
        String rewardUnit;
        // Amounts of 10000 and above are formatted by AmountFormatter.formatFixedTwoPlain and labelled in
        // yuan. Smaller amounts show as raw coins.
        if ((float) reward >= 10000) {  // 达到一万时按元显示
            rewardUnit = "元";
            rewardSpannable.append(AmountFormatter.formatFixedTwoPlain(reward));
        } else {
            rewardUnit = "金币";
            rewardSpannable.append(String.valueOf(reward));
        }
        // The unit text carries its own 20dp AbsoluteSizeSpan, so it is sized independently of the
        // number before it.
        rewardSpannable.append(rewardUnit, new AbsoluteSizeSpan(20, true),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.tv_reward)).setText(rewardSpannable);

        if (isMulti) {
            // The label shows multiple + 1, the total factor including the original reward, so a
            // multiple of 1 reads "X2倍".
            setTextView(R.id.tv_multi, String.format("X%d倍", multiple + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveTextView.setText("翻倍奖励");
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
            // The close icon already has its click handler, but it stays hidden until three
            // seconds have passed.
            handler.postDelayed(this::showCloseButton, 3000);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                showVideoAd(multipleCode, multiple);
            });
        } else {
            // The first tick is posted to the view, and each later tick is rescheduled one second
            // apart on the handler; until countdown reaches 0 the button is dark and has no click
            // handler.
            positiveTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveTextView.setText(String.format("确定(%ds)", countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        // this::run refers to this anonymous Runnable, so each tick schedules the
                        // next one.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        positiveTextView.setText("确定");
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, this::finishDialog);
                    }
                }

                private void finishDialog() {
                    finish();
                }
            });
        }
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCode(adCode);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void requestMultiple(String multiCode, int multiple) {
        // Sends the code and multiple to the "Multiple" endpoint on the splash module's base URL;
        // an error message is shown as a short toast.
        HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "Multiple")
                .param("code", multiCode)
                .param("multiple", multiple)
                .execute(new RequestPlugin.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject bean) {
                        if (bean != null && bean.optBoolean("result")) {
                            int originReward = bean.optInt("money");
                            // The new amount is money + money / multiple with integer division.
                            // For example, money 300 with multiple 1 gives 600, and with multiple
                            // 2 gives 450. Multiple is positive here because this path requires
                            // isMulti.
                            RoundRedpacketRewardResultDialog.launchWithReward(selfRef.get(), originReward + originReward / multiple);
                        }
                    }
                });
    }

    private void showVideoAd(String multipleCode, int multiple) {
        ServiceManager.getAdPlugin().loadRewardAd(new AdOverlay(selfRef.get())
                        .setTitle("smallvideo_circlemultip_reward"),
                new AdListener() {

                    @Override
                    public void onVideoShow(String channel) {
                        // 提前加载下一个广告
                        ServiceManager.getVideoPlugin().preloadVideo(selfRef.get(), "smallvideo_circleaftermultip_feed");
                        // Plays the reward video after preloading the feed ad used by the
                        // follow-up reward screen.
                        ServiceManager.getVideoPlugin().showVideo(selfRef.get(), "smallvideo_circlemultip_reward");
                    }

                    @Override
                    public void onResponse(boolean isShown, String msg) {
                        // The doubling request is sent only when the ad was shown, but this
                        // activity finishes either way.
                        if (isShown) {
                            requestMultiple(multipleCode, multiple);
                        }
                        finish();
                    }
                });
    }
}
