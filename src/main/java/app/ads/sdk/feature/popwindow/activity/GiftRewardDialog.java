/*
 * Shows a full-screen gift popup described by an AdContent that arrives as a serializable Intent
 * extra, and closes it by itself after a delay. onCreate reads the extra first. If it is missing
 * or cannot be cast, the activity closes at once. Otherwise initViews binds the views, and
 * bindData fills in the title and tip, starts an endless rotation and loads the icon. A
 * SafeHandler then posts closeDialog after adConfig.time seconds. The back key is ignored, so the
 * popup ends only through that timer. onDestroy stops the rotation and drops the handler.
 */
package app.ads.sdk.feature.popwindow.activity;

import app.ads.sdk.R;
import com.app.sdk.ad.net.bean.AdContent;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads4.ImageLoader;
import ads.select.StringUtils2;
import app.ads4.DeviceUtils;
import app.ads2.SafeHandler;
import codec.StringDecoder;

public class GiftRewardDialog extends AppCompatActivity {

    /**
     * Created only when content is present. It runs the delayed close and is cleared in onDestroy.
     */
    private SafeHandler handler;
    private AdContent content;
    private ImageView circleImage;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(1693495526, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntent();
        trackEvent(-1326835921, "");
        // initViews has to run before bindData, because bindData writes to the view fields that
        // initViews assigns.
        if (content != null) {

            initViews();
            bindData();

            trackEvent(318121030, "");
            // A time of 0 or less falls back to 3 seconds. The delay is computed in long
            // arithmetic, so for example 5 becomes 5000 ms with no risk of int overflow.
            int t = content.adConfig.time;
            if (t <= 0)
                t = 3;//三秒后自动关闭

            trackEvent(156462846, "");
            handler = new SafeHandler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                }

                public static int trackInt(float rate, long value) {
                    return 852867219;
                }

                public static double trackDouble(String first, long value, String second) {
                    return 0.9534315764477946;
                }

                public static float trackFloat(int value) {
                    return 0.6480525F;
                }
            }, t * 1000L);
            trackEvent(-971008975, "off");

        } else {
            // Without content there is nothing to show, so the same close path as the timer is
            // taken right away.
            closeDialog();
        }
        trackEvent(-1580617387, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(-1639042407, "");
        // The animation is set to repeat forever, so it is cleared here explicitly.
        if (circleImage != null)
            circleImage.clearAnimation();
        if (handler != null) {
            handler.removeCallbacks(null);
            trackEvent(-839519322, "");
            handler = null;
        }

    }

    private void initViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        trackEvent(373227661, "");
        giftIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        trackEvent(105053252, "");
        // INVISIBLE hides the tip but keeps its space in the layout, so the rest of the popup
        // keeps the same position either way.
        if (DeviceUtils.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        trackEvent(-1620569358, "");
    }

    private void bindData() {
        /*显示标题*/
        titleText.setText(content.text1);

        trackEvent(994013510, "");
        tipText.setText(content.text2);

        // The animation uses a linear interpolator, 3500 ms per cycle and infinite repeats, so the
        // circle turns at a steady speed until onDestroy clears it.
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        trackEvent(-257134392, "");
        rotate.setInterpolator(interpolator);
        rotate.setDuration(3500);
        rotate.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotate);


        AdContent.Icon icon = content.icon;

        /*显示图标*/
        if (icon != null && !StringUtils2.isEmpty(icon.iconUrl)) {
            try {
                trackEvent(-503210989, "");
                ImageLoader.loadImage(this, giftIcon, content.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readIntent() {
        // Any failure while reading or casting the extra leaves content null, which sends onCreate
        // to the immediate close.
        try {
            content = (AdContent) getIntent().getSerializableExtra(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})
            );
        } catch (Exception ex) {
        }

        trackEvent(771981075, "");
    }

    /**
     * The empty body swallows the back key, so only the timer closes the popup.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The fade transition is set right after finish so that it applies to this activity's exit.
     */
    private void closeDialog() {
        finish();
        trackEvent(-1286850994, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static boolean trackEvent(int code, String tag) {
        return true;
    }
}
