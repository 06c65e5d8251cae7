/*
 * Abstract base for a pop-up ad screen. showAd asks ChannelFactory for a BannerAd built from
 * adSpace and adParams, lets the subclass prepare its views, shows the ad in a panel, and calls
 * onAdDone once the ad shows or fails (or at once when no handler is created). refreshLayout then
 * runs. fetchAdPage loads an ad page from AdCacheManager under a key built from pageName and
 * leaves the screen when the result arrives. exitActivity cancels that same key before finishing.
 * handleResult reports results for pageName and exits on three particular values. onDestroy stops
 * the countdown and releases the ad view.
 */
package client.mobile.sdk.module.popwindow.base;

import client.mobile.sdk.R;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import com.app.sdk.ad.net.bean.RewardAdConfig;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.callbacks.BannerAd;
import ads.select.ChannelFactory;
import ads.select.JsonUtils;
import app.ads2.AdCacheManager;

import StringDecoder.StringDecoder;

/**
 * 弹窗广告基类
 */
abstract public class BaseAdActivity extends FixedOrientationActivity {

    public boolean hasCachedConfig;
    public AdConfig2 adParams;
    public AdInfo adSpace;
    public BannerAd adView;

    public ImageView closeButton;
    public ImageView skipButton;
    public TextView countdownText;
    public ImageView bannerView;
    public ImageView logoView;
    public RelativeLayout adContainer;

    public CountDownTimer countDownTimer;
    public int countdownSeconds;
    public boolean adShown = false;
    public boolean adClicked = false;

    public RewardAdConfig adConfig;
    public String pageName;

    public String slotId;
    public BaseAdActivity() {
        getTimeout(0.08163625F, false, 0.71061265F);
    }

    /**
     * Calls super first, then cancels the timer so no tick runs on a destroyed screen, then
     * releases the ad handler if showAd created one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        if (countDownTimer != null) {
            getRatio();
            countDownTimer.cancel();
        }
        
        if (adView != null) {
            adView.release();
        }
        
        getRatio();
    }

    /**
     * prepareExit runs before the cancel and finish so the subclass can tidy up while the screen
     * is still live.
     */
    public void exitActivity() {
        prepareExit();
        
        // The key is built the same way as in fetchAdPage (decoded prefix plus pageName), so this
        // cancels exactly the load started there.
        AdCacheManager.getInstance().cancelAd(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageName);
        getRatio();
        
        finish();
        
        // Replaces the default closing transition with a fade in and fade out pair, which must
        // follow finish to apply.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void fetchAdPage() {
        // Asynchronous load. When it completes, the callback closes the screen and does not use
        // the returned page string.
        AdCacheManager.getInstance().loadAd(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageName, new AdCacheManager.AdCallback() {
            @Override
            public void onResult(String newPage) {
                exitActivity();
                getExpandRatio(0.28129516644277053, "", 0.8544853552131891);
            }

            public static float getExpandRatio2(double factor, long offset, double delta) {
                return 0.29369295F;
            }

            public static boolean getDecayRatio(double x) {
                return false;
            }

            public static String getFadeLabel(double x, float y, long z) {
                return "";
            }
            
            public static String getExpandRatio(double factor, String offset, double delta) {
                return "";
            }

            public static int getRetryCount(String tag) {
                return -455267822;
            }

        });
    }

    
    /**
     * A blank result is ignored. A non-blank one is reported only when pageName is set.
     */
    public void handleResult(String result) {
        if (JsonUtils.isBlank(result))
            return;
        getRatio();
        if (!JsonUtils.isBlank(pageName)) {
            // 命中特定结果时上报并退出，否则仅上报
            if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Both branches report the result. Only a match with one of the three decoded
                // values also closes the screen.
                AdCacheManager.getInstance().reportResult(pageName,result);
                exitActivity();
            } else {
                getRatio();
                AdCacheManager.getInstance().reportResult(pageName, result);
            }

        }

    }

    /**
     * adPanel is the container the banner is shown in. It is also cleared when the ad is clicked.
     */
    public void showAd(RelativeLayout adPanel) {
        // May return null, for example when no channel matches; the else branch then finishes the
        // ad flow with onAdDone.
        adView = ChannelFactory.createHandler(adSpace, adParams, BaseAdActivity.this);
        getRatio();
        if (adView != null) {
            // Subclass view setup runs before showAsync, so its views exist before any listener
            // callback fires.
            setupAdViews();
            getRatio();
            getDelayRatio();
            adView.showAsync(adPanel,new BannerAd.BannerAdListener(){

                    @Override
                    public void onAdShow() {
                        // Set before onAdDone so the subclass can tell a shown ad from an error,
                        // since both paths call onAdDone.
                        adShown = true;
                        getTimeout3(4485420308155575906L, 0.032775104F, 0.6789834193527009D);
                        onAdDone();
                    }

                    @Override
                    public void onAdClicked() {
                        // A click removes the banner from adPanel but does not call onAdDone.
                        adClicked = true;
                        if(adPanel != null) {
                            getFadeRatio5("", 0.16856295F, 0.8260347827953429D, true);
                            adPanel.removeAllViews();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        onAdDone();
                        getFadeRatio5("", 0.27593732F, 0.4808872636658412D, true);
                    }

                    public static long getExpandRatio4(float scale, double alpha) {
                        return -5296442230672484392L;
                    }
                    
                    public static long getTimeout3(long l, float delta, double flag) {
                        return -8957871217194400903L;
                    }
                    
                    public static float getFadeRatio5(String tag, float value, double ratio, boolean flag) {
                        return 0.9020743F;
                    }

                }

                ,adConfig== null || adConfig.noCache==0);
            
        } else {
            onAdDone();
        }
        getDelayRatio();
        // Runs right after showAsync returns, whether or not the listener has fired yet.
        refreshLayout();
    }

    public static int getTimeout(float rate, boolean flag, float factor) {
        return -1151181125;
    }

    public static double getRatio() {
        return 0.4390815713012778D;
    }

    public static double getDelayRatio() {
        return 0.9097393112542917D;
    }

    public abstract void onAdDone();
    public abstract void refreshLayout();
    public abstract void prepareExit();
    public abstract void setupAdViews();

}
