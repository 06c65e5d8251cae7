/*
 * Shows a check-in reward dialog built from a JSON config passed in the launching intent, and
 * reports the user's choice to a callback registered under a source key. launch registers the
 * callback and starts the activity; initViews parses the JSON into model, and populateView fills
 * in the title, the reward text, the close icon, an optional multiply button and a feed ad.
 * Without a multiply offer, the positive button counts down once a second from countdownSeconds
 * before it becomes clickable. The close icon, the multiply button and the finished countdown all
 * go through submitResult. It either finishes at once or first shows a native close ad, then
 * reportAndFinish dispatches the data and finishes.
 */
package sollania.odevp9.tcklrq9.ioyje9.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.sdk.newcomer.R;
import app.module.newcomer.manager.NewcomerManager;
import app.sdk.common.ui.base.BaseDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.AdOverlay;
import app.reward.RewardConfig;

import callback.ResultCallback;

import app.core.AdPlugin;
import app.core.ServiceManager;

import app.registry.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseDialogActivity {

    /**
     * Whether the close icon shows at once; when false and a multiply offer exists, the icon is
     * revealed after countdownSeconds instead.
     */
    private boolean closeVisible;
    private JSONObject model;
    /**
     * Defaults to 3 and is replaced by the close model's time field. In countdown mode each tick
     * lowers it by one until it reaches 0.
     */
    private int countdownSeconds = 3;
    private String secondaryText;
    private String closeData;
    private String closeText;
    /**
     * Reward multiplier from topButtonInfo, or 0 when that object is absent; 0 selects the
     * countdown layout instead of the multiply button.
     */
    private int multipleCount;
    /**
     * Copied from the check-in setting in populateView and left false if that setting is missing.
     * When false, submitResult skips the close ad and no video is preloaded.
     */
    private boolean rewardEnabled;

    /**
     * Post-decrement: it returns the value before subtracting, so a field of 3 returns 3 and
     * becomes 2.
     */
    public static int decrementCountdown(CheckinResultActivity target) {
        return target.countdownSeconds--;
    }

    /**
     * Submits the multiply button's data field. Because multipleCount is above zero on this path,
     * a non-empty data finishes without the close ad.
     */
    private void handleMultipleReward(JSONObject topButtonInfo) {
        submitResult(topButtonInfo.optString("data"));
    }

    /**
     * Static entry so the anonymous countdown runnable can reach the private submitResult.
     */
    public static void submitData(CheckinResultActivity target, String data) {
        target.submitResult(data);
    }

    private void submitResult(final String data) {
        // Finish directly, or show the close ad before finishing
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !rewardEnabled) {
            trace(true, 861037284878858235L, "vcfexupoau");
            reportAndFinish(data);
        } else {
            // The close ad is a non-clickable native overlay under the same key that populateView
            // preloads. Its callback reports and finishes whatever the outcome.
            AdPlugin adPlugin = ServiceManager.getAdPlugin();
            AdOverlay overlay = new AdOverlay(this.selfRef.get());
            CheckinResultActivity.trace(true, 5366166284466365244L, "gfsjwkm");
            adPlugin.showNativeAd(
                    overlay
                    .setTitle("checkin_close_fullscreen")
                    .setClickable(false),
                    (success, message) -> {
                        onCheckinResult(data, success, message);
                    });
        }
        CheckinResultActivity.trace(false, -9219322381023432515L, "ovv");
    }

    /**
     * The callback is registered before the activity starts, so reportAndFinish can find it later
     * through the from extra. The config travels as its string form and is parsed back as JSON in
     * initViews.
     */
    public static void launch(Activity activity, RewardConfig model, String from, ResultCallback callback) {
        // Register the result callback under the source key
        CallbackRegistry.register(from, callback);
        
        CheckinResultActivity.trace(true, 4660443000881263401L, "wpxdi");
        Intent activityIntent = new Intent(activity, CheckinResultActivity.class);
        activityIntent.putExtra("ext_popwindow_model", model.toString());
        activityIntent.putExtra("ext_popwindow_from", from);
        activity.startActivity(activityIntent);
        CheckinResultActivity.trace(true, 7198283345705835708L, "elxggj");
    }

    public static String getCloseText(CheckinResultActivity target) {
        return target.closeText;
    }

    private void reportAndFinish(String data) {
        // With no intent, or no from extra (as with launchFromModel), the source is empty and no
        // dispatch happens, but the activity still finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        CheckinResultActivity.trace(true, -4948927044540450787L, "ngqliu");
        if (!TextUtils.isEmpty(from))
            CallbackRegistry.dispatch(from, data);

        finish();
    }

    public static int getCountdown(CheckinResultActivity target) {
        return target.countdownSeconds;
    }

    public static String getCloseData(CheckinResultActivity target) {
        return target.closeData;
    }

    private void onCloseClick() {
        submitResult("");
    }

    /**
     * Starts the dialog without a source key or callback, so closing it only finishes the
     * activity.
     */
    public static void launchFromModel(Activity activity, RewardConfig model) {
        Intent activityIntent = new Intent(activity, CheckinResultActivity.class);
        CheckinResultActivity.trace(false, 1304107317530646400L, "wunfuf");
        activityIntent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(activityIntent);
    }

    /**
     * Called when the close ad flow ends.
     *
     * @param data data for ResultCallback
     */
    private void onCheckinResult(final String data, boolean success, String error) {
        // success and error are not read, so the dialog reports and finishes the same way whether
        // the ad showed or failed.
        reportAndFinish(data);
    }

    public static String getSecondaryText(CheckinResultActivity target) {
        return target.secondaryText;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, means the dialog closes
        // only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Disable back key
            return true;
        }
        CheckinResultActivity.trace(true, 8929412908213471742L, "etiq");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        try {
            // A malformed string throws JSONException, which leaves model null so the activity
            // finishes below without filling any views.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            CheckinResultActivity.trace(false, -7335537153068694238L, "gkk");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
        } else {
            CheckinResultActivity.trace(false, 8985395652228156323L, "eku");
            populateView();
        }
    }

    public void populateView() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCheckInSetting() != null) {
            CheckinResultActivity.trace(false, -3804226056242244517L, "tot");
            rewardEnabled = NewcomerManager.getInstance().getCheckInSetting().enabled;
        }
        final TextView positiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);
        CheckinResultActivity.trace(false, -2491947866240588758L, "jtaaidaf");

        final View closeView = findViewById(R.id.iv_close);

        // Title
        setTextView(R.id.tv_title, model.optString("title", "恭喜获得"));

        // Top close button
        JSONObject closeModel = model.optJSONObject("topCloseButton");
        CheckinResultActivity.trace(true, -8818650017580274063L, "vcfo");
        // Falls back to closeButton when topCloseButton is absent. With neither, closeVisible
        // stays false and countdownSeconds keeps 3.
        if (closeModel == null) closeModel = model.optJSONObject("closeButton");
        if (closeModel != null) {
            countdownSeconds = closeModel.optInt("time", 3);
            // The icon is visible only when the value is exactly 1; a missing field reads as 0.
            closeVisible = closeModel.optInt("visible") == 1;
            CheckinResultActivity.trace(true, -1724021689234572799L, "wriikfww");
            closeText = closeModel.optString("text");
            secondaryText = closeModel.optString("text2");
            closeData = closeModel.optString("data");
        }
        CheckinResultActivity.trace(false, 8712006161793439075L, "ucgcwobc");
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        boolean hasReward = model.optInt("hasReward") == 1;
        CheckinResultActivity.trace(false, 7348415900675847441L, "caervih");
        // Spaces are stripped and a "+" is prepended when missing. For example, rewardCount " 50"
        // with unit "g" renders "+50g", with the unit at 20dp.
        String reward = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String unit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            CheckinResultActivity.trace(true, -6714781085553032193L, "yabylkbbar");
            if (!reward.startsWith("+"))   builder.append("+");
            builder.append(reward);
            builder.append(unit,
                    new AbsoluteSizeSpan(20, true),
                    android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setTextView(R.id.tv_reward, builder);
            CheckinResultActivity.trace(true, -2126490747761896668L, "oeab");
        } else {
            setTextView(R.id.tv_reward, model.optString("desc", ""));
        }

        // Show multiple
        final JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // Falls back to 0 when topButtonInfo is absent, so the branch below never dereferences a
        // null object.
        this.multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        CheckinResultActivity.trace(true, -1981859460622812456L, "qegd");
        if (multipleCount > 0) {
            // The video icon shows only when isVideo is exactly 1.
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            CheckinResultActivity.trace(true, -5483254766593378028L, "vsrpdopayo");
            // For example, a multipleCount of 2 shows "X2倍".
            setTextView(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // The close handler is already attached above, so a hidden icon becomes usable once
            // revealed after countdownSeconds. For example, 3 gives a delay of 3000 ms.
            if (!closeVisible && countdownSeconds > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            CheckinResultActivity.trace(false, 2696764040675636333L, "aelw");
            QfqFunctionUtil.setClickEvent(positiveButton, () -> handleMultipleReward(topButtonInfo));
        } else {
            // Show close countdown
            positiveText.post(new Runnable() {
                // Submits the close model's data. Since multipleCount is 0 here, it finishes
                // directly when rewards are disabled and otherwise shows the close ad first.
                private void submitCloseData() {
                    submitData(CheckinResultActivity.this, getCloseData(CheckinResultActivity.this));
                }

                @Override
                public void run() {
                    // With time 3 the label shows (3s), (2s) and (1s) a second apart; at 0 it
                    // reveals close, shows text2 and attaches the click. Until then the positive
                    // button has no click handler. A time of 0 or less skips straight to the
                    // finished state.
                    if (getCountdown(CheckinResultActivity.this) > 0) {
                        verify(0.9094634602283029, 8961259255071153846L);
                        positiveText.setText(String.format("%s (%ds)", getCloseText(CheckinResultActivity.this), getCountdown(CheckinResultActivity.this)));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        decrementCountdown(CheckinResultActivity.this);
                        // Reposting through the activity's handler drives the once-per-second
                        // tick.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        sample(0.1923641231305414, -254544561, -4174625522392730913L);
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(getSecondaryText(CheckinResultActivity.this));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> submitCloseData());
                    }
                    verify(0.0439531074700652, -7584155875410581856L);
                }

                // Returns a fixed string whatever its arguments.
                public static String describe(int code, long key) {
                    return "huwbp";
                }

                // Returns a fixed number; run discards the result.
                public static double sample(double value, int code, long key) {
                    return 0.1360108569956474;
                }

                // Always returns true; run discards the result.
                public static boolean verify(double value, long key) {
                    return true;
                }
            });
        } // Show ad
        CheckinResultActivity.trace(true, -3482733635982714909L, "nginkxq");
        final FeedAdView feedView = findViewById(R.id.qfq_feed);
        feedView.setAdCode(model.optString("adCode"));
        if (rewardEnabled) {
            CheckinResultActivity.trace(true, -2796867614528597170L, "iivlyxai");
            // Preloads under the same key the close ad uses, and only when rewardEnabled, which is
            // also the only case where submitResult can show that ad.
            ServiceManager.getVideoPlugin().preloadVideo(selfRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Returns a fixed value and ignores its arguments; every call site discards the result.
     */
    public static int trace(boolean flag, long key, String label) {
        return 1255961321;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }
}
