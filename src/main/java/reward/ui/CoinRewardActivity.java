/*
 * Shows a timed coin-reward dialog built from an AppPromoInfo carried in the launching Intent.
 * onCreate reads that extra. Only when it yields a non-null object does the activity fill the
 * views, start a spinning ring and schedule an automatic close; otherwise it closes at once. Back
 * presses are ignored, so the dialog ends through the delayed task calling exitFrom. onDestroy
 * stops the rotation and clears the pending task.
 */
package reward.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rewardsdk.core.R;
import ad.reward.model.AppPromoInfo;

import app.ads.loader.DelayedTaskRunner;

import ad.cache.AdSdk;

import app.ads4.DeviceUtils;
import app.ads3.UiUtils.ImageLoader;

import sdk.info.CipherUtil;

public class CoinRewardActivity extends AppCompatActivity {

    private TextView coinText;
    private TextView videoTipText;
    private ImageView coinIcon;
    private ImageView circleView;
    private TextView totalCoinText;
    private AppPromoInfo rewardInfo;
    /**
     * Holds the auto-close task scheduled in onCreate; onDestroy calls
     * removeCallbacksAndMessages(null) on it and drops the reference.
     */
    private DelayedTaskRunner countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate so it applies to this dialog's opening;
        // exitWithAnimation uses the same pair for closing.
        int in = R.anim.qfq_alpha_in;
        int out = R.anim.qfq_alpha_out;
        overridePendingTransition(in, out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        if (rewardInfo != null) {
            initViews();
            populateViews();
            // The default display time is 3 seconds, and a positive adConfig.time replaces it. For
            // example, time 5 posts the close after 5 * 1000L = 5000 ms, while 0 or a negative
            // value keeps 3000 ms. The long literal keeps the product in long arithmetic.
            int delaySec = 3;
            if (rewardInfo.adConfig.time > 0) {
                delaySec = rewardInfo.adConfig.time;
            }
            countdownTimer = new DelayedTaskRunner();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitFrom(CoinRewardActivity.this);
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
     * The empty override swallows the back key, so the user cannot dismiss the dialog before the
     * timer fires.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The extra key comes from CipherUtil. Any exception while reading or casting leaves
     * rewardInfo null, which onCreate treats as a reason to close immediately.
     */
    private void readIntentData() {
        try {
            rewardInfo = (AppPromoInfo) getIntent().getSerializableExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }

    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout when the ad-turn check is
        // false.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must run after initViews, because every view it writes to is looked up there.
     */
    private void populateViews() {
        applyNumberSpans();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(linearInterpolator);
        // One full turn every 3.5 s, repeated indefinitely; the linear interpolator keeps the
        // speed constant, and onDestroy clears the animation.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotateAnim);
        // The total-coin line prefers accountInfo.accountDesc and falls back to the coin count
        // from AdSdk's app info. It is hidden when accountInfo is null or neither source is
        // available, and both texts get a CipherUtil-produced prefix.
        if (rewardInfo.accountInfo != null) {
            if (!DeviceUtils.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdSdk.getApi() != null && AdSdk.getApi().getAppInfo() != null) {
                    totalCoinText.setText(CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + AdSdk.getApi().getAppInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon is optional: without a URL, coinIcon is left untouched, and loader exceptions
        // are printed rather than propagated.
        if (rewardInfo.icon != null && !DeviceUtils.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(CoinRewardActivity.this, coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry used by the delayed task to close the given instance with the fade transition.
     */
    public static void exitFrom(CoinRewardActivity activity) {
        activity.exitWithAnimation();
    }

    /**
     * finish() comes before overridePendingTransition, so the fade pair applies to this activity's
     * exit.
     */
    private void exitWithAnimation() {
        finish();
        int in = R.anim.qfq_alpha_in;
        int out = R.anim.qfq_alpha_out;
        overridePendingTransition(in, out);
    }

    // Enlarges every digit and shrinks the leading description text.
    private void applyNumberSpans() {
        // For example, preDesc "Got ", number 50 and unit " coins" give "Got 50 coins", where
        // indices 4 and 5 each get their own span. The loop checks every character, so digits
        // inside preDesc or unit are enlarged too.
        String src = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(src);
        for (int i = 0; i < src.length(); i++) {
            char ch = src.charAt(i);
            if (ch >= '0' && ch <= '9') {
                // AbsoluteSizeSpan's one-argument constructor takes pixels, matching getTextSize.
                // For example, 20 px text gives (int) 28.0 = 28 px digits.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                int s = i;
                int e2 = i + 1;
                int flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
                builder.setSpan(sizeSpan, s, e2, flags);
            }
        }

        if (!DeviceUtils.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            // Covers the range from 0 up to preDesc.length(), exclusive. For 20 px text this gives
            // (int) 16.0 = 16 px.
            AbsoluteSizeSpan reduced = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            int startIdx = 0;
            int endIdx = rewardInfo.textInfo.preDesc.length();
            int flags2 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
            builder.setSpan(reduced, startIdx, endIdx, flags2);
        }

        coinText.setText(builder);
    }
}
