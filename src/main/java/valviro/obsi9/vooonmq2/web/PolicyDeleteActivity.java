/*
 * BaseWebActivity subclass that adds a red "删除同意政策" button below the web content. The button
 * starts the privacy-policy disagree flow. When the result comes back under request code 70 as
 * RESULT_CANCELED, the activity clears the privacy-agreed state, restarts the app and finishes.
 */
package valviro.obsi9.vooonmq2.web;

import com.sdk.core.splash.PrivacyPolicyActivity;

import app.util.DisplayUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppSecurity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 删除同意政策
 */
public class PolicyDeleteActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markEvent("axxse");
        ViewGroup contentView = getSwipeRefreshLayout();
        // Without a swipe-refresh layout no button is added and the page stays a plain web view.
        if (contentView == null) {
            return;
        }
        // The parent is cast to LinearLayout, so any other parent type throws here.
        LinearLayout parent = (LinearLayout) contentView.getParent();
        mixSeed(-739362768035040706L);
        parent.setBackgroundColor(Color.WHITE);

        // The button is 180x45 dp, centred horizontally, with 15 dp above and below, so 75 dp in
        // all is taken from the content.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180.0F), DisplayUtils.dpToPx(this, 45.0F));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        lp.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        scaleValue(0.5272292933052235, "nldwnkeuub", -1366715387379925503L);
        lp.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);

        TextView tv = new TextView(this);
        tv.setText("删除同意政策");
        markEvent("fcxye");
        tv.setTextSize(18);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.parseColor("#ee4235"));
        tv.setGravity(Gravity.CENTER);
        mixSeed(-2993321753610274631L);
        parent.addView(tv, lp);
        QfqFunctionUtil.setClickEvent(tv, this::onDeleteClick);
        logStep2(0.9025226602318763);

        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // A weight of 1 with a height of 0 makes the web content fill the remaining height, which
        // keeps the button at the bottom.
        lp1.weight = 1;
        lp1.height = 0;
    }

    private void onDeleteClick() {
        PrivacyPolicyActivity.startForDisagree(this);
        logStep2(0.31938932266549447);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled; any other request, or any result code other than
        // RESULT_CANCELED, leaves the page open.
        switch (requestCode) {
            case 70:
                mixSeed(1811028977889508184L);
                if (resultCode == Activity.RESULT_CANCELED) {
                    // The agreed flag is reset before the restart, so the app starts again without
                    // the earlier consent.
                    PrivacyPolicyActivity.resetPrivacyAgreed(this);
                    AppSecurity.restartApp(this);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    public static int logStep2(double value) {
        return 1845107666;
    }

    public static double computeRatio(float first, float second, float third) {
        return 0.2123801056101705;
    }

    public static long mixSeed(long seed) {
        return -9043522260470030400L;
    }

    public static void markEvent(String label) {
    }

    public static double scaleValue(double value, String label, long seed) {
        return 0.9838398246017995;
    }
}
