/*
 * Shows a full-screen ad page that loads one ad into a container and keeps its close button
 * disabled until a countdown has run. onCreate binds and sizes the views, builds an AdConfig2 and
 * AdInfo in loadAd, then hands both to a FeedAdLoader in showAd. The ad listener starts the shared
 * countdown timer, and that timer's callbacks re-enable the close button. Tapping close or the
 * animated get button ends the page, and onDestroy cancels the timer.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.popwindow;

import adsdk.client.core.R;
import client.mobile.sdk.module.popwindow.base.FixedOrientationActivity;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.callbacks.BannerAd;
import ad.interstitial.FeedAdLoader;
import ads.select.AdSelector;
import app.util.DisplayUtils;

import codec.StringDecoder;

/**
 * Activity that shows the ad page and reacts to its close and get buttons.
 */
public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetButton;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private TextView countdownText;
    private ImageView defaultImage;
    private Context context;
    public AdConfig2 adConfig;
    public AdInfo adInfo;
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        context = this;
        // Runs for 4000 ms with a tick each second, so ticks show roughly 3, 2, 1 before the close
        // icon appears. It is built in the constructor but only started by the ad listener.
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing, so a tick with 2500 ms left gives 2 and
                // any tick under 1000 ms gives 0.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countdownText.setText(sec + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }

            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        bindViews();
        // Reads the ad code from an intent extra whose key comes from StringDecoder. bindViews
        // must run first, because showAd needs adImageLayout.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish() inside loadAd does not return from onCreate, so showAd still runs. It stops
        // again because createAdLoader returns null when adInfo is null.
        loadAd(adCode);
        showAd(adImageLayout);
    }

    // Back navigation is ignored while this page is shown.
    @Override
    public void onBackPressed() {
    }

    private void loadAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp in pixels. The height of 0 is
        // passed through unchanged.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        adConfig = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(width, 0)
                .build();
        // AdSelector picks the ad for this code. With no result there is nothing to show, so the
        // page closes.
        adInfo = AdSelector.buildAd(adConfig.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    private void bindViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        adGetButton = (ImageView) findViewById(R.id.adGet);
        defaultImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countdownText = (TextView) findViewById(R.id.countDownTv);
        adGetButton.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Closing is disabled until the countdown timer enables it again.
        closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // The red pack is 0.8133 of the screen width and about 1.262 times as tall as it is wide.
        // On a 1080 px screen that is 878 px wide and 1108 px high.
        layoutParams.width = (int) (0.8133333333333334 * DisplayUtils.getScreenWidth(this));
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = adImage.getLayoutParams();
        // The ad image width is a fraction of the screen width. Its height is taken from the red
        // pack width in layoutParams, so 878 px gives 473 px.
        layoutParams1.width = (int) (0.7173333333333334 * DisplayUtils.getScreenWidth(this));
        layoutParams1.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(layoutParams1);
        startGetAnimation();
    }

    private void showAd(ViewGroup parentView) {
        // Only a FeedAdLoader is ever returned; any other case finishes the page.
        BannerAd adLoader = createAdLoader(adConfig);
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.show(parentView, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Once the ad is shown, the countdown starts.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                // An ad error also starts the countdown, so the user can still close the page.
                countDownTimer.start();
            }
        });
    }

    private void startGetAnimation() {
        // The cast needs qfq_page_ad_get_anim to be an animation-list drawable; any other type
        // throws ClassCastException.
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        adGetButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            exitPage();
        } else if (view.getId() == R.id.adGet) {
            // The get button closes the page one second later instead of at once.
            finishAfterDelay();
        }
    }

    private void finishAfterDelay() {
        // Reads the container's measured size and position on screen. Any exception is ignored,
        // and the finally block schedules the close either way.
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] adLocation = new int[2];
            adImageLayout.getLocationOnScreen(adLocation);
        } catch (Exception e) {
        } finally {
            // new Handler() binds to the looper of the calling thread, here the main thread that
            // runs onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000L);
        }
    }

    private void exitPage() {
        finish();
        // Calling this after finish() applies the fade animation to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }

    private BannerAd createAdLoader(AdConfig2 adConfig) {
        if (adInfo == null) {
            return null;
        }
        // The loader is built only when the ad's channel equals a value produced by StringDecoder;
        // any other channel gets null.
        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FeedAdLoader(adConfig, adInfo, this);
        }
        return null;
    }

    /**
     * These static accessors give code outside the class access to private fields.
     */
    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    public static ImageView getCountdownImage(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownImage;
    }

    public static TextView getCountdownText(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownText;
    }

    public static RelativeLayout getCloseBtnLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeBtnLayout;
    }
}
