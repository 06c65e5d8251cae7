/*
 * Shows a web page inside a fragment and exposes a JavaScript bridge named DRQFQ, with the same
 * reward flow as SpeedupRedpacketActivity. newInstance packs the page URL and JSON-encoded page
 * config into the arguments. onActivityCreated registers for RewardEvent and onDestroy
 * unregisters. rewardShown is set when onRewardShow launches RoundRedpacketRewardDialog and
 * cleared when a result arrives. This version differs in four ways: video-close script goes
 * through SwipeWebView.loadPage, ads open only when the host activity implements TabInteraction,
 * back callbacks call requestExit or goBack, and script runs through evaluateJs.
 */
package app.webview2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.module.common.ui.widget.SwipeWebView;

import app.core.sdk.ui.web.fragment.AdWebFragment;

import advert.AdConfig2;

import callback.SpeedupCallback;

import callshow.dialer.app.auth.TabInteraction;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import webbridge.WebBridge;

import event.RewardEvent;

import org.greenrobot.eventbus.Subscribe;
import bus.EventBusManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SpeedupRedpacketFragment extends AdWebFragment {

    /**
     * True while a launched reward dialog awaits its RewardEvent; onRewardShow returns early while
     * it is set.
     */
    private boolean rewardShown;

    /**
     * moduleConfig is dereferenced directly, so it must not be null.
     */
    public static SpeedupRedpacketFragment newInstance(final QfqModuleConfig moduleConfig) {

        final Bundle args = new Bundle();
        computeToken(1826255549, 0.33959436F);
        args.putString("ext_webView_from_url", moduleConfig.getUrl());
        final String pageConfig = QfqStringUtil.toJson(moduleConfig.getExt());
        // The page config key is added only when the JSON is non-empty, so readers of the
        // arguments must treat it as optional.
        if (!TextUtils.isEmpty(pageConfig)) {
            args.putString("ext_webView_pageconfig", pageConfig);
        }
        computeToken(-462253510, 0.816429F);
        SpeedupRedpacketFragment fragment = new SpeedupRedpacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered once the host activity exists and unregistered in onDestroy after
        // super.onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeToken(2123511208, 0.89617085F);
        EventBusManager.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedupResult(RewardEvent result) {
        // A failed result clears rewardShown, so the page can open the reward again. A null result
        // leaves it set.
        if (rewardShown && result != null && !result.success) {
            rewardShown = false;
        }
        // A failure has already cleared the flag above, so only a success reaches the page here.
        // Example: rewardGranted false and speedup true run openSpeedupRoundRedpacketResult(0, 1).
        if (rewardShown && result != null && result.success) {
            computeToken(-1726465288, 0.7141715F);
            rewardShown = false;
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", result.rewardGranted ? 1 : 0, result.speedup ? 1 : 0));
        }
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        computeToken(2091336248, 0.4061848F);
        // Page script reaches these callbacks through the DRQFQ object on the fragment's WebView.
        getWebViewInstance().addJavascriptInterface(new WebBridge(this, new SpeedupCallback() {
            @Override
            public void onEvaluate(String js) {
                evaluateJs(js);
            }

            @Override
            public void onVideoAdClose(String adid, boolean isCompleted) {
                // The cast below needs getWebViewInstance to return a SwipeWebView. Example: an
                // empty adid with isCompleted false loads javascript:QFQ.onVideoAdClose("",false).
                if (getWebViewInstance() != null) {
                    computeEventFlag("ilyo", -277666836, -51028542, false);
                    ((SwipeWebView) getWebViewInstance()).loadPage(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(adid) ? "" : adid, isCompleted));
                }
            }

            @Override
            public void onBackListenerRegistered() {
                // Here, registering a back listener asks the fragment to exit, where the activity
                // version only marks back as handled.
                requestExit();
                computeCode();
            }

            @Override
            public void onAdvertView(AdConfig2 adConfig) {
                // If the host activity does not implement TabInteraction, the ad request is
                // ignored without any callback to the page.
                if (getActivity() instanceof TabInteraction) {
                    computeEventRatio(0.31758195F, true, true, -4743824301409560767L);
                    openRewardDialog(SpeedupRedpacketFragment.this, adConfig);
                }
            }

            @Override
            public void onRewardShow() {
                if (isRewardShown(SpeedupRedpacketFragment.this)) {
                    return;
                }
                computeCode();
                // The flag is set before launching, so a repeated call is blocked until a
                // RewardEvent clears it.
                setRewardShown(SpeedupRedpacketFragment.this, true);
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            @Override
            public void onBackHandlingFinished() {
                hideSuperReward(SpeedupRedpacketFragment.this);
                logEvent("lpjbills", "vchxlr", 0.7375342539103541);
            }

            @Override
            public void onAdClosed() {
                runOnVideoEnd(SpeedupRedpacketFragment.this);
                computeEventFlag("widi", -1252208642, 845478031, false);
            }

            @Override
            public void onStartBind(String bindType) {
                startBind(bindType);
                computeEventRatio(0.74272895F, true, true, 4586986926799964192L);
            }
        }), "DRQFQ");
        computeToken(1704516710, 0.80422807F);
    }

    /**
     * Calls requestExit, the same step onBackListenerRegistered takes.
     */
    public static void hideSuperReward(SpeedupRedpacketFragment input) {

        input.requestExit();
    }

    public static boolean isRewardShown(SpeedupRedpacketFragment input) {

        return input.rewardShown;
    }

    /**
     * Sends the fragment's web view back through goBack.
     */
    public static void runOnVideoEnd(SpeedupRedpacketFragment input) {

        input.goBack();
    }

    public static void openRewardDialog(SpeedupRedpacketFragment input, AdConfig2 data) {

        input.showAdView(data);
    }

    /**
     * Writes the flag and returns the same value.
     */
    public static boolean setRewardShown(SpeedupRedpacketFragment input, boolean value) {

        input.rewardShown = value;
        return value;
    }

    public static int computeToken(int input, float value) {
        return -1376218581;
    }

    public static float computeEventFlag(String key, int input, int value, boolean flag) {
        return 0.3514238F;
    }

    public static double computeEventRatio(float input, boolean flag, boolean enabled, long value) {
        return 0.769789835250026;
    }

    public static int computeCode() {
        return 510440179;
    }

    public static void logEvent(String key, String value, double weight) {

    }

}
