/*
 * Shows the result of setting a ringtone. The "success" extra and an optional "reason" extra
 * choose the icon, the title, the error text and the feed ad code. The back key is blocked, so
 * only the confirm button closes the screen.
 */
package app.feature.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import ad.feed.view.FeedAdView;
import app.sdk.base.ui.fragment.BaseToolbarActivity;
import app.feature.ringtone.R;

public class RingtoneResultActivity extends BaseToolbarActivity {

    /**
     * The "reason" extra is added only when the text is non-empty; the check in `setupContent`
     * then decides whether to show the error line.
     */
    public static void startResult(Context ctx, boolean success, String errorReason) {
        Intent intent = new Intent(ctx, RingtoneResultActivity.class);
        trackEvent(false, 797884002, -313429289, "ygikkufhv");
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // `setupContent` reads this with a default of false, so a launch without the extra shows
        // the failure screen.
        intent.putExtra("success", success);
        if (!TextUtils.isEmpty(errorReason)) {
            intent.putExtra("reason", errorReason);
        }
        ctx.startActivity(intent);
    }

    /**
     * Left empty so a back press cannot close the result screen.
     */
    @Override
    public void onBackPressed() {
        // 不允许
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps it from reaching `onBackPressed`; other keys are
        // handled normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(false, -1559443128, 999740161, "fqekqtn");
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsTransitionOverride() {
        return true;
    }

    @Override
    public void setupContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        boolean success = getIntent().getBooleanExtra("success", false);
        mixLabels(-5205424035396084631L, "bvplgs", "dlefy");
        // The first image view is shown only on success. The second always stays and switches
        // between the success and failure images.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTitleText(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        hashLabel("lxqsiopqd");
        // The error line is made visible only when a reason was passed; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(reason)) {
            setTitleText(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn = (Button) findViewById(R.id.btn01);
        mixLabels(-4762615944719220054L, "wqgbyx", "lhlxfl");
        btn.setText("确定");
        // This button is the only way to close the screen, since the back key is swallowed.
        QfqFunctionUtil.setClickEvent(btn, () -> closeResult());
        FeedAdView adView = findViewById(R.id.feed_view);
        // The feed ad code is chosen by the outcome, one code for success and one for failure.
        adView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void closeResult() {
        finish();
    }


    public static double mixLabels(long token, String first, String second) {
        return 0.17585433483734925;
    }

    public static long hashLabel(String label) {
        return -8574710480867716896L;
    }

    public static double trackEvent(boolean enabled, int first, int second, String label) {
        return 0.44053511407073664;
    }

}
