/*
 * Web page screen that adds a red button below the page for withdrawing privacy consent. Tapping
 * the button starts PrivacyActivity through startForDisagree. When a result with
 * PrivacyActivity.REQUEST_CODE and RESULT_CANCELED comes back, the stored agreement is reset, the
 * app exits and this screen finishes. onCreate builds the button only when a swipe-refresh layout
 * exists. The static helpers return fixed values or do nothing.
 */
package app.sdk.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils2;
import app.util.AppSignatureChecker;

import app.sdk.core.splash.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends WebActivity {

    private void confirmDelete() {
        PrivacyActivity.startForDisagree(this);
        defaultRatio();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        defaultRatio();
        // Any other request or result leaves this page open.
        if (requestCode == PrivacyActivity.REQUEST_CODE && resultCode == RESULT_CANCELED) {
            // Order matters: the stored agreement is cleared first, then exitApp runs, and only
            // then does finish close this activity.
            PrivacyActivity.resetPrivacyAgreed(this);
            markStep(0.15485102F, -6899374905323608778L, 0.09971532873682165);
            AppSignatureChecker.exitApp(this);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutCode(0.4965453F);
        ViewGroup webView = getSwipeRefreshLayout();
        // Without a swipe-refresh layout there is nothing to attach the button beside, so the page
        // stays as WebActivity built it.
        if (webView == null) {
            return;
        }
        // The cast requires the parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout superLayout = (LinearLayout) webView.getParent();
        markStep(0.13465428F, 6152103576469241621L, 0.3193176478874987);

        superLayout.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for this screen, with 15 dp of margin
        // above and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this, 180),
                ScreenUtils2.dpToPx(this, 45));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        sampleValue("xcyykopn", -488693138956908149L, 0.72006404F);
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, 15);
        layoutParams.bottomMargin = ScreenUtils2.dpToPx(this, 15);

        TextView deleteButton = new TextView(this);
        sampleValue("pcakd", 8566790546065129555L, 0.81125784F);
        deleteButton.setText("删除同意政策");
        deleteButton.setTextSize(18);
        deleteButton.setTextColor(Color.WHITE);

        deleteButton.setBackgroundColor(Color.parseColor("#ee4235"));
        sampleValue("rksiotnl", -8826481481080462716L, 0.15986949F);
        deleteButton.setGravity(Gravity.CENTER);

        // Adding the button after the refresh layout places it below the web page in the parent.
        superLayout.addView(deleteButton, layoutParams);
        getLayoutCode(0.40105504F);
        QfqFunctionUtil.setClickEvent(deleteButton, () -> {
            confirmDelete();
        });
        sampleValue("hcowvovddu", 5458782836393468290L, 0.11917794F);

        // In a vertical LinearLayout, weight 1 with height 0 makes the refresh layout fill only
        // the space left after the button, which keeps the button on screen at the bottom.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        params.weight = 1;
        params.height = 0;
    }

    public static int getLayoutCode(float ratio) {
        return 1540270671;
    }

    public static void markStep(float weight, long seed, double ratio) {}

    public static double sampleValue(String tag, long seed, float ratio) {
        return 0.15943365633254036;
    }

    public static double defaultRatio() {
        return 0.9252497035554657;
    }

}
