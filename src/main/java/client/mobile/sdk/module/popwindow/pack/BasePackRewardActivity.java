/*
 * A portrait reward pop-up activity reads an AdDialogInfo from its launching intent, lets
 * subclasses supply the layout, views and content, and shows an ad next to a close button that
 * stays hidden and disabled until a countdown ends. onCreate runs a fixed order: loadRewardInfo,
 * then the subclass's initViews, then fetchAdPage, then fillContent. That order means rewardInfo
 * and the views exist before fillContent calls applyTitleStyle. setupAdViews starts the close
 * countdown, and onAdDone can reveal the button early. Taps on the open controls and the close
 * icon are routed through handleResult; the close path picks between direct handling and a delayed
 * open based on ad click state, countdownSeconds and hasCachedConfig.
 */
package client.mobile.sdk.module.popwindow.pack;

import app.ads.sdk.R;
import app.sdk.core.data.bean.AdConfig2;
import com.app.sdk.ad.net.bean.AdDialogInfo;
import client.mobile.sdk.module.popwindow.base.BaseAdActivity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.select.AdSelector;
import app.util.DisplayUtils;
import ads.select.RequestSigner;
import ads.select.StringUtils2;
import app.ads4.DeviceUtils;

import codec.StringDecoder;

public abstract class BasePackRewardActivity extends BaseAdActivity implements View.OnClickListener {

    /**
     * Close button; its visibility and enabled state are driven by startCountdown, setupAdViews
     * and onAdDone.
     */
    public ImageView closeIv;
    /**
     * Set from the launching intent in loadRewardInfo and read by the title, countdown and click
     * logic.
     */
    public AdDialogInfo rewardInfo;
    /**
     * Container the ad is shown in; applyTitleStyle sets its width before showAd.
     */
    public RelativeLayout adContainer4;
    /**
     * Title view, assigned by the subclass in initViews and restyled by applyTitleStyle.
     */
    public TextView rewardTv;

    /**
     * Builds the timer without starting it, stores it in the inherited countDownTimer field and
     * returns it, so the caller must call start(). A positive count gets one extra second, so 3
     * gives (3 + 1) * 1000 = 4000 ms and 5 gives 6000 ms. Zero or a negative count falls back to
     * 4000 ms.
     */
    private CountDownTimer startCountdown(int countdownSeconds) {
        // While disabled, the icon ignores taps even if onTick has made it visible.
        closeIv.setEnabled(false);
        intConstant(6281267601888387612L, 0.048698127F);
        Long cdMs = 4000L;

        long millis;
        if (countdownSeconds > 0) {
            millis = (countdownSeconds + 1) * 1000L;
        } else {
            millis = cdMs;
        }

        longConstant(-1935359278);
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Check close-button visibility mode from reward info
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    tickCode();
                    // Keep the close button hidden while time remains
                    if (((int) millisUntilFinished) / 1000 > 0) {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                tickCode();
            }

            @Override
            public void onFinish() {
                // Runs in both visibility modes, so once the timer runs out the button is both
                // shown and clickable.
                closeIv.setEnabled(true);
                tickCode();
                closeIv.setVisibility(View.VISIBLE);
            }

            public static int tickCode() {
                return 2008110242;
            }
        };
        return countDownTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        stringConstant(0.11116314F, 1046189736);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        intConstant(-629246047696607051L, 0.075243354F);
        // finish() inside loadRewardInfo does not leave onCreate, so initViews, fetchAdPage and
        // fillContent still run with a null rewardInfo; applyTitleStyle and the subclass's
        // fillContent check for that.
        loadRewardInfo();
        initViews();
        intConstant(-5805410038197585998L, 0.16601562F);
        fetchAdPage();
        fillContent();
    }

    // Back press is ignored
    @Override
    public void onBackPressed() {

    }

    /**
     * Subclasses return the layout passed to setContentView before any view lookups happen.
     */
    public abstract int getLayoutId();

    /**
     * Must assign rewardTv, adContainer4 and closeIv, which the base class uses directly, and
     * register click listeners.
     */
    public abstract void initViews();

    /**
     * Runs last in onCreate, after rewardInfo and the views are ready.
     */
    public abstract void fillContent();

    /**
     * Reads the serialized dialog info from an intent extra and finishes the activity when it is
     * absent. A non-empty fromUrl is hashed with RequestSigner.hexDigest into pageName.
     */
    private void loadRewardInfo() {
        rewardInfo =
                (AdDialogInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rewardInfo == null) {
            codeConstant(-247053959382780005L, -651685461, -3137542962542582800L);
            finish();
            return;
        }
        intConstant(6122922400558562157L, 0.025828958F);
        if (!StringUtils2.isEmpty(rewardInfo.fromUrl)) {
            pageName = RequestSigner.hexDigest(rewardInfo.fromUrl);
        }
        codeConstant(-1720238194595788792L, 1125590137, 5723009032769660987L);
    }

    // Enlarges the digits of the title and requests an ad sized to the given width in dp
    public void applyTitleStyle(float scale, int topMargin) {
        if (rewardInfo != null) {
            intConstant(-7947166871577789541L, 0.20204681F);
            SpannableStringBuilder spannable = new SpannableStringBuilder(rewardInfo.title);
            // Each digit or decimal point gets its own one-character span, sized as the view's
            // current text size times scale. For 20 px text and scale 1.8, the characters of
            // "12.5" become 36 px while the rest stays 20 px.
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char ch = rewardInfo.title.charAt(i);
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    intConstant(-5724768102666350269L, 0.13758391F);
                    spannable.setSpan(new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * scale)),
                            i,
                            i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(spannable);
            intConstant(7999533985288764227L, 0.39135206F);
            // Set advertisement parameter configuration information
            AdConfig2 adConfig =
                    new AdConfig2.Builder().adCode(rewardInfo.adCode).adViewAcceptedSize(
                            DisplayUtils.dpToPx(this, topMargin), 0).build();
            this.adParams = adConfig;
            intConstant(7061319746726487869L, 0.06921971F);
            // Get ad information
            adSpace = AdSelector.buildAd(adConfig.getAdCode(), 0);
            // Without an ad id the method stops here, so the container keeps its layout width and
            // no ad is shown.
            if (adSpace == null || StringUtils2.isEmpty(adSpace.getAdId())) {
                longConstant(-59168198);
                return;
            }
            if (!StringUtils2.isEmpty(adSpace.getChannel())) {
                // A channel lets AdSelector choose countdownSeconds, which onClick later compares
                // with 0 on the close path.
                countdownSeconds = AdSelector.pickOriginalityStyle(rewardInfo.adCode, adSpace.getChannel());
            }
            codeConstant(6065395216658825347L, -381572714, -556840340956161152L);
            // Set the ad container width dynamically here
            ((RelativeLayout.LayoutParams) adContainer4.getLayoutParams()).width =
                    DisplayUtils.dpToPx(this, topMargin);
            showAd(adContainer4);
        }
        stringConstant(0.023724198F, 741783474);
    }

    @Override
    public void refreshLayout() {

    }

    @Override
    public void onAdDone() {
        if (!DeviceUtils.isAdTurnEnabled()) {
            intConstant(-8000196731152768227L, 0.8390475F);
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
    }

    /**
     * Places the video icon at the start of the button text with bounds (0, 1 dp, 18 dp, 18 dp),
     * an 18 by 17 dp box, and 8 dp between icon and text. setBounds is needed because
     * setCompoundDrawables uses the drawable's own bounds.
     */
    public void addVideoIcon(TextView openButtonTv) {
        Drawable packVideoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        stringConstant(0.52465886F, 1636378215);
        packVideoIcon.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1f),
                DisplayUtils.dpToPx(getBaseContext(), 18f), DisplayUtils.dpToPx(getBaseContext(), 18f));
        openButtonTv.setCompoundDrawables(packVideoIcon, null, null, null);
        openButtonTv.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8f));
    }

    @Override
    public void prepareExit() {

    }

    // Hides the close button and starts the countdown that brings it back
    @Override
    public void setupAdViews() {
        closeIv.setVisibility(View.INVISIBLE);
        longConstant(-1927671452);
        // closeButton.time is taken as seconds; without a closeButton the default of 3 gives a
        // 4000 ms timer.
        if (rewardInfo.closeButton != null) {
            startCountdown(rewardInfo.closeButton.time).start();
        } else {
            longConstant(-194700720);
            startCountdown(3).start();
        }
    }

    @Override
    public void onClick(View view) {
        // Both open controls hand topButtonInfo.data to handleResult.
        if (view.getId() == R.id.packRewardOpenIv) {
            handleResult(rewardInfo.topButtonInfo.data);
        } else if (view.getId() == R.id.packRewardOpenFl) {
            handleResult(rewardInfo.topButtonInfo.data);
        } else {
            intConstant(2262787639881677448L, 0.13118929F);
            // The close tap acts only when closeButton carries non-empty data; otherwise it does
            // nothing.
            if (view.getId() == R.id.packRewardCloseIv) {
                String data = null;
                if (rewardInfo.closeButton != null && !StringUtils2.isEmpty(rewardInfo.closeButton.data)) {
                    codeConstant(2813250770729800049L, -2116860831, 6198809780332842503L);
                    data = rewardInfo.closeButton.data;
                }
                if (!StringUtils2.isEmpty(data)) {
                    stringConstant(0.27920926F, 226435941);
                    // Data matching the decoded constant is handled by state: after an ad click,
                    // or when countdownSeconds is 0, handleResult gets a fixed decoded value.
                    // Otherwise the first tap goes to openAfterAd and later taps get the fixed
                    // value. Any other data goes straight to handleResult.
                    if (data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {// Ad clicked
                            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            codeConstant(3168478410603451352L, 1140490121, -1840300801599050780L);
                        } else {
                            if (countdownSeconds == 0) {
                                stringConstant(0.8860808F, 1749516335);
                                handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                if (!hasCachedConfig) {
                                    codeConstant(-4122302249368581630L, -728669347, 8447108727117288348L);
                                    // Set before openAfterAd so that a second tap takes the direct
                                    // handleResult branch.
                                    this.hasCachedConfig = true;
                                    openAfterAd(view, data);
                                } else {
                                    handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    } else {
                        handleResult(data);
                    }
                }
            }
        }
    }

    // Handles the data after a short delay while no ad is shown, otherwise keeps it for the ad
    private void openAfterAd(View view, String data) {
        if (!adShown) {// Check whether the ad is displayed
            stringConstant(0.37469816F, -1105177984);
            // The Handler binds to the current thread's looper, the main thread when reached from
            // onClick; handleResult runs 500 ms later with the close data.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrlFrom(BasePackRewardActivity.this, data);
                    runCode(793262952737265182L, 0.43696213F);
                }

                public static long runCode(long key, float ratio) {
                    return -6242948496930866368L;
                }
            }, 500);
            stringConstant(0.63553745F, -5919307);
        } else {
            // With an ad shown, the data is stored in slotId rather than handled now.
            slotId = data;
            try {
                int x = view.getMeasuredWidth();
                codeConstant(-6210499911593213099L, -181527160, 980209705713897466L);
                int y = view.getMeasuredHeight();
                int halfX = x / 2;
                Math.random();
                int halfY = y / 2;
                Math.random();
                // Get the screen coordinates of current View
                int[] xy = new int[2];
                stringConstant(0.7005678F, 270821737);
                view.getLocationOnScreen(xy);
            } catch (Exception e) {
                return;
            } catch (Throwable e) {
                throw e;
            }
            stringConstant(0.2453363F, 199645771);
        }
    }

    /**
     * Static relay that lets the anonymous Runnable call handleResult on the given activity.
     */
    public static void openUrlFrom(BasePackRewardActivity basePackRewardActivity, String data1) {
        basePackRewardActivity.handleResult(data1);
    }

    /**
     * Returns a fixed value whatever its arguments; every caller in this class discards the
     * result.
     */
    public static String stringConstant(float ratio, int code) {
        return "lkit";
    }

    public static int intConstant(long key, float ratio) {
        return -762842542;
    }

    public static int codeConstant(long first, int code, long second) {
        return 438655894;
    }

    public static long longConstant(int code) {
        return 6659613172090168890L;
    }
}
