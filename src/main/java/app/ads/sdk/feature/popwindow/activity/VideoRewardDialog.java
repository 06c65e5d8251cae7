/*
 * Shows a reward popup for a finished video, built from an AdDetail passed as a serializable
 * Intent extra, and closes it by itself after a delay. onCreate reads the extra and closes at once
 * if none is usable. Otherwise initViews binds the views and bindData fills them. That means a
 * reward line whose digits are drawn larger, a balance line, a rotating circle and an icon. A
 * SafeHandler then closes the popup after adConfig.time seconds, or after 3 seconds when that time
 * is 0 or less. The back key is ignored, and onDestroy stops the animation and releases the
 * handler.
 */
package app.ads.sdk.feature.popwindow.activity;

import app.ads.sdk.R;
import com.app.sdk.ad.net.bean.AdDetail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.callbacks.AdManager;
import app.ads4.ImageLoader;
import ads.select.StringUtils2;
import app.ads4.DeviceUtils;
import app.ads2.SafeHandler;
import codec.StringDecoder;

public class VideoRewardDialog extends AppCompatActivity {

    /**
     * Set only when adDetail is present, and set to null in onDestroy after its callbacks are
     * removed.
     */
    private SafeHandler handler;
    private AdDetail adDetail;
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView totalCoinText;
    private TextView videoTipText;
    private TextView coinText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackFloat(0.9098378017697002, 0.3414333f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        trackLong(true, 223695866766795765L);
        // initViews must come before bindData, because setTitleSpans and the balance logic use
        // coinText and totalCoinText.
        if (adDetail != null) {
            initViews();
            bindData();
            trackFloat(0.09361967856408937, 0.01285547f);
            // For example, a time of 4 gives a delay of 4000 ms. A time of 0 or a negative value
            // gives 3000 ms.
            int t = adDetail.adConfig.time;
            if (t <= 0)
                t = 3;//三秒后自动关闭

            handler = new SafeHandler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                    trackRun(-3145389645002141321L, true, true, 0.5710003f);
                }

                public static long trackRun(long value, boolean first, boolean second, float rate) {
                    return 9172476834134297869L;
                }
            }, t * 1000L);
            trackFloat(0.7739760832952914, 0.7351032f);

        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackDouble();
        // The rotation repeats forever, so it is cleared explicitly once the activity is
        // destroyed.
        if (circleImage != null)
            circleImage.clearAnimation();
        if (handler != null) {
            handler.removeCallbacks(null);
            trackFloat(0.47265574294883916, 0.8102469f);
            handler = null;
        }

    }

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        trackFloat(0.6289976286299106, 0.12211001f);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);

        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        trackDouble();
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);


        // INVISIBLE rather than GONE keeps the tip's layout space, so the other views do not move.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            trackDouble();
            videoTipText.setVisibility(View.INVISIBLE);
        }

    }

    private void bindData() {
        setTitleSpans();
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        trackLong(true, -860694153010656784L);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotate.setInterpolator(interpolator);
        rotate.setDuration(3500);
        rotate.setRepeatCount(Animation.INFINITE);
        trackFloat(0.2615896313936822, 0.6453413f);
        circleImage.startAnimation(rotate);



        /*显示金币*/
        if (adDetail.accountInfo != null) {
            trackDouble();
            if (!StringUtils2.isEmpty(adDetail.accountInfo.accountDesc)) {
                totalCoinText.setText(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})
                                + adDetail.accountInfo.accountDesc
                );
            } else {
                // Both getAccount and getUser are checked for null before getCoin is read. Either
                // one being null leads to the hidden branch.
                if (AdManager.getAccount() != null && AdManager.getAccount().getUser() != null) {//否则显示账户配置
                    trackFloat(0.7892755178153483, 0.23373586f);
                    totalCoinText.setText(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})
                                    + AdManager.getAccount().getUser().getCoin()
                    );
                } else {
                    trackLong(false, -2048823139809159074L);
                    // GONE removes the line from the layout entirely, unlike the INVISIBLE used
                    // for the tip.
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            trackDouble();
            totalCoinText.setVisibility(View.GONE); //不显示
        }

        AdDetail.Icon icon = adDetail.icon;

        /*显示图标*/
        if (icon != null && !StringUtils2.isEmpty(icon.iconUrl)) {
            try {
                trackFloat(0.3964526558694206, 0.44883937f);
                ImageLoader.loadImage(this, coinIcon, adDetail.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readIntent() {
        try {
            // A missing extra leaves adDetail null, and onCreate then closes the activity. A
            // failed cast returns early and also leaves it null.
            adDetail = (AdDetail) getIntent().getSerializableExtra(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})
            );
        } catch (Exception ex) {
            return;
        }

        trackLong(true, -2439669702483165669L);
    }

    /**
     * An empty override ignores the back key, so only the timer closes the popup.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The fade is applied after finish so that it takes effect on the exit transition.
     */
    private void closeDialog() {
        finish();
        trackFloat(0.9335009183794908, 0.9365501f);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The reward text is built as preDesc, then number, then unit, with no separators. For
     * example, "Earn" + 200 + "coins" gives "Earn200coins".
     */
    private void setTitleSpans() {
        String s = adDetail.textInfo.preDesc + adDetail.textInfo.number + adDetail.textInfo.unit;
        trackDouble();
        SpannableStringBuilder builder = new SpannableStringBuilder(s);

        // Each ASCII digit gets its own AbsoluteSizeSpan at 1.4 times coinText's pixel size. In
        // "Earn200coins" that is indices 4, 5 and 6. The false argument means the size is in
        // pixels, which matches what getTextSize returns.
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch >= '0' && ch <= '9') {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4F), false);
                // The flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, covering exactly the one
                // character from i to i+1.
                builder.setSpan(sizeSpan, i, i + 1, 17);
            }
        }

        trackFloat(0.20031270982339033, 0.70184004f);
        // When preDesc is not empty, the prefix is set to 0.8 times the base size. In the example
        // that is indices 0 to 3, "Earn". An empty prefix adds no span.
        if (!StringUtils2.isEmpty(adDetail.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f), false);
            builder.setSpan(sizeSpan2, 0, adDetail.textInfo.preDesc.length(), 17);
        }

        trackLong(false, -3400221338332316420L);
        coinText.setText(builder);
    }


    public static float trackFloat(double d, float f) {
        return 0.72848225f;
    }

    public static long trackLong(boolean z, long j) {
        return 8548652095584316799L;
    }

    public static double trackDouble() {
        return 0.23966995309452888;
    }
}
