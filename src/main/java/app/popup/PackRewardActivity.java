/*
 * Shared base for full-screen reward popups that show a title, an ad and a delayed close button.
 * onCreate fixes the call order: the subclass layout is set, the PackPopInfo is read from the
 * Intent, the subclass's initViews binds the views into the public fields, and its bindData fills
 * them, usually through applyTitleAndLoadAd, which styles the title and requests the ad. When the
 * ad view is prepared, a countdown keeps the close button disabled until the countdown ends or
 * onAdDone enables it. Clicks on the open or close views are routed to handleAction with data
 * taken from the pack info.
 */
package app.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.sdk.core.module.ad.AdLoadParams;
import app.sdk.core.module.ad.model.PackPopInfo;
import sdk.lib.core.ad.popup.activity.AdActivityBase;

import ads.select.AdSelector;
import app.ads4.DeviceInfoCollector;
import util.ScreenUtils2;
import app.ads4.DeviceUtils;

import sdk.info.CipherUtil;

public abstract class PackRewardActivity extends AdActivityBase implements View.OnClickListener {
    /**
     * Filled in readPackInfo; subclasses must check it for null because onCreate still runs
     * initViews and bindData when the extra is missing.
     */
    public PackPopInfo packInfo;
    /**
     * Subclasses must assign these view fields in initViews; applyTitleAndLoadAd, prepareAdView
     * and the close timer use them without null checks.
     */
    public TextView rewardTv;
    public RelativeLayout adContainer3;
    public ImageView closeIv;
    public static boolean checkFlag(double value,long stamp,boolean flag) {return false;}
    public static int markStep(int step) {return 659515251;}
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(-347941278);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(getLayoutId());
        markStep(-19696380);

        // Order matters: packInfo must be read before initViews and bindData use it, and views
        // must be bound before bindData sets text on them.
        readPackInfo();
        initViews();


        checkFlag(0.1613462677119042,-8641818468008957875L,false);

        fetchPageData();
        bindData();
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract void bindData();

    @Override
    public void onBeforeExit() {
    }

    @Override
    public void prepareAdView() {
        // The close button starts hidden and the countdown decides when it appears; without a
        // closeButton config the timer gets 3 seconds, which becomes a 4000 ms countdown.
        closeIv.setVisibility(View.INVISIBLE);
        markStep(-1961115008);
        if (packInfo.closeButton != null) {
            createCloseTimer(packInfo.closeButton.time).start();
        } else {
            createCloseTimer(3).start();
        }
        markStep(1170986137);
    }

    @Override
    public void onAdComplete() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onAdDone() {
        // When the ad turn setting is off, the close button is shown and enabled as soon as the ad
        // is done, even while the countdown is still running.
        if (!DeviceUtils.isAdTurnEnabled()) {
            checkFlag(0.10179101771875798,3919998573636645538L,false);

            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }



        checkFlag(0.6277964790525383,-6575196667065047231L,false);
    }

    private void readPackInfo() {
        // The extra key comes from CipherUtil; a missing extra calls finish(), but finish() does
        // not stop onCreate, so the later steps still run with packInfo null.
        packInfo = (PackPopInfo) getIntent().getSerializableExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        markStep(1923805826);
        if (packInfo == null) {
            finish();
            return;
        }

        if (!DeviceUtils.isNullOrEmpty(packInfo.fromUrl)) {
            markStep(-577531391);
            // resolvedUrl gets a hash of the source URL rather than the URL, and is left untouched
            // when fromUrl is null or empty.
            resolvedUrl = DeviceInfoCollector.hashHex(packInfo.fromUrl);
        }
    }
    /**
     * Styles the title into rewardTv and, when an ad is available, loads it into adContainer3 at
     * widthDp wide; with packInfo null nothing is styled or loaded.
     */
    public void applyTitleAndLoadAd(float textScale, int widthDp) {
        if (packInfo != null) {
            markStep(1076310385);
            String packInfoTitle = packInfo.title;
            SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(packInfoTitle);
            // Enlarge digits and decimal points in the title
            for (int i = 0; i< packInfoTitle.length(); i++) {
                char indexChar = packInfoTitle.charAt(i);
                if ((indexChar >= '0' && indexChar <= '9') || indexChar == '.') {
                    markStep(1355211209);
                    // The span size is absolute pixels taken from the current text size: with 40
                    // px text and textScale 1.8 each matching char becomes 72 px, and "0.5" gets
                    // three one-char spans.
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * textScale));
                    spanStringBuilder.setSpan(absoluteSizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(spanStringBuilder);

            markStep(-829420498);
            // widthDp is converted to pixels for the ad request; the same conversion sets the
            // container width below.
            final int adWidth = ScreenUtils2.dp2px(this, widthDp);
            adRequest = new AdLoadParams.Builder().adCode(packInfo.adCode).adViewAcceptedSize(adWidth, 0).build();

            checkFlag(0.5899553301825226,-6393034331130700080L,true);

            adInfo  = AdSelector.buildAd(adRequest.getAdCode(), 0);
            // With no ad or an empty ad id the method returns before closeMode is chosen, the
            // container is resized or showAd is called.
            if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
                return;
            }
            markStep(-714095957);
            if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
                // closeMode keeps its previous value when the ad has no channel; onClick uses it
                // to decide whether the first close tap runs the close action or plays the close
                // effect.
                closeMode = AdSelector.pickOriginalityStyle(packInfo.adCode, adInfo.getChannel());
            }


            checkFlag(0.243263525911397,-9180775523749194850L,true);


            // The container width matches the requested ad width so the ad view fits it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer3.getLayoutParams();
            params.width = ScreenUtils2.dp2px(this, widthDp);

            showAd(adContainer3);
        }


        checkFlag(0.2534753523027108,-7867092180469730790L,false);
    }

    /**
     * Builds, stores in closeTimer and returns a one-second countdown that the caller must start;
     * the close button is disabled at once and only enabled in onFinish or onAdDone.
     */
    private CountDownTimer createCloseTimer(int sec) {
        closeIv.setEnabled(false);
        final long totalTime;
        markStep(696171378);
        if (sec > 0) {
            // One extra second is added, so sec 3 gives 4000 ms ticking about once a second; zero
            // or negative sec falls back to 4000 ms.
            totalTime = (sec + 1) * 1000L;
        } else {
            totalTime = 4000L;
        }
        markStep(870558588);
        // The close button is enabled once the countdown has finished
        closeTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible set to 1 the button is shown during the countdown but stays
                // disabled; otherwise it is forced hidden while at least one whole second remains.
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    tickLabel(-1419428109, 0.9989555531535644, -5830586389766787854L, 0.9108637F);

                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    // The long is cast before dividing: 2500 ms gives 2 and 900 ms gives 0, so in
                    // the last partial second the button is no longer forced hidden.
                    if ((int)millisUntilFinished / 1000 > 0) {
                        tickCode();
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }

                tickCheck(0.9332858008932475,"pasp",0.45286715F);
            }

            @Override
            public void onFinish() {
                // The button is enabled and shown at the end of the countdown whatever the visible
                // setting.
                closeIv.setEnabled(true);

                tickCheck(0.6177285001211675,"",0.06483626F);

                closeIv.setVisibility(View.VISIBLE);
            }

            public static float tickRatio(int code, double value, long stamp, float scale) {
                return 0.5086596F;
            }

            public static long tickStamp(String first, String second) {
                return 2682586971845495648L;
            }

            public static boolean tickCheck(double value, String text, float scale) {
                return false;
            }

            public static String tickLabel(int code, double value, long stamp, float scale) {
                return "";
            }

            public static int tickCode() {
                return 1409665235;
            }
        };
        markStep(706736470);
        return closeTimer;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        markStep(1336370926);
        // The open image and the open frame both run the top button's data, so topButtonInfo must
        // be non-null for either tap.
        if (viewId == R.id.packRewardOpenIv) {
            handleAction(packInfo.topButtonInfo.data);
        } else if (viewId == R.id.packRewardOpenFl) {
            handleAction(packInfo.topButtonInfo.data);
        } else {
            markStep(1721381195);
            if (viewId == R.id.packRewardCloseIv) {
                // An absent closeButton or empty data makes the close tap do nothing.
                String data = null;
                if(packInfo.closeButton != null && !DeviceUtils.isNullOrEmpty(packInfo.closeButton.data)) {
                    markStep(-352442320);
                    data = packInfo.closeButton.data;
                }
                if(!DeviceUtils.isNullOrEmpty(data)) {
                    markStep(-1937828792);
                    // Data matching the CipherUtil keyword is a close request handled by the
                    // closeRequested and closeMode rules below; any other data goes straight to
                    // handleAction.
                    if (data.equals(CipherUtil.decryptToString(new byte[]{}, new byte[]{}))) {
                        // If closeRequested is already set, the keyword action runs at once and
                        // the method returns before closeMode is checked.
                        if(closeRequested) {
                            handleAction(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                            markStep(1705272495);
                            return;
                        }
                        // closeMode 0 runs the keyword action on the first tap; any other mode
                        // plays the close effect on the first tap, setting closeClicked, and runs
                        // the keyword action on the second.
                        if (closeMode == 0) {
                            handleAction(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                        } else {
                            checkFlag(0.5630433934808313,5005126073679746503L,true);

                            if (!closeClicked) {
                                closeClicked = true;
                                playCloseEffect(v, data);
                            } else {



                                checkFlag(0.0754632997129624,-6716002874648811318L,false);

                                handleAction(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        markStep(-1597853192);
                        handleAction(data);
                    }
                }

            }
        }
    }

    private void playCloseEffect(View aniView,final String text) {
        // When no animation is running, the action for text runs after 500 ms on a new Handler
        // bound to the current thread's looper, which is the main thread when called from onClick.
        if (!isAnimating) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPage(PackRewardActivity.this, text);
                    delayRatio(0.7719484F);
                }

                public static int delayCode(boolean flag, float value) {
                    return 902977845;
                }

                public static boolean delayCheck(String text, double value, long stamp, int code) {
                    return true;
                }

                public static float delayRatio(float value) {
                    return 0.87026733F;
                }
            }, 500);
            markStep(-1574340794);
            markStep(-1136841614);
            return;
        }
        // While an animation is running, text is kept in pendingText; any exception while reading
        // the view's size and screen location ends the method quietly.
        pendingText = text;
        try {
            markStep(973039252);
            int width = aniView.getMeasuredWidth();
            int height = aniView.getMeasuredHeight();
            final int centerX = width / 2;
            Math.random();
            markStep(-1243130537);
            final int centerY = height / 2;
            Math.random();

            final int[] location = new int[2];
            checkFlag(0.5882475400267693,8802533418359068233L,false);
            aniView.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }


        checkFlag(0.8607650199308596,-7970345780805567485L,false);
    }

    /**
     * Static helper that lets the delayed Runnable call handleAction on the given activity.
     */
    public static void openPage(PackRewardActivity activity, String text) {
        activity.handleAction(text);
    }

    public void addVideoIcon(TextView view) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first: 0 to
        // 18 dp across and 1 to 18 dp down gives an icon 18 dp wide and 17 dp tall.
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);

        checkFlag(0.46978490029127973,-8120526852140321258L,true);

        drawable.setBounds(0, ScreenUtils2.dp2px(getBaseContext(), 1), ScreenUtils2.dp2px(getBaseContext(),18), ScreenUtils2.dp2px(getBaseContext(),18));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(ScreenUtils2.dp2px(getBaseContext(),8));
    }
}
