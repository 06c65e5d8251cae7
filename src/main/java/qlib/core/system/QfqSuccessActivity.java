/*
 * Shows a result screen after a cleaning action. The caller passes a title, a status text, an ad
 * slot code, a reward and two colors through the launch intent. The colors tint the status bar and
 * the background gradient. A positive reward shows the coin amount and a finish button, and posts
 * an award request. A feed ad loads into its container when an ad loader and slot code are
 * available.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.exec.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {
    private String startColor;
    private String endColor;
    private SuccessView successView;
    private String feedCode;

    /**
     * The first color is drawn at the top and the last at the bottom.
     */
    public static GradientDrawable createGradient(int[] intColors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置方向
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(intColors);
        return gradientDrawable;
    }

    /**
     * A null context makes this a no-op; every argument travels as an intent extra read back in
     * onCreate and initViews.
     */
    public static void launchPage(Context context, String title, String status, String feedCode, int reward, String startColor, String endColor) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", startColor);
        intent.putExtra("BACKGROUND_END_COLOR", endColor);
        intent.putExtra("TITLE", title);
        intent.putExtra("STATUS_TEXT", status);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("REWARD_COIN", reward);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onFinishClicked(View view) {
        // Records the finish-button tap under the "phoneclean" event before closing.
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();
        finish();
    }

    private void requestAward() {

        // Skipped entirely when no network loader has been set on SystemManager; the post is sent
        // with no callback, so its result is not observed here.
        QfqNetworkLoader networkLoader = SystemManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://backend.example/", "api/power-saving/award", jsonObject, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status bar color are set before super.onCreate; a null or malformed
        // start color makes parseColor throw, which is ignored, leaving the default status bar
        // color.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Intent intent = getIntent();
            if (intent != null) {
                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                try {
                    window.setStatusBarColor(Color.parseColor(startColor));
                } catch (Exception e) {

                }
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Stops the animation started in initViews so it does not keep running after the activity
        // is gone.
        if (successView != null) {
            successView.stopAnimation();
        }
        super.onDestroy();
    }

    public void initViews() {
        successView = findViewById(R.id.success_view);
        successView.startAnimation();
        Intent intent = getIntent();
        if (intent != null) {
            // feedCode is only set when an intent exists; otherwise loadFeedAd sees it empty and
            // skips the ad.
            feedCode = intent.getStringExtra("FEED_CODE");
            String title = intent.getStringExtra("TITLE");
            TextView tv_back = findViewById(R.id.tv_back);
            tv_back.setText(title);
            tv_back.setOnClickListener(this::onBackClicked);

            String status = intent.getStringExtra("STATUS_TEXT");
            int coin = intent.getIntExtra("REWARD_COIN", 0);
            // A reward of 0 or less leaves the coin text and finish button hidden and sends no
            // award request; a positive reward appends the coin suffix to the status text.
            if (coin > 0) {
                status += "，本次共获得金币";
                TextView tv_coin = findViewById(R.id.tv_coin);
                tv_coin.setVisibility(View.VISIBLE);
                tv_coin.setText(String.valueOf(coin));
                Button btnFinish = findViewById(R.id.btn_finish);
                btnFinish.setVisibility(View.VISIBLE);
                btnFinish.setOnClickListener(this::onFinishClicked);
                requestAward();
            }
            TextView tv_status = findViewById(R.id.tv_status);
            tv_status.setText(status);
            // Both colors must parse for the gradient to apply; if either fails, the content keeps
            // its layout background.
            try {
                int[] colors = new int[2];
                colors[0] = Color.parseColor(startColor);
                colors[1] = Color.parseColor(endColor);
                View content = findViewById(R.id.content);
                content.setBackground(createGradient(colors));
            } catch (Exception e) {

            }
        }

        // 广告位
        loadFeedAd();

    }

    private void loadFeedAd() {
        QfqAdLoader adLoader = SystemManager.getInstance().getAdLoader();
        // An ad loads only when SystemManager holds an ad loader and a non-empty slot code was
        // passed.
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            ViewGroup adContainer = findViewById(R.id.ad_container);
            adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int i, String s) {
                    // On a load error, the container is hidden so no empty space is left.
                    adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAdShow() {
                    // The white rounded background is applied only once an ad is actually shown.
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }
            });
        }
    }
}
