/*
 * Shows a pop-up ad sized to the screen orientation, with a close control that stays hidden or
 * disabled during a countdown. onCreate reads the intent extras and builds AdConfig2 and AdInfo in
 * initAdData, binds views, then asks ChannelFactory for a display handler and shows the ad in
 * adContainer. The listener callbacks set adShown and adClicked and restart the countdown. The
 * close handler reads those flags, together with adStatus and closeAllowed, to decide whether a
 * tap closes the page.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.popwindow;

import adsdk.client.core.R;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.callbacks.BannerAd;
import ads.select.AdSelector;
import ads.select.ChannelFactory;
import app.util.DisplayUtils;
import ads.select.StringUtils2;

import codec.StringDecoder;

/**
 * Activity whose close behaviour depends on adStatus, on whether the ad was shown or clicked, and
 * on earlier close taps.
 */
public class PopAdActivity extends AppCompatActivity {
    private AdInfo adInfo;
    private String adCode;
    private AdConfig2 adConfig;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countTextView;
    /**
     * Display handler from ChannelFactory; it stays null when no handler was created.
     */
    private BannerAd adDisplay;
    private CountDownTimer countDownTimer;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean autoClose;
    private boolean closeAllowed;
    /**
     * Stays 0 unless AdSelector picks a style. At 0, the close button finishes on the first tap.
     */
    private int adStatus;
    /**
     * Pixel width used both in the ad config and for the container, so the two always match.
     */
    private int adWidth;
    private int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        boolean isPortrait = isPortrait();
        // initAdData must run before bindViews, which reads autoClose, and before showAdAndAdjust,
        // which needs adInfo, adConfig and adWidth. A finish() inside it does not end onCreate.
        initAdData();
        bindViews();
        showAdAndAdjust();
    }

    private void applyTranslucentTheme(boolean useBlackCloseIcon) {
        // When autoClose is true, the root background, theme and close-button background all
        // change. When false, nothing changes.
        if (useBlackCloseIcon) {
            // The background colour string comes from StringDecoder and is parsed by
            // Color.parseColor.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void initAdData() {
        Bundle bundle = getIntent().getExtras();
        // The ad code and the autoClose flag come from intent extras whose keys are produced by
        // StringDecoder. autoClose defaults to false.
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        autoClose = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }

        // Width and orientation must be set before the builder reads them.
        initWidthAndOrientation();

        adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdSelector.buildAd(adConfig.getAdCode(), 0);
        // An ad without an id is treated the same as no ad and closes the page.
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            // The style lookup needs a non-empty channel; otherwise adStatus keeps its value.
            adStatus = AdSelector.pickOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void initWidthAndOrientation() {
        if (isPortrait()) {
            // Portrait uses the full width minus 76 dp. Landscape uses half the width minus 47 dp,
            // so a 2340 px wide screen starts from 1170 px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void showAdAndAdjust() {
        showAd(adContainer);
        // The container is resized after the ad is handed to it, to the same width given to the ad
        // config.
        adjustContainerWidth();
    }

    private void adjustContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Closing starts disabled; only a countdown tick under one second or the end of a
        // countdown enables it.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With adStatus 0, or after the ad was clicked, a single tap closes.
                if (adStatus == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        // The first tap only closes when no ad was shown; the next tap always closes.
                        if (!closeAllowed) {
                            // Records the first tap, so the next tap takes the closing branch.
                            setCloseAllowed(PopAdActivity.this, true);
                            checkAdAndFinish(PopAdActivity.this);
                        } else {
                            finish();
                            // Applies the fade animation on this exit path.
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });
        applyTranslucentTheme(autoClose);
    }

    public static void checkAdAndFinish(PopAdActivity popAdActivity) {
        popAdActivity.finishIfAdNotShown();
    }

    private void finishIfAdNotShown() {
        if (!adShown) {
            finish();
        } else {
            try {
                final int[] adLocation = new int[2];
                adContainer.getLocationOnScreen(adLocation);
            } catch (Exception e) {
            }
        }
    }

    // The close button stays disabled until the countdown runs out.
    private CountDownTimer startCountdown(int delay) {
        // Each new countdown first disables closing again.
        closeLayout.setEnabled(false);
        long time;
        if (delay > 0) {
            // One extra second is added: delay 3 gives 4000 ms, and its ticks show about 3, 2, 1.
            // A delay of zero or less falls back to 4000 ms.
            time = (delay + 1) * 1000L;
        } else {
            time = 4000L;
        }
        // This replaces the countDownTimer field, so resetCountdown can cancel the latest timer.
        // The timer is returned unstarted and callers start it.
        countDownTimer = new CountDownTimer(time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countTextView.setText(sec + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // The end of the countdown also makes the close control visible, which undoes
                // hideCloseAndCountdown.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showAd(RelativeLayout parent) {
        // No handler for this ad closes the page.
        adDisplay = ChannelFactory.createHandler(adInfo, adConfig, this);
        if (adDisplay == null) {
            finish();
            return;
        }
        adDisplay.show(parent, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                // Showing the ad restarts the countdown, so the close delay is counted from
                // display.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
            }

            @Override
            public void onError(int code, String message) {
                // On error the close control becomes visible, though it stays disabled until the
                // running countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after show() is called: the close control is hidden and a four-second
        // countdown starts before any listener callback.
        hideCloseAndCountdown();
    }

    private void hideCloseAndCountdown() {
        // INVISIBLE keeps the close control's space in the layout while hiding it.
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    public void resetCountdown() {
        if (countDownTimer != null) {
            // Cancelling first stops the old timer's callbacks from updating the same views
            // alongside the new one.
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    /**
     * Each static setter stores the value on the given activity and returns the value passed in.
     */
    public static boolean setAdShown(PopAdActivity popAdActivity, boolean adShown) {
        popAdActivity.adShown = adShown;
        return adShown;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean adClicked) {
        popAdActivity.adClicked = adClicked;
        return adClicked;
    }

    public static boolean setCloseAllowed(PopAdActivity popAdActivity, boolean closeAllowed) {
        popAdActivity.closeAllowed = closeAllowed;
        return closeAllowed;
    }

    public static boolean isCloseAllowed(PopAdActivity popAdActivity) {
        return popAdActivity.closeAllowed;
    }

    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    public static ImageView getCloseIcon(PopAdActivity popAdActivity) {
        return popAdActivity.closeIcon;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static TextView getCountTextView(PopAdActivity popAdActivity) {
        return popAdActivity.countTextView;
    }

    public static int getAdStatus(PopAdActivity popAdActivity) {
        return popAdActivity.adStatus;
    }
}
