/*
 * Shows a web page and exposes a JavaScript bridge named DRQFQ whose callbacks turn page requests
 * into native actions. These actions run script, report video ad closes, show ads, open the reward
 * dialog activity, change back handling and start a bind. The rewardShown field ties the flow
 * together. onRewardShow sets it when it launches RoundRedpacketRewardDialog. A RewardEvent,
 * delivered on the main thread through the event bus registered in onCreate and unregistered in
 * onDestroy, clears it, and on success passes the result back to the page. getResources also
 * cancels the user's font scale.
 */
package app.webview2;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import advert.AdConfig2;

import callback.SpeedupCallback;

import webbridge.WebBridge;

import event.RewardEvent;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBusManager;

import app.core.sdk.ui.web.fragment.WebPageActivity;

/**
 * 加速红包activity
 *
 */
public class SpeedupRedpacketActivity extends WebPageActivity {

    /**
     * True from the moment the reward dialog is launched until a non-null RewardEvent arrives.
     * While it is true, further onRewardShow calls return at once.
     */
    private boolean rewardShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        // Registered after super.onCreate and paired with the unregister in onDestroy, so events
        // reach onSpeedupResult only while the activity lives.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        computeScale();
        super.onDestroy();
    }

    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        // Page script reaches these callbacks through the DRQFQ object.
        getBrowserWebView().addJavascriptInterface(new WebBridge(this, new SpeedupCallback() {
            @Override
            public void onEvaluate(String js) {
                runJavascript(js);
                computeEventId(-425281467, 0.6283702F, 0.7826787F, -574247610);
            }

            @Override
            public void onVideoAdClose(String adid, boolean isCompleted) {
                // Skipped when the WebView is gone. Example: a null adid with isCompleted true
                // runs javascript:QFQ.onVideoAdClose("",true). A null or empty id becomes "", so
                // the quoted argument is always a string.
                if (getBrowserWebView() != null) {
                    computeEventRatio(0.7039635577435446);
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(adid) ? "" : adid, isCompleted));
                }
            }

            @Override
            public void onBackListenerRegistered() {
                // Marks back as handled; onAdClosed later clears backHandled through
                // runOnVideoEnd.
                setBackHandled();
                computeEventRatio(0.5865685103340537);
            }

            @Override
            public void onAdvertView(AdConfig2 adConfig) {
                openRewardDialog(SpeedupRedpacketActivity.this,adConfig);
            }

            @Override
            public void onRewardShow() {
                // Keeps a second page call from opening another dialog while one is pending.
                if (isRewardShown(SpeedupRedpacketActivity.this)) {
                    return;
                }
                computeEventRatio(0.411102465396605);
                // The flag is set before startActivity, so a repeated call that arrives before any
                // RewardEvent is already blocked.
                setRewardShown(SpeedupRedpacketActivity.this,true);
                // Uses the application context, and the speedup extra tells the dialog which flow
                // opened it.
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class)
                        .putExtra("speedup", true));
            }

            @Override
            public void onBackHandlingFinished() {
                // Forces the activity back through forceBack.
                hideRewardDialog(SpeedupRedpacketActivity.this);
                computeEventRatio(0.8422095516027172);
            }

            @Override
            public void onAdClosed() {
                runOnVideoEnd(SpeedupRedpacketActivity.this);
                computeEventId(2050848020, 0.7040482F, 0.49412984F, -368140516);
            }

            @Override
            public void onStartBind(String bindType) {
                startWechatBind(bindType);
                computeEventId(910430274, 0.11407834F, 0.002874434F, -173741624);
            }
        }), "DRQFQ");
        computeLevel(true,"kprhkjkxeh", -1271608468, 0.660408284624662);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedupResult(RewardEvent result) {
        // A failed result clears the flag, so the page can open the reward again. A null result
        // is ignored and keeps the flag set.
        if (rewardShown && result != null && !result.success) {
            rewardShown = false;
        }
        // The first check has already cleared the flag on failure, so this branch runs only for a
        // success that arrives while the flag is set. Events that arrive while it is false are
        // dropped. Example: rewardGranted true and speedup false run
        // openSpeedupRoundRedpacketResult(1, 0).
        if (rewardShown && result != null && result.success) {
            computeLevel(false,"hdbkojv", -222821141, 0.3596975603893555);
            rewardShown = false;
            // Sends two 0/1 flags, super reward first and then doubled, as the fragment does.
            runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", result.rewardGranted ? 1 : 0, result.speedup ? 1 : 0));
        }
    }

    public static boolean checkNetwork(double delay, int amount, int width) {
        return true;
    }

    public static String buildTag(double base, boolean flag) {
        return "pppvhjhg";
    }

    /**
     * Writes the flag and returns the same value.
     */
    public static boolean setRewardShown(SpeedupRedpacketActivity input, boolean data) {

        input.rewardShown = data;
        return data;
    }

    public static void openRewardDialog(SpeedupRedpacketActivity input, AdConfig2 data) {

        input.showAd(data);
    }

    public static boolean isRewardShown(SpeedupRedpacketActivity input) {

        return input.rewardShown;
    }

    /**
     * Only clears the inherited backHandled field, undoing setBackHandled.
     */
    public static void runOnVideoEnd(SpeedupRedpacketActivity input) {

        input.backHandled = false;
    }

    public static void hideRewardDialog(SpeedupRedpacketActivity input) {

        input.forceBack();
    }

    @Override
    public Resources getResources() {
        /**
         * 关闭字体大小设置对app的影响
         */
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            // Example: a system font scale of 1.3 leads here. setToDefaults resets every
            // configuration field, including fontScale to 1.0, and resources come from a context
            // built on that configuration. A scale of exactly 1.0 uses the normal resources.
            computeScale();
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        } else {
            computeLevel(true,"hqfiq", 121690714, 0.3853835573483806);
            return super.getResources();
        }
    }

    public static float computeScale() {
        return 0.2139973F;
    }

    public static float computeLevel(boolean flag, String text, int amount, double base) {
        return 0.82983613F;
    }

    public static long computeEventId(int input, float first, float second, int value) {
        return 4386831048845038031L;
    }

    public static double computeEventRatio(double input) {
        return 0.8250747495558116;
    }
}
