/*
 * A popup banner ad overlay that builds an ad config from an ad code, asks AdSelector for an ad
 * and ChannelFactory for a BannerAd to show it, and keeps the close button locked behind a
 * countdown. The four-argument constructor runs its steps in order: loadAd sizes the container and
 * picks the ad, initViews inflates the layout and wires the close button, and setupAdContainer
 * shows the ad and applies the width. Ad callbacks set the flags adShown and adClicked, which the
 * close handler reads, and restart the countdown. Closing removes this view from its parent.
 */
package app.module.common.ui.widget;

import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.callbacks.BannerAd;

import ads.select.AdSelector;
import ads.select.ChannelFactory;
import app.ads4.DeviceUtils;
import app.util.DisplayUtils;

import codec.StringDecoder;

public class PopupAdView extends FrameLayout {

    /**
     * Stays zero unless the picked ad has a channel; zero makes the close button remove the popup
     * on the first tap.
     */
    private int channelId;
    private int containerWidth;
    private int orientation;
    /**
     * closeRequested records the first tap on close for non-zero channels; adShown and adClicked
     * are set only by the ad listener.
     */
    private boolean showCountdown, closeRequested, adClicked, adShown;
    private CountDownTimer countDownTimer;
    private Context context;
    private AdInfo adInfo;
    private AdConfig2 adConfig;
    private RelativeLayout adContainer, closeLayout;
    private BannerAd adView;
    private ImageView closeImage;
    private RelativeLayout rootLayout;
    private TextView countdownText;
    private String adCode;



    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean showCountdown) {
        this(context, attrs);
        this.context = context;
        this.isPortrait();
        this.loadAd(adCode, showCountdown);
        this.initViews();
        this.setupAdContainer();
    }


    private void updateSize() {
        if (isPortrait()) {
            // Portrait leaves 76dp of margin out of the full screen width. On a 1080-pixel-wide
            // screen where 76dp is 228 pixels, the container is 852 pixels wide.
            int closeLayoutWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            containerWidth = closeLayoutWidth;
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape takes half the screen width minus 47dp.
            int closeLayoutWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            containerWidth = closeLayoutWidth;
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean showCountdown) {
        this.adCode = adCode;
        this.showCountdown = showCountdown;
        // With no ad code the popup is hidden and adConfig and adInfo stay unset.
        if (DeviceUtils.isEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }
        updateSize();

        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        // A height of 0 passes only the width as the accepted size.
        adConfig = builder.adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.buildAd(adConfig.getAdCode(), 0);

        // A missing ad or ad id also hides the popup.
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            channelId = AdSelector.pickOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /** 开始关闭按钮倒计时 */
    private void startCloseCountdown() {
        // INVISIBLE rather than GONE, so the popup keeps its layout size while the countdown runs.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches its last second or finishes.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel 0 closes on the first tap. Otherwise a clicked ad also closes at once,
                // and an unclicked ad needs a first tap that goes through close(), which removes
                // the view only if the ad never showed, and a second tap that removes it.
                if (channelId == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    if (!closeRequested) {
                        closeRequested = true;
                        close();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }
        });
        // Must follow the findViewById calls, since it styles rootLayout and closeLayout.
        applyPopupStyle(showCountdown);

    }

    /** 判断屏幕是否垂直方向 */
    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void applyPopupStyle(boolean showCountdown) {
        if (showCountdown) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            // Only the countdown style switches the context to the translucent theme and the black
            // close background.
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }


    private void setupAdContainer() {
        showAd(adContainer);
        applyContainerWidth();
    }


    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    /** 构建展示广告的委托 */
    public void showAd(RelativeLayout adContainer) {
        // Casts context to Activity, so the popup must be built with an Activity context.
        adView = ChannelFactory.createHandler(adInfo, adConfig, (Activity) context);
        if (adView == null) {
            setVisibility(GONE);
            return;
        }
        adView.show(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // A shown ad replaces the countdown started below with a fresh three-second one
                // and makes the close area visible.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int i, String msg) {
                // On error the close area becomes visible, but it stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after show is requested; onAdShow may later cancel this timer through
        // restartCountdown.
        startCloseCountdown();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            // Cancelling first keeps two timers from updating the same views.
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            countDownTimer = createCountdownTimer(3);
            countDownTimer.start();
        }
    }

    private void close() {
        // A shown ad leaves the view in place here; the next tap on close removes it.
        if (adShown) {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
            }
        } else {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
        }
    }

    /** 创建关闭按钮倒计时器 */
    private CountDownTimer createCountdownTimer(int point) {
        //禁止关闭
        closeLayout.setEnabled(false);
        //设置默认时长
        long milliseconds = point > 0 ? (point + 1) * 1000 : 4000L;
        // The length is point plus one seconds, ticking each second. For example, point 3 gives
        // 4000 ms, and a point of zero or less falls back to 4000 ms.
        countDownTimer = new CountDownTimer(milliseconds, 1000L) {
            // Repeats the last-second state in case no tick landed below one second, and also
            // makes the close area visible.
            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                //显示按钮
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast to int happens before the division, so 2600 ms becomes 2. Once under a
                // second remains, the count is cleared and close is enabled early.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countdownText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        // The timer is also stored in countDownTimer, so restartCountdown can cancel it.
        return countDownTimer;
    }

}
