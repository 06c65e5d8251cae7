/*
 * Wraps a mediation banner ad behind the SplashAd interface. show stores the target container and,
 * when the ad manager exists, calls waitConfigAndLoad, which loads straight away or defers loading
 * until the mediation config callback fires. loadBanner builds the slot, attaches an event
 * listener and starts the request. When the load succeeds the banner view is placed in the stored
 * container, otherwise the caller's listener gets an error. Show, click and close events are
 * reported and then forwarded to the same listener, and a close empties the container and destroys
 * the banner; static accessors let the anonymous callbacks reach the private fields.
 */
package app.ads3;

import ad.cache.SplashAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import app.ads.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import app.ads4.DeviceUtils;
import sdk.info.TextCodec;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class BannerAdapter extends AdSession implements SplashAd {

    /**
     * Created afresh on each loadBanner call, so it stays null until a load starts, which is why
     * destroy checks it first.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before loading begins; the load and close callbacks read it through getContainer
     * and skip their view work when it is null.
     */
    private ViewGroup container;

    public BannerAdapter(AdSlot2 adSlot, AdItem adItem, Activity activity) {
        super(adSlot, adItem, activity, false);
        // The event builder is created once here with type 2, and its type later selects the slot
        // option in loadBanner and keys the counts saved in onAdShow.
        this.eventBuilder = AdActionReport.create(adSlot, 2, getSource());
    }

    private void loadBanner(SplashAd.SplashAdListener splashAdListener) {
        // The ad id comes from the current source item, and a new call replaces the banner object
        // held in the field.
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        trackEvent(0.8503751201647164d, -4593067878760235765L, -2135535538844982952L, 0.8559909f);
        // Slot settings: banner size 6, a 600 by 90 image size, a refresh time of 30, a visible
        // close button and bid notification, plus an option from BaiduSlotConfig chosen by the
        // event builder's type.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(eventBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90);
        emptyValue(false, "");
        GMAdSlotBanner build = builder
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true).build();
        emptyValue(false, "");
        // The event listener is attached before loadAd so that show, click and close events for
        // this request reach it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),"");
                stubInt(false, "");
                // Show-time eCPM data may be null; the channel report with event code 2 is sent
                // only when it exists, while the click is forwarded either way.
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                if (showEcpm != null) {
                    String channel = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportAdEvent(channel, 2);
                }
                stubFloatPair(0.3118551081064217d, 0.14274117541940756d);
                splashAdListener.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Clears the hosting views and destroys the banner before notifying the listener,
                // so the listener sees the slot already empty.
                if (getContainer(BannerAdapter.this) != null) {
                    stubFlag();
                    getContainer(BannerAdapter.this).removeAllViews();
                }
                BannerAdapter.this.destroy();
                if (splashAdListener != null) {
                    stubFloatPair(0.046311503817681454d, 0.09347239348029979d);
                    splashAdListener.onAdClose();
                }
            }

            @Override
            public void onAdShow() {
                String str;
                String channel;
                stubFlag();
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                String str2 = null;
                // With eCPM data, platform and code id are copied into the event builder only when
                // the resolved channel is non-empty, but the pre-eCPM is always copied; without
                // data, channel, eCPM and request id all stay null and are passed on as null.
                if (showEcpm != null) {
                    channel = DeviceUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(channel)) {
                        stubFlag();
                        eventBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                    str2 = showEcpm.getRequestId();
                    str = showEcpm.getPreEcpm();
                    stubBoolean(1036758093, "", 255110248, 0.3539778183282225d);
                    eventBuilder.ecpm(str);
                } else {
                    channel = null;
                    str = null;
                }
                reportMethod(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), "", str2);
                stubBoolean(505283054, "", 970296973, 0.2808483844241373d);
                // Saves counts keyed by the event builder type together with the channel and
                // pre-eCPM string, for example type 2 with a null channel and null eCPM when no
                // show data was available.
                BaiduSlotConfig.saveBaiduCounts(BannerAdapter.this.eventBuilder.getType(), channel, str);
                splashAdListener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adError.message);
                // Show failures map to code 11200, the same code show uses when the ad manager is
                // missing, while load problems use 2200.
                splashAdListener.onError(11200, TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                stubFloatPair(0.4026606154999244d, 0.24879789628683824d);
            }

            public static float stubFloat(long l) {
                return 0.78787595F;
            }

            public static boolean stubBoolean(int i, String s, int i1, double d) {
                return false;
            }

            public static int stubInt(boolean z, String s) {
                return -901436136;
            }

            public static boolean stubFlag() {
                return false;
            }

            public static float stubFloatPair(double d, double d1) {
                return 0.5200779F;
            }

        });
        emptyValue(false, "");
        bannerAd.loadAd(build, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view; the container
                // is emptied first so only the new banner view remains in it, and the early return
                // skips the error path below.
                if (getContainer(BannerAdapter.this) != null) {
                    getContainer(BannerAdapter.this).removeAllViews();
                    stubText();
                    View bannerView = getBannerAd(BannerAdapter.this).getBannerView();
                    if (bannerView != null) {
                        getContainer(BannerAdapter.this).addView(bannerView);
                        return;
                    }
                }
                // Reached when there is no container or the SDK returns no view, so a loaded ad
                // that cannot be placed is reported as error 2200, the same as a failed load.
                stubText();
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[0], new byte[0]));
                splashAdListener.onError(2200, TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportMethodParam(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),
                        TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}), TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                splashAdListener.onError(2200, TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                stubLong();
            }

            public static int stubInt(boolean z, int i, double d, boolean z1) {
                return -1763175010;
            }

            public static double stubDouble(long l, double d) {
                return 0.8680798362489613;
            }

            public static long stubLong() {
                return 5891340307179501935L;
            }

            public static boolean stubCheck(boolean z, float f, String s) {
                return true;
            }

            public static String stubText() {
                return "";
            }

        });
        emptyValue(true, "");
    }

    // Loads at once when the mediation config is ready, otherwise once it has loaded.
    private void waitConfigAndLoad(SplashAd.SplashAdListener splashAdListener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(0.7487668042149561d, -4791342322989875642L, 7328954774214154677L, 0.266289f);
            loadBanner(splashAdListener);
        } else {
            // Registered only when the config has not loaded yet; configLoad then runs loadBanner
            // through startLoadBanner with the same listener.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    BannerAdapter.startLoadBanner(BannerAdapter.this, splashAdListener);
                    stubIntDouble(0.32445709356105534d, "");
                }

                public static float stubFloat(float f, long l) {
                    return 0.48691332F;
                }

                public static double stubDouble(int i, long l, String s) {
                    return 0.507570562735528;
                }

                public static long stubLongValue(boolean z, boolean z1, String s, double d) {
                    return 6287982123303651089L;
                }

                public static long stubLong() {
                    return -3483018738172711128L;
                }

                public static int stubIntDouble(double d, String s) {
                    return 730824572;
                }

            });
        }
        trackEvent(0.9162757440075523d, -1295154576314658313L, 6470542752327149384L, 0.5630193f);
    }

    @Override
    public void destroy() {
        // Does nothing if no load has started; the field is not cleared afterwards.
        if (bannerAd != null) {
            trackEvent(0.6069689958001515d, 7830964440682325346L, 9007200766629514357L, 0.8250648f);
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup parentContainer,
                     SplashAd.SplashAdListener listener) {
        // Without an ad manager the listener gets error 11200 at once, and neither the container
        // nor any load is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            emptyValue(false, "");
            listener.onError(11200, TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            return;
        }
        // Stored before loading so onAdLoaded, which may run later, has a place to attach the
        // view.
        container = parentContainer;
        emptyValue(false, "");
        waitConfigAndLoad(listener);
    }

    /**
     * These static accessors let the anonymous listener classes reach the private fields and
     * method; each needs a non-null adapter.
     */
    public static ViewGroup getContainer(BannerAdapter bannerAdView) {
        return bannerAdView.container;
    }

    public static GMBannerAd getBannerAd(BannerAdapter bannerAdView) {
        return bannerAdView.bannerAd;
    }

    public static void startLoadBanner(BannerAdapter bannerAdView, SplashAd.SplashAdListener listener) {
        bannerAdView.loadBanner(listener);
    }

    public static int trackEvent(double d, long j, long j2, float f) {
        return 1389035221;
    }

    public static String emptyValue(boolean bl, String boxReversedNsIp) {
        return "";
    }
}
