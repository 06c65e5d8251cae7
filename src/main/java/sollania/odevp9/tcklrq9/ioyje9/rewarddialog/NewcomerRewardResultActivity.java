/*
 * Shows the newcomer reward result popup on top of a countdown inherited from CountdownActivity,
 * whose remaining field drives the button's look. While remaining is above zero after setup, the
 * button is dark; showFinished switches it to the light background. Clicking the button finishes
 * the activity whether or not the countdown has ended. Unless the newcomer rule ignores it, an A/B
 * config result decides whether the feed ad loads.
 */
package sollania.odevp9.tcklrq9.ioyje9.rewarddialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.sdk.newcomer.R;
import com.sdk.newcomer.ui.activity.CountdownActivity;
import app.newcomer.manager.NewcomerManager;

import app.core.ServiceManager;
import app.util2.AmountFormatter;
import app.core.ServiceRegistry;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Newcomer reward result popup.
 * Shows reward result with countdown timer and optional feed ad.
 */
public class NewcomerRewardResultActivity extends CountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        trackView(false, "esdnbtpjeu", 0.3033848787095751, 0.7599389F);

        // The dark background is applied only if the countdown is still running after base setup.
        if (remaining > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The click is attached at once, so the popup can be closed during the countdown too.
        QfqFunctionUtil.setClickEvent(countdownView, () -> close());

        trackView(true, "tfieqclfsc", 0.05889376720472572, 0.94478965F);

        // Show feed ad using AB test
        if (!NewcomerManager.getInstance().loadRule().ignoreNpAwardFeed) {
            // The config type comes from an integer setting read under that key, and the callback
            // receives the variant string.
            ServiceRegistry.getConfigModule().fetchConfigByType(
                    AmountFormatter.readIntSetting(selfRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    abTest -> onAbTestResult(abTest));
        }

        saveFlag("xkuxoj", true);
    }

    private void onAbTestResult(String abTest) {
        // Variant "b" skips the feed ad; any other value, including null, loads it.
        if ("b".equals(abTest)) return;

        FeedAdView feedAd = findViewById(R.id.qfq_feed);
        NewcomerRewardResultActivity.trace("qmouer");
        // The null check covers a layout without the feed view.
        if (feedAd != null) {
            feedAd.loadAd();
        }

    }

    @Override
    public void showFinished() {
        super.showFinished();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        saveFlag("sqqvfocrul", false);
    }

    private void close() {
        finish();
    }

    @Override
    public String getCountdownText() {
        // The escaped label is followed by remaining in parentheses. For example, remaining 5 ends
        // with "(5s)".
        return String.format("\u5956\u52b1\u5230\u8d26\u4e2d(%ds)", remaining);
    }

    @Override
    public String getFinishedText() {
        return "\u6536\u4e0b\u5956\u52b1";
    }

    /**
     * trackView does nothing, and saveFlag returns true without storing anything.
     */
    public static void trackView(boolean flag, String label, double value, float ratio){}
    public static boolean saveFlag(String key, boolean flag){return true;}

    public static String getTag(){return "bqjkanxv";}

    public static void trace(String s){}

    public static boolean checkState(int code, double ratio, boolean flag){return false;}


}
