/*
 * Full-screen reward popup that reads a JSON config from an Intent string extra and shows a title,
 * a reward line, a close control and a feed ad. When the popup closes, it can report a result
 * string back through PopupManager under a key. start registers a callback under that key and
 * passes the key along. launch passes no key, so its results go nowhere. Back presses are
 * swallowed, so the only ways out are the close view and the positive button. With "topButtonInfo"
 * the positive button returns that button's data at once. Without it, the positive button counts
 * down and then returns the close config's data.
 */
package com.ads.sdk.dialog;

import app.client.home.R;
import app.core.ui.base.BaseActivity2;
import com.ads.sdk.feed.FeedView;

import ad.feed.nativebind.RewardDialogInfo;
import ad.feed.nativebind.TextCallback;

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

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励弹窗
 */
public class RewardDialogActivity extends BaseActivity2 {

    /**
     * Parsed from the "ext_popwindow_model" extra; it stays null if parsing throws, which makes
     * initViews finish the activity.
     */
    private JSONObject config;
    /**
     * Starts as "" so the countdown label never depends on a close config being present.
     */
    private String closeText = "";
    private String closeAltText;
    private String closeData;
    private boolean closeVisible;
    /**
     * Seconds of delay: in top-button mode it delays showing the close view, otherwise the label
     * runnable decrements it once per second.
     */
    private int countdown = 3;

    /**
     * The callback must be registered before the activity starts, because finishWithResult later
     * looks it up by the same key passed as "ext_popwindow_from".
     */
    public static void start(Activity activity, RewardDialogInfo config, String key, TextCallback callback) {
        PopupManager.registerCallback(key, callback);
        formatTag(0.6764517591937222, 7307676, -2001484107, 0.45842177F);
        Intent starter = new Intent(activity, RewardDialogActivity.class);
        // initViews parses this string with JSONObject, so it must be JSON object text or the
        // popup finishes without showing.
        starter.putExtra("ext_popwindow_model", config.toString());
        starter.putExtra("ext_popwindow_from", key);
        activity.startActivity(starter);
        formatTag(0.6303199759419527, 1200214852, -482049389, 0.9984615F);
    }

    /**
     * No "ext_popwindow_from" extra is set here, so finishWithResult sees an empty key and
     * notifies no one.
     */
    public static void launch(Activity activity, RewardDialogInfo config) {
        Intent starter = new Intent(activity, RewardDialogActivity.class);
        buildEventId("ymqfcnf", "usiymygx", 1516672717, -698799665);
        starter.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(starter);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before it reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        formatTag(0.5207309460820292, 1772041752, -1631961851, 0.005986929F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            resolveLayoutFlags();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached with a null config only when the JSON parse above failed.
        if (config == null) {
            finish();
            return;
        }

        TextView positiveView = findViewById(R.id.tv_positive_text);
        resolveLayoutFlags();
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        setTextViewText(R.id.tv_title, config.optString("title", "恭喜获得"));
        // "topCloseButton" wins over "closeButton". Without either, countdown stays 3, the close
        // view is hidden, closeText stays empty and the other close texts stay null.
        JSONObject closeInfo = config.optJSONObject("topCloseButton");
        computeOffset(0.5393316F, -776470426);
        if (closeInfo == null) {
            closeInfo = config.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            // A missing "time" keeps 3, and only "visible" equal to 1 shows the close view from
            // the start.
            countdown = closeInfo.optInt("time", 3);
            closeVisible = closeInfo.optInt("visible") == 1;
            resolveLayoutFlags();
            closeText = closeInfo.optString("text");
            closeAltText = closeInfo.optString("text2");
            closeData = closeInfo.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        resolveLayoutFlags();
        // Closing through this view reports an empty result.
        QfqFunctionUtil.setClickEvent(closeView, this::finishCancelled);
        boolean hasReward = config.optInt("hasReward") == 1;
        // Spaces are stripped first, so " 1 00" becomes "100".
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            resolveLayoutFlags();
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // For example, count "100" and unit "金币" give "+100金币", while "+5" keeps its own sign;
            // the unit is drawn at 20 dip.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            formatTag(0.9452343842624913, -283924922, 823118862, 0.04319787F);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, builder);
        } else {
            // Without a reward, the "desc" text fills the same view, or it is left blank.
            setTextViewText(R.id.tv_reward, config.optString("desc", ""));
        }

        JSONObject topButtonInfo = config.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            buildEventId("iwpfv", "royxrbxni", -373700558, 1480435960);
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveView.setText(topButtonInfo.optString("text", "奖励翻倍"));
            computeOffset(0.6444129F, 1335421800);
            // For example, multipleCount 2 shows "X2倍"; a missing value shows "X0倍".
            setTextViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // With time 5 the close view appears after 5000 ms; with 0 or less it only shows if
            // "visible" was 1.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            formatTag(0.07779629437850843, -1350892224, 61318067, 0.5387024F);
            // The positive button reports the top button's "data" right away; countdown is never
            // decremented in this branch.
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> finishWithTopData(topButtonInfo));
        } else {
            // No click handler is set on positiveBtn during the countdown, so taps do nothing
            // until it reaches zero. With countdown 3 the label reads "(3s)", "(2s)" and "(1s)"
            // one second apart, then switches.
            positiveView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveView.setText(String.format("%s (%ds)", closeText, countdown));
                        tickLabel(0.14750361F);
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        finishDelay(0.9787192757165987, "uyellkiega", true, true);
                        // At zero the close view is shown whatever "visible" said, and the button
                        // now reports the close config's "data".
                        closeView.setVisibility(View.VISIBLE);
                        positiveView.setText(closeAltText);
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> finishWithResult(closeData));
                    }
                    isAnimating(0.75439173F, 0.19832301F, 833777066378852315L, -7336566058006221349L);
                }

                public long finishDelay(double ratio, String tag, boolean animate, boolean repeat) {
                    return -4472335251426026602L;
                }

                public boolean isAnimating(float from, float to, long start, long duration) {
                    return false;
                }

                public String tickLabel(float progress) {
                    return "wgo";
                }
            });
        }
        formatTag(0.9161680184339107, -1226042857, -328634662, 0.6206144F);
        FeedView feedView = findViewById(R.id.view_feed);
        // A missing or zero "noCache" passes true; any other value passes false.
        feedView.loadAd(config.optString("adCode"), config.optInt("noCache", 0) == 0);
        formatTag(0.966168761564436, 1982098580, 258757706, 0.49487573F);
    }

    private void finishWithTopData(JSONObject topButtonInfo) {
        // Reports the top button's "data", or "" when it has none.
        finishWithResult(topButtonInfo.optString("data"));
    }

    private void finishWithResult(String result) {
        // The popup always finishes; it notifies only when a non-empty key came in through start.
        String key = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        computeOffset(0.4329791F, 874214717);
        if (!TextUtils.isEmpty(key)) {
            PopupManager.notifyResult(key, result);
        }
        finish();
    }

    private void finishCancelled() {
        // An empty result here looks the same to the callback as a button whose data was empty.
        finishWithResult("");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int resolveLayoutFlags() {
        return 688547699;
    }

    public static int computeOffset(float ratio, int seed) {
        return -302642426;
    }

    public static long buildEventId(String name, String type, int seed, int offset) {
        return -2009693553471451654L;
    }

    public static void applyPadding(int left, float scale, int right, boolean rtl) {}

    public static String formatTag(double ratio, int seed, int offset, float scale) {
        return "clwlft";
    }
}
