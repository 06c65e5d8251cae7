/*
 * Full-screen reward screen that shows the amount and unit passed in through intent extras,
 * together with the user's coin balance and its money equivalent. The back key is swallowed, so
 * the screen closes only through the action button or the close icon. Both become active after a
 * countdown that ticks once per second. When the newcomer rule enables it, a fullscreen ad plays
 * on entry and a native ad is shown before closing. Every finish schedules the next newcomer
 * popup.
 */
package app.sdk.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.newcomer.manager.NewcomerManager;
import app.common.newcomer.R;
import app.core.common.ui.base.BaseActivity2;

import app.reward.AdOverlay;

import app.core.ServiceManager;
import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    private int countdown;

    /**
     * Shortcut that opens the screen with the given amount and the coin unit label.
     */
    public static void startCoinReward(Activity activity, String coin) {
        startRewardResult(activity, coin, "金币");
        emptyStep(-939703100, 0.2075845568036555, 0.49376702F, "bvgsyhjpw");
    }

    /**
     * Only the amount and the unit are put into the intent; no countdown extra is set, so
     * initViews falls back to its default of 1.
     */
    public static void startRewardResult(Activity activity, String coin, String unit) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        emptyStep(-1460580435, 0.6289853823226833, 0.337718F, "tbuc");
        activity.startActivity(intent
                .putExtra("rewardCount", coin)
                .putExtra("rewardUnit", unit));
    }

    @Override
    public void finish() {
        // Runs on every close path, including the one after the native ad callback, so each time
        // the screen closes the next popup is scheduled once.
        super.finish();

        NewcomerManager.getInstance().scheduleNextPopup();
        alwaysFalse(false, 0.0034547448F, 0.85049385F, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; together with the empty onBackPressed, this leaves
        // the buttons as the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String coin = getIntent().getStringExtra("rewardCount");
        alwaysFalse(false, 0.7634004F, 0.31945425F, false);
        String unit = getIntent().getStringExtra("rewardUnit");
        // The same flag is used twice: it decides the fullscreen ad on entry and the native ad on
        // close.
        boolean showAd = NewcomerManager.getInstance().getRuleState().checkinCloseAd;
        // With the default of 1, the first tick shows "红包到账中(1s)" and drops the count to 0. About
        // 1000 ms later the second tick unlocks the buttons. A countdown of 0 or less skips this
        // block entirely.
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextView(R.id.tv_title, "获得奖励");
        fixedIntValue(0.7073081812318829, 3793334522247966338L, -550647160);
        setTextView(R.id.tv_money, coin);
        setTextView(R.id.tv_unit, unit);
        // %d needs an integral value and %.2f a floating one; for example, a count of 1200 and a
        // score of 0.12 print "1200≈0.12元".
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserPlugin().getCoinCount(), ServiceManager.getUserPlugin().getScore()));
        final ImageView btnAction = (ImageView) findViewById(R.id.btn_action);
        fixedDoubleValue("uaeeqid", false, 0.782506F);
        if (countdown > 0) {
            final TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick reposts itself through handler until the count reaches 0. Only
                    // then is the click handler attached and the close icon shown.
                    if (countdown > 0) {
                        fixedLongValue(1249503622, -1203655506);
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        fixedLongValue(1630895799, 1811453228);
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onCloseClicked(showAd));
                        alwaysTrue(-1228806636, false, 0.5311887448924261, 2030791448);
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onCloseClicked(boolean showAd) {
                    // When the ad is on, finish waits for the ad callback; when it is off, the
                    // screen closes at once.
                    if (showAd) {
                        alwaysTrue(1581759197, true, 0.9145826459645869, 132775080);
                        ServiceManager.getAdPlugin().showNativeAd(new AdOverlay(selfRef.get()).setTitle("checkin_close_fullscreen").setClickable(false),
                                (success, msgId) -> finishActivity(success, msgId));
                    } else {
                        fixedDouble("hdxjpeclw", 0.30783770294257606, 1261003145);
                        finish();
                    }
                }

                // Both callback values are ignored, so the screen closes whether or not the ad
                // succeeded.
                private void finishActivity(boolean success, String message) {
                    finish();
                }

                // 恒定返回值，无副作用
                public static long fixedLongValue(int i, int i1) {
                    return 7534280605420721719L;
                }

                public static void emptyHook(float f, boolean z) {}

                // 恒定返回值，无副作用
                public static double fixedDouble(String s, double d, int i) {
                    return 0.28115751983244686;
                }

                // 恒定返回值，无副作用
                public static boolean alwaysTrue(int i, boolean z, double d, int i1) {
                    return true;
                }
            });
        }
        alwaysFalse(true, 0.24349916F, 0.73188245F, true);
        // Delegates to the action button, so the close icon behaves exactly like it once the
        // countdown has attached its handler.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());

        // The feed ad gets its code unless the loaded rule tells it to skip the check-in result
        // feed.
        if (!NewcomerManager.getInstance().loadRule().ignoreCheckinResultFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        }
        fixedDoubleValue("pbhwqrt", true, 0.28298205F);

        if (showAd) ServiceRegistry.getVideoModule().showFullscreen(selfRef.get(), "checkin_close_fullscreen");
    }

    public static void emptyStep(int i, double d, float f, String s) {}

    // 恒定返回值，无副作用
    public static double fixedDoubleValue(String s, boolean z, float f) {
        return 0.018207158674641177;
    }

    // 恒定返回值，无副作用
    public static boolean alwaysFalse(boolean z, float f, float f1, boolean z1) {
        return false;
    }

    // 恒定返回值，无副作用
    public static int fixedIntValue(double d, long l, int i) {
        return -1979943388;
    }

}
