/*
 * Shows a timed gift dialog from a TextAdInfo carried in the launching Intent: a title and tip
 * taken from text1 and text2, a spinning ring and an optional icon. A null or unreadable extra
 * closes the activity at once. Otherwise it closes after adConfig.time seconds, or 3 when that
 * value is not positive. Back presses are ignored, and onDestroy stops the rotation and clears the
 * pending close task.
 */
package reward.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rewardsdk.core.R;
import ad.reward.model.TextAdInfo;

import app.ads.loader.DelayedTaskRunner;

import app.ads4.DeviceUtils;
import app.ads3.UiUtils.ImageLoader;

import sdk.info.CipherUtil;

public class GiftRewardActivity extends AppCompatActivity {
    private TextView titleText;
    private TextView tipText;

    private TextAdInfo rewardInfo;
    private DelayedTaskRunner countdownTimer;
    private ImageView circleView;
    private ImageView giftIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies when this dialog opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        if (rewardInfo != null) {
            initViews();
            bindData();
            // For example, time 0 keeps 3 s, while time 8 gives 8 * 1000L = 8000 ms, computed in
            // long arithmetic.
            int delaySec = 3;
            if (rewardInfo.adConfig.time > 0) {
                delaySec = rewardInfo.adConfig.time;
            }
            countdownTimer = new DelayedTaskRunner();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitFrom(GiftRewardActivity.this);
                }
            }, delaySec * 1000L);
        } else {
            exitWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
    }

    /**
     * Swallowing the back key leaves the timer as the only way for the user to see the dialog
     * close.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The transition is overridden after finish() so the fade pair applies to the exit.
     */
    private void exitWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The extra key comes from CipherUtil. On any exception rewardInfo stays null, and onCreate
     * then closes the activity.
     */
    private void readIntentData() {
        try {
            rewardInfo = (TextAdInfo) getIntent().getSerializableExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE keeps the tip's layout space when the ad-turn check is false.
        if (DeviceUtils.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Requires initViews first. tipText receives its text even when it is invisible.
     */
    private void bindData() {
        titleText.setText(rewardInfo.text1);
        tipText.setText(rewardInfo.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(linearInterpolator);//不停顿
        // One turn per 3.5 s, repeated until onDestroy clears the animation.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);

        // A missing icon or URL leaves giftIcon as it is; loader exceptions are only printed.
        if (rewardInfo.icon != null && !DeviceUtils.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(GiftRewardActivity.this, giftIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by the delayed task so the close uses the fade transition.
     */
    public static void exitFrom(GiftRewardActivity activity) {
        activity.exitWithAnimation();
    }
}
