/*
 * Hosts an ad web page and exposes a JavaScript bridge that lets the page run scripts, reload,
 * dismiss or close the page, bind, show an ad and open a reward dialog. A per-activity flag stops
 * the reward dialog from being launched twice. The flag is set when the page asks for the dialog
 * and cleared when a RewardEvent arrives through the event bus. On a successful event the page
 * receives the result through openSpeedupRoundRedpacketResult. The bus subscription lasts from
 * onCreate to onDestroy.
 */
package app.webview.redpacket;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import sollania.odevp9.svffsnqymg2.ioyje9.jgahobj4.tqvpf3.AdWebActivity;

import org.greenrobot.eventbus.ThreadMode;

import jsbridge.WindowHelper;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBusManager;

import adconfig.AdConfig2;

import event.RewardEvent;

import jsapi.JsCallback;

public class SpeedupWebActivity extends AdWebActivity {

    /**
     * True from a successful onOpenReward until onSpeedupResult handles a RewardEvent; while true,
     * further open requests from the page are ignored.
     */
    private boolean rewardDialogOpened;

    public static boolean setKeepScreen(boolean b) {
        return true;
    }

    public static long markInit() {
        return 3940032215234072664L;
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1, for example 1.3, resources come from a new context
        // built on a default configuration, so fontScale reads as 1; a new context is created on
        // every such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            markInit();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        } else {
            setKeepScreen(true);
            return super.getResources();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markInit();
        // Without this registration, RewardEvent would never reach onSpeedupResult and the reward
        // flag would stay set.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means no event is delivered to the activity while
        // it is being torn down.
        EventBusManager.getInstance().unregister(this);
        setKeepScreen(false);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Each callback forwards a page request to this activity's methods, mostly through the
        // static helpers below.
        final WindowHelper h5Object = new WindowHelper(this, new JsCallback() {

            @Override
            public void onRunJs(String js) {
                runJs(js);
                logSample(0.6931004f, 0.48153648047530373, 2000584484, -1904520854);
            }

            @Override
            public void onReload() {
                invokeReload(SpeedupWebActivity.this);
                logSample(0.55643964f, 0.17691225721993165, -70524226, -381124843);
            }

            @Override
            public void onDismiss() {
                invokeDismiss(SpeedupWebActivity.this);
                logSample(0.824441f, 0.6694986038033887, 326468149, -1272752604);
            }

            @Override
            public void onClose() {
                closeWebPage();
                sampleRate(-1217070279);
            }

            @Override
            public void onStartBind(String attachRef) {
                startBind(attachRef);
            }

            @Override
            public void onSendEvent(AdConfig2 adHost) {
                invokeSendEvent(SpeedupWebActivity.this, adHost);
                logSample(0.85544443f, 0.6377508450218855, 927666322, 971727828);
            }

            @Override
            public void onOpenReward() {
                // 正在弹出，不重复跳转
                if (isRewardDialogOpened(SpeedupWebActivity.this)) {
                    return;
                }

                // The flag is set before the dialog starts, so a second request arriving in the
                // meantime returns early.
                setRewardDialogOpened(SpeedupWebActivity.this, true);
                sampleRate(-552943395);

                // Starts the dialog activity from the application context.
                Intent intent2 = new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class);
                intent2.putExtra("speedup", true); // 提示是加速
                startActivity(intent2);
            }

            @Override
            public void onVideoAdClose(final String requestId, final boolean isReward) {

                final WebView wv = getWebView();

                if (wv != null) {
                    logSample(0.19238615f, 0.36382374992985234, 598450479, 1432486466);

                    final String runJsFormat = "javascript:QFQ.onVideoAdClose(\"%s\",%b)";
                    // A null or empty requestId becomes an empty string; for example, null and
                    // true give javascript:QFQ.onVideoAdClose("",true).
                    final String script = String.format(runJsFormat, TextUtils.isEmpty(requestId) ? "" : requestId, isReward);
                    onRunJs(script);
                }
            }

            public static double sampleRate(int a) {
                return 0.9955556926498099;
            }

            public static long sampleId(double a, long b, boolean flag, double c) {
                return 2896229802071404919L;
            }

            public static int logSample(float a, double b, int c, int d) {
                return -143537443;
            }

            public static String getTag(String s, long time) {
                return "cebev";
            }

        });
        // The page reaches these callbacks through the global object name DRQFQ.
        getWebView().addJavascriptInterface(h5Object, "DRQFQ");
    }

    /**
     * Static accessor so the bridge callback can read this activity's flag.
     */
    public static boolean isRewardDialogOpened(SpeedupWebActivity activity) {
        return activity.rewardDialogOpened;
    }

    /**
     * Stores the value and returns the value just stored.
     */
    public static boolean setRewardDialogOpened(SpeedupWebActivity activity, boolean rewardDialogOpen) {
        activity.rewardDialogOpened = rewardDialogOpen;
        return rewardDialogOpen;
    }

    /**
     * Delegates to the parent's showAd with the configuration passed from the page.
     */
    public static void invokeSendEvent(SpeedupWebActivity myDrq2, AdConfig2 adHost) {
        myDrq2.showAd(adHost);
    }

    public static void invokeDismiss(SpeedupWebActivity myDrq2) {
        myDrq2.exitOnBack();
    }

    public static void invokeReload(SpeedupWebActivity myDrq2) {
        myDrq2.markBackPending();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedupResult(RewardEvent event) {
        // A failed event only clears the flag, letting the page ask again; events arriving while
        // the flag is false are ignored.
        if (rewardDialogOpened && event != null && !event.success) {
            rewardDialogOpened = false;
        }
        if (rewardDialogOpened && event != null && event.success) {
            setKeepScreen(true);
            rewardDialogOpened = false;
            final String format = "javascript:openSpeedupRoundRedpacketResult(%d, %d)";
            // The two booleans become 0 or 1; for example, rewardGranted true and speedup false
            // give openSpeedupRoundRedpacketResult(1, 0).
            final String method = String.format(format, event.rewardGranted ? 1 : 0, event.speedup ? 1 : 0);
            runJs(method);
        }
    }
}
