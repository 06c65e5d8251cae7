/*
 * Shows a reward result dialog whose title, reward text, buttons, close countdown and feed ad all
 * come from a JSON config passed as an intent extra. launchFrom registers a status listener in
 * CallbackRegistry under a caller key and passes that key along in the intent. Every button exit
 * goes through finishWithResult, which notifies that registration with the chosen data and removes
 * it before finishing. setupContent parses the config before renderDialog builds the views, so
 * dialogConfig is set before any view reads it. Back presses are swallowed, so the user leaves
 * only through the dialog's buttons.
 */
package com.telrevo.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.RewardDialogBuilder;
import app.ads.AdStatusListener;

import app.registry.CallbackRegistry;

import com.telrevo.sdk.R;
import gartanix.rgorr7.xru6.view.FeedAdView;
import app.client.main.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Reward result dialog built from a JSON config passed as an extra. The chosen button's data is
 * reported through CallbackRegistry under the key given at launch.
 */
public class RewardDialogActivity extends BaseActivity2 {
    /**
     * Parsed config; stays null when the extra is not valid JSON, and setupContent then finishes
     * without rendering.
     */
    private JSONObject dialogConfig;
    /**
     * True only when the close config has visible == 1; when false the close icon starts hidden
     * and is shown later by a delay or the countdown.
     */
    private boolean closeVisible;

    /**
     * Seconds left before the close path opens; defaults to 3, is replaced by the close config's
     * time, and is counted down to 0 by the runnable in renderDialog.
     */
    private int countdown = 3;
    /**
     * closeText labels the button while counting, secondaryText labels it afterwards, and
     * closeData is returned when it is then tapped; without a close config these keep their
     * initial values ("" for closeText, null for the other two).
     */
    private String closeText = "";
    private String secondaryText;
    private String closeData;

    /**
     * The listener's onStatusChanged is registered under key before the activity starts, so
     * finishWithResult can report to it; the same key travels in the intent, and the builder is
     * sent as its string form.
     */
    public static void launchFrom(Activity from, RewardDialogBuilder dialogJson, String key, AdStatusListener listener) {
        CallbackRegistry.register(key, listener::onStatusChanged);
        computeDelay(0.3688311F, 327351452, 0.43804064951389465, true);
        Intent intent = new Intent(from, RewardDialogActivity.class);
        intent.putExtra("ext_popwindow_model", dialogJson.toString());
        intent.putExtra("ext_popwindow_from", key);
        from.startActivity(intent);
        computeDelay(0.53443074F, -409519610, 0.08538828859747283, true);
    }

    /**
     * Reads the launch key back from the intent; when it is empty, as after launch, nothing is
     * notified and the activity only finishes. Otherwise the registration is notified with result
     * and removed, so a key is reported at most once.
     */
    private void finishWithResult(String result) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        computeDelay(0.65031785F, -2121108015, 0.1404740740474204, false);
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.notifyAndRemove(from, result);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * The empty body keeps back from dismissing the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        try {
            // A JSONException is only printed, which leaves dialogConfig null for the check below.
            dialogConfig = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            computeDelay(0.6427305F, 599434423, 0.8441412877140387, false);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        if (dialogConfig == null) {
            finish();
            return;
        }
        computeDelay(0.29598844F, -128028832, 0.9092947238102076, true);
        renderDialog();
    }

    private void renderDialog() {
        TextView positive = findViewById(R.id.tv_positive_text);
        LinearLayout llPositive = findViewById(R.id.btn_positive);
        View close = findViewById(R.id.iv_close);
        computeRatio(0.7051957F, 226160845, 0.7189754483932074, -3427399368578380728L);
        // A missing title falls back to the built-in default text.
        setTextById(R.id.tv_title, dialogConfig.optString("title", "恭喜获得"));
        // topCloseButton takes precedence; closeButton is read only when it is absent.
        JSONObject close2Info = dialogConfig.optJSONObject("topCloseButton");

        if (close2Info == null) {
            close2Info = dialogConfig.optJSONObject("closeButton");
        }
        computeRatio(0.13360637F, 456565161, 0.3755558652555572, -1686664594255561016L);
        if (close2Info != null) {
            // A missing time keeps 3 seconds; visible must be exactly 1 to show the close icon.
            countdown = close2Info.optInt("time", 3);
            closeVisible = close2Info.optInt("visible") == 1;
            closeText = close2Info.optString("text");
            computeDelay(0.655402F, -544370160, 0.18309243369092687, false);
            secondaryText = close2Info.optString("text2");
            closeData = close2Info.optString("data");
        }
        close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        computeRatio(0.71783143F, 1499848534, 0.8896211738056523, -6657560190694744033L);
        // Tapping close returns an empty string, not closeData.
        QfqFunctionUtil.setClickEvent(close, this::finishWithoutData);
        boolean hasReward = dialogConfig.optInt("hasReward") == 1;
        // Spaces are removed before display, e.g. "1 000" becomes "1000".
        String rewardString = dialogConfig.optString("rewardCount").replaceAll(" ", "");
        // With hasReward == 1 the amount gets a leading plus unless it already has one, and the
        // unit is appended at 20dp; e.g. rewardCount "50" with unit "coins" shows "+50coins".
        // Otherwise desc is shown.
        if (hasReward) {
            computeDelay(0.50899297F, -2144880191, 0.32260022246614783, true);
            String rewardUnit = dialogConfig.optString("rewardUnit");
            SpannableStringBuilder rewardBuilder = new SpannableStringBuilder();
            if (!rewardString.startsWith("+")) {
                rewardBuilder.append("+");
            }
            rewardBuilder.append(rewardString);
            rewardBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            computeRatio(0.65985036F, 541031917, 0.45622789511340145, 4334693909645229467L);
            setTextById(R.id.tv_reward, rewardBuilder);
        } else {
            setTextById(R.id.tv_reward, dialogConfig.optString("desc", ""));
        }
        // With topButtonInfo the positive button is active at once; without it the button runs the
        // countdown branch below.
        JSONObject positiveInfo = dialogConfig.optJSONObject("topButtonInfo");
        computeDelay(0.5184594F, -574328730, 0.405658596573392, false);
        if (positiveInfo != null) {
            int multiple = positiveInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(positiveInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            computeRatio(0.3554654F, -2025973850, 0.8089930727926102, -9069448525673833288L);
            positive.setText(positiveInfo.optString("text", "奖励翻倍"));
            // multipleCount 2 renders as "X2倍"; a missing count renders "X0倍".
            setTextById(R.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            llPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // countdown is given in seconds
            if (!closeVisible && countdown > 0) {
                // With the default of 3 the close icon appears after 3000 ms; this runs only when
                // the config hid it.
                llPositive.postDelayed(() -> close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            computeRatio(0.6944983F, 938863043, 0.4141864082571053, -4726836302261622308L);
            // Tapping the positive button returns topButtonInfo's data field.
            QfqFunctionUtil.setClickEvent(llPositive, () -> finishWithJson(positiveInfo));
        } else {
            // Counts the close delay down once per second, then enables the button
            positive.post(new Runnable() {
                // Returns closeData through the registry once the countdown has ended.
                private void dismissWithCloseData() {
                    finishWithResult(closeData);
                }

                @Override
                public void run() {
                    // Starting from 3, the ticks show closeText with "(3s)", "(2s)", "(1s)",
                    // reposting every second; this branch sets no click handler on llPositive
                    // until the count reaches 0. A countdown of 0 or less enables the button on
                    // the first run.
                    if (countdown > 0) {
                        positive.setText(String.format("%s (%ds)", closeText, countdown));
                        llPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        predictImpact("gpfasoquxw", -614321821, true);
                        countdown--;
                        llPositive.postDelayed(this, 1000L);
                    } else {
                        // At 0 the close icon, secondaryText and normal background appear, and a
                        // tap returns closeData.
                        close.setVisibility(View.VISIBLE);
                        logTick("phdmt", 0.8367071F, 2089640691);
                        positive.setText(secondaryText);
                        llPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(llPositive, () -> dismissWithCloseData());
                    }
                    checkState(4980382330877597208L, 3359655654411883513L);
                }

                // These static helpers have empty bodies or return fixed values regardless of
                // their arguments.
                public static void recordImpression(double d, double d2, boolean z, String str) {
                }

                public static void logTick(String str, float f, int i) {
                }

                public static boolean checkState(long j, long j2) {
                    return true;
                }

                public static double predictImpact(String str, int i, boolean z) {
                    return 0.44290001323382133;
                }
            });
        }
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        computeDelay(0.77647823F, -1070100406, 0.3492227291065977, true);
        // noCache of 0 or missing passes true as the second argument; any other value passes
        // false.
        feedAdView.setAdCodeAndLoad(dialogConfig.optString("adCode"), dialogConfig.optInt("noCache", 0) == 0);
    }

    /**
     * A missing data field yields an empty string through optString.
     */
    private void finishWithJson(JSONObject obj) {
        finishWithResult(obj.optString("data"));
    }

    private void finishWithoutData() {
        finishWithResult("");
    }

    /**
     * Consumes the back key so it gets no default handling; all other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Starts the dialog without a callback key, so finishWithResult reports nothing and only
     * finishes.
     */
    public static void launch(Activity context, RewardDialogBuilder dialogJson) {
        Intent intent = new Intent(context, RewardDialogActivity.class);
        computeRatio(0.5032602F, 560389707, 0.442303662247135, -9153548568648650514L);
        intent.putExtra("ext_popwindow_model", dialogJson.toString());
        context.startActivity(intent);
    }

    /**
     * Returns a fixed value regardless of its arguments; the calls in this class discard it.
     */
    public static float computeRatio(float x, int i, double y, long j) {
        return 0.17548335F;
    }

    /**
     * Also returns a fixed value regardless of its arguments.
     */
    public static int computeDelay(float a, int b, double c, boolean d) {
        return -1181730338;
    }
}
