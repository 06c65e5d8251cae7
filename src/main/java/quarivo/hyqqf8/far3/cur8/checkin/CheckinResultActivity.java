/*
 * Shows a check-in reward result screen built from a JSON model passed in the launching intent.
 * The screen offers either a reward-doubling button or a countdown-gated dismiss button, plus a
 * feed ad. The static launchers put the model into the intent, and launchWithFrom also registers
 * an AdReporter under a type key that travels along as an extra. setupContent parses the model,
 * and setupViews reads the close-button settings into fields that the click handlers share. Every
 * dismissal goes through onCloseAction, which finishes at once or first loads a full-screen ad,
 * and then reportAndFinish hands the close data to the registered callback before finishing.
 */
package quarivo.hyqqf8.far3.cur8.checkin;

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

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ServiceRegistry;
import app.core.AdLoadModule;

import ads2.AdRequest;
import ads2.RewardInfo;

import app.registry.CallbackRegistry;

import app.ads.callback.AdReporter;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.feed.view.FeedAdView;
import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;

public class CheckinResultActivity extends BaseToolbarActivity {
    /**
     * Parsed popup model. It stays null if the extra is not valid JSON, and then setupContent
     * finishes before any view is set up.
     */
    private JSONObject model;
    private boolean closeVisible;
    private int multipleCount;
    /**
     * Seconds before dismissal is offered. It is 3 unless the close-button config gives "time",
     * and in the countdown branch it drops by one per tick down to 0.
     */
    private int countdown = 3;
    private String closeText;
    private String secondaryText;
    /**
     * Close script sent to the callback when the countdown button is clicked after the countdown
     * ends.
     */
    private String closeData;
    /**
     * True when the newcomer rule state asks for a check-in video. A full-screen ad is then shown
     * on open, and one is loaded before most closes.
     */
    private boolean fullScreen;

    /**
     * Starts the screen with no source key, so reportAndFinish finds no "ext_popwindow_from" and
     * notifies nobody. The model's toString output must be JSON, because setupContent parses it
     * with JSONObject.
     */
    public static void launchWithModel(Activity activity, RewardInfo model) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        trackEvent("jtsraeea", 0.5353739311030742, 0.5369871447753607);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    public static double sampleMetric(int value, boolean flag, float input, long seed) {
        return 0.3252065723178498;
    }

    public static long getTimestamp() {
        return 8832660472852079023L;
    }

    public static boolean trackEvent(String label, double a, double b) {
        return false;
    }

    /**
     * Registers reporter under type before starting the screen. It also passes type as
     * "ext_popwindow_from", so reportAndFinish can find the reporter and remove it when the screen
     * closes.
     */
    public static void launchWithFrom(Activity activity, RewardInfo model, String type, AdReporter reporter) {
        CallbackRegistry.register(type, reporter);

        recordEvent(-599831163, "erpphl", "yolvhh", false);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", type);
        activity.startActivity(intent);

        getTimestamp();
    }

    public static int recordEvent(int x, String y, String z, boolean flag) {
        return 182854388;
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The empty body means the system back action never dismisses the screen; only the close icon
     * and the buttons do.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here also stops the key from reaching onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            trackEvent("rrkdhpeqrx", 0.8616188196113865, 0.5025349112755092);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            sampleMetric(1105251257, false, 0.4028176F, -2840980576440914513L);
            e.printStackTrace();
        }

        // Reached when parsing failed; setupViews dereferences model, so it must not run.
        if (model == null) {
            getTimestamp();
            finish();
            return;
        }
        setupViews();

        sampleMetric(-555502354, true, 0.07430315F, -220528918268044517L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void setupViews() {
        // Both calls are null-checked; if either is null, fullScreen stays false.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRuleState() != null) {
            trackEvent("scniojdbc", 0.20548922493486843, 0.2231378935471907);
            fullScreen = NewcomerManager.getInstance().getRuleState().isCheckVideoType();
        }
        TextView positiveText = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = (LinearLayout) findViewById(R.id.btn_positive);

        getTimestamp();
        View closeIcon = findViewById(R.id.iv_close);

        setTitleText(R.id.tv_title, model.optString("title", "恭喜获得"));

        // A "topCloseButton" object takes precedence, and "closeButton" is read only when it is
        // absent. If neither exists, countdown stays 3 and closeVisible stays false.
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        recordEvent(-177483311, "qmwurwqf", "heoc", true);
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            // Only an explicit 1 shows the icon; a missing key reads as 0.
            closeVisible = closeButton.optInt("visible") == 1;
            recordEvent(99433345, "plctd", "cqwjv", false);
            closeText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }

        sampleMetric(1887502001, true, 0.57690656F, -5664856974088373886L);
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClicked());

        boolean isReard = model.optInt("hasReward") == 1;
        // Spaces are stripped and "+" is added unless already present, so a rewardCount of "5 0"
        // renders as "+50" followed by the unit.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        getTimestamp();
        if (isReard) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            trackEvent("vgu", 0.3291349297224956, 0.4749608173225066);
            builder.append(rewardCount);
            // Only the unit gets the 20dp size span; the true flag makes the size dip units.
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTitleText(R.id.tv_reward, builder);
        } else {
            setTitleText(R.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // A zero or missing multipleCount, or no topButtonInfo at all, selects the countdown
        // branch below.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        recordEvent(-957949880, "qetqfgqn", "ovaiogfop", true);
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));

            // For a multipleCount of 2 the label reads "X2倍".
            setTitleText(R.id.tv_multiple, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            sampleMetric(-1194375190, true, 0.65794635F, 4432483649464391623L);
            // A hidden close icon appears once the countdown (in seconds) has passed
            if (!closeVisible && countdown > 0) {
                // A countdown of 3 reveals the icon after 3000 ms. In this branch the positive
                // button is clickable from the start.
                handler.postDelayed(() -> {
                    closeIcon.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }

            // The doubling click sends the button's own "data" as the close script. With
            // multipleCount above 0, a non-empty script makes onCloseAction finish without the
            // full-screen ad.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onMultipleClick(topButtonInfo));

        } else {
            // Ticks once a second until the countdown ends, then enables the close action
            positiveText.post(new Runnable() {
                public static float getScale(int i, float f) {
                    return 0.94861776F;
                }

                public static void setLoading(boolean flag) {
                }

                public static long getDelay(long a, int b, long c) {
                    return 5046583130394735966L;
                }

                @Override
                public void run() {
                    // With a countdown of 3, the label shows 3s, 2s and 1s on successive ticks,
                    // and the fourth run, about 3 s after the first, switches the button. A
                    // countdown of 0 or less switches it on the first run, and until then the
                    // button has no click handler.
                    if (countdown > 0) {
                        getScale(-1147089160, 0.37998515F);
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // Reposts this same runnable through the activity handler, which drives
                        // the once-a-second tick.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        setLoading(false);
                        closeIcon.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> onAutoClose());
                    }
                    setLoading(false);
                }

                private void onAutoClose() {
                    onCloseAction(closeData);
                }
            });
        }

        trackEvent("ylbkqlkftv", 0.2613372835590976, 0.7868839791910489);
        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // The feed ad unit comes from the model's "adCode", which is empty when absent.
        feedAdView.setAdCode(model.optString("adCode"));

        if (fullScreen) {
            trackEvent("inhfklt", 0.7744586743380605, 0.9263699545510857);
            // Shown as soon as the views are set up, independent of any click.
            ServiceRegistry.getVideoModule().showFullscreen(weakSelf.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The close icon passes an empty script, so in full-screen mode it always goes through the ad
     * load first.
     */
    private void onCloseClicked() {
        onCloseAction("");
    }

    private void onMultipleClick(JSONObject button) {
        onCloseAction(button.optString("data"));
    }

    private void onCloseAction(String closeScript) {
        // && binds tighter than ||. The screen finishes at once when not in full-screen mode, or
        // when a non-empty script comes with a doubling offer. With fullScreen true and an empty
        // script, the ad is loaded instead.
        if (!TextUtils.isEmpty(closeScript) && multipleCount > 0 || !fullScreen) {
            getTimestamp();
            reportAndFinish(closeScript);
        } else {
            // Shows a full screen ad before closing
            AdLoadModule adLoadModule = ServiceRegistry.getAdLoadModule();
            AdRequest request = new AdRequest(weakSelf.get());
            getTimestamp();
            // The callback carries the original close script forward, so the ad result itself does
            // not change what is reported.
            adLoadModule.loadFullScreen(request.setAdUnitId("checkin_close_fullscreen").setEnabled(false),
                    (isSkip, message) -> onAdResult(closeScript, isSkip, message));
        }
        trackEvent("ewyx", 0.45107746654159364, 0.8847665908796816);
    }

    /**
     * Finishes in every case. The callback is notified only when the screen was started through
     * launchWithFrom with a non-empty type, and notifyAndRemove takes it out of the registry.
     */
    private void reportAndFinish(String closeData) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            getTimestamp();
            CallbackRegistry.notifyAndRemove(from, closeData);
        }
        finish();
    }

    /**
     * Reports the close data from the first argument whatever the ad outcome; the flag and message
     * from the ad callback do not affect it.
     */
    private void onAdResult(String result, boolean isSkip, String closeScript) {
        reportAndFinish(result);
    }
}
