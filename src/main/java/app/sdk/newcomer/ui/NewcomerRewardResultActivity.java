/*
 * Shows the newcomer reward result dialog on top of CountdownActivity, which supplies the
 * countdown and the remaining counter. The button text comes from getCountdownText while counting
 * and getFinishedText ("take the red packet") once finished. Taps only close the dialog after the
 * countdown is over. Unless the rule ignores it, a config fetch keyed by an integer setting
 * decides whether the feed ad is loaded.
 */
package app.sdk.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.sdk.newcomer.R;
import app.newcomer.manager.NewcomerManager;
import com.sdk.newcomer.ui.activity.CountdownActivity;

import app.core.ServiceManager;
import app.util2.AmountFormatter;
import app.core.ServiceRegistry;


import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CountdownActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The button is wired to close, which ignores taps until the countdown has run out.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::close);
        traceInit();
        if (!NewcomerManager.getInstance().loadRule().ignoreNpAwardFeed) {
            ServiceRegistry.getConfigModule().fetchConfigByType(AmountFormatter.readIntSetting(selfRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    this::onFeedStatus);
        }
        traceFlag(1641248940);
    }

    /**
     * Any status other than "b", including null, loads the feed ad. A layout without the feed view
     * is tolerated by the null check.
     */
    private void onFeedStatus(String status) {
        if (!"b".equals(status)) {
            reportFeedEvent("qrssvsspsg");
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                feedAd.loadAd();
            }
        }
    }

    @Override
    public void showFinished() {
        super.showFinished();
        // Hides the countdown label once the base class reports it finished.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        reportFeedEvent("totrogwn");
    }

    @Override
    public String getFinishedText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remaining);
    }

    private void close() {
        // Only a negative remaining closes the dialog. A value of 0 still blocks the tap, as does
        // 3.
        if (remaining >= 0) {
            return;
        }
        finish();
    }

    public static boolean traceInit() {
        return false;
    }

    public static boolean traceRange(long start, long end, double ratio, String label) {
        return true;
    }

    public static boolean traceFlag(int code) {
        return false;
    }

    public static boolean traceValues(String label, double ratio, long start, long end) {
        return true;
    }

    public static float reportFeedEvent(String label) {
        return 0.8594835F;
    }
}
