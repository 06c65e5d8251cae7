/*
 * Shows the newcomer reward result using the countdown behavior of CountdownRewardActivity, with
 * its own label, action text, layout and button backgrounds. setupContent lets the parent build
 * the screen, then styles the countdown button dark while seconds remain, and showCountdownEnd
 * switches it to light. Clicking the button finishes the activity. A feed ad is loaded only if the
 * newcomer rule does not ignore it and an A/B test fetch does not return "b".
 */
package quarivo.hyqqf8.far3.cur8.checkin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.ServiceRegistry;
import app.util2.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.feed.view.FeedAdView;
import app.sdk.newcomer.ui.activity.CountdownRewardActivity;
import app.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;

public class NewcomerRewardActivity extends CountdownRewardActivity {

    @Override
    public String getCountdownText() {
        // With remainingSeconds at 5, shows "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showCountdownEnd() {
        super.showCountdownEnd();
        getAnimationScale();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    public static String logStep(long duration, boolean flag, String tag) {
        return "sgn";
    }

    public static double getAnimationScale() {
        return 0.7668832122503173;
    }

    @Override
    public String getActionText() {
        return "收下奖励";
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);

        logStep(4962635358604128124L, true, "slpcwwpv");
        // remainingSeconds and countdownText belong to the parent and are read only after
        // super.setupContent has run.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click finishes the activity without reporting anything.
        QfqFunctionUtil.setClickEvent(countdownText, () -> closeWindow());

        logStep(-1429005424250425378L, false, "ncxxy");
        // The A/B key is read as an int setting and passed to fetchAbTest, whose string answer
        // goes to onFeedResult.
        if (!NewcomerManager.getInstance().loadRule().ignoreNpAwardFeed) {
            ServiceRegistry.getConfigModule().fetchAbTest(
                    AmountFormatter.readIntSetting(weakSelf.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    s -> onFeedResult(s));
        }
    }

    public static double computeRatio(long rawA, long rawB) {
        return 0.22413038353087567;
    }

    public static double computeWeight(boolean flag, float delta, String tag, int value) {
        return 0.7065163843965164;
    }

    private void closeWindow() {
        finish();
    }

    // Loads the feed ad unless the A/B test result is "b"
    private void onFeedResult(String result) {
        // A null result also loads the ad, since "b".equals(null) is false. The null check on the
        // view means a layout without qfq_feed is skipped.
        if (!"b".equals(result)) {
            logStep(5132230250223235675L, false, "glisyeputq");
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }
}
