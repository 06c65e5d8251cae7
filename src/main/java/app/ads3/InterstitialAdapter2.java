/*
 * Presents an ATInterstitial from the AnyThink SDK as a BannerAd, with loading driven through an
 * AdSlotLoader built in the constructor. load and addListener only queue this adapter on that
 * loader. As the loader's provider, the class supplies loadAd, notifySuccess and notifyError.
 * loadAd creates a new ATInterstitial in the shared interstitial field and reports readiness or
 * failure to the LoadCallback. notifySuccess shows a ready interstitial with a display listener,
 * which fills the shared eventBuilder report, records shows and clicks with FrequencyCapManager,
 * and forwards show, close, click and video errors to the BannerAdListener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import codec.TextCodec;
import ad.cache.BannerAd;
import ad.cache.ListenerRegistry;
import ad.frequency.FrequencyCapManager;
import ad.request.AdRequest;
import app.ads4.DeviceUtils;
import app.ads4.LogUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

public class InterstitialAdapter2 extends AdSession implements BannerAd, ListenerRegistry, AdSlotLoader.AdProvider<ATInterstitial, BannerAd.BannerAdListener> {
    public ATInterstitial interstitial;

    private AdSlotLoader loader;

    /**
     * The report and the loader both use type 3. A null ad id from the source becomes an empty
     * string, so the loader is always given a non-null id.
     */
    public InterstitialAdapter2(AdSlot2 adSlot, AdItem adItem, Activity activity) {
        super(adSlot, adItem, activity, false);
        logEvent(830583870, "", false);
        this.eventBuilder = AdActionReport.create(adSlot, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        if (adId == null) {
            adId = "";
        }
        logEvent(-1863702049, "", false);
        this.loader = new AdSlotLoader<>(channel, 3, adId);
    }

    /**
     * A new listener is built for each show. It captures the BannerAdListener, which may be null,
     * so every forward to it is null-checked.
     */
    private ATInterstitialExListener createListener(final BannerAd.BannerAdListener bannerAdListener) {
        return new ATInterstitialExListener() {
            /**
            * 展示
            */
            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                // The eCPM is turned into a string, and the platform label comes from the network
                // firm id, which is the same lookup reportAdInfo uses.
                String showId = aTAdInfo.getShowId();
                String vv = String.valueOf(aTAdInfo.getEcpm());
                checkpoint();
                String platform = DeviceUtils.getTypeLabel(aTAdInfo.getNetworkFirmId());

                // The shared report is filled from this ad's info before the frequency and show
                // reports run.
                reportAdInfoFor(InterstitialAdapter2.this, aTAdInfo);

                // Shows and clicks both resolve their key with resolveId from the platform and
                // show id, and pass the same type 2, so the show and click counts for one
                // impression use one key.
                showId = resolveId(platform, showId);
                FrequencyCapManager.getInstance().onShow(showId, 2, vv, platform);
                checkpoint();


                reportMethod(TextCodec.decode(new byte[]{}, new byte[]{}),
                        TextCodec.decode(new byte[]{}, new byte[]{}), "", showId);
                if (bannerAdListener != null) {
                    bannerAdListener.onAdShow();
                }
                checkpoint();

            }

            // Closing only forwards onDismiss; nothing is reported or recorded.
            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (bannerAdListener != null) {
                    bannerAdListener.onDismiss();
                }
            }

            /**
             * 点击  inter ad clicked
             */
            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // On a click, the report is filled and the click reported first, then the listener
                // is told, and the frequency click is recorded last.
                reportAdInfoFor(InterstitialAdapter2.this, aTAdInfo);
                checkpoint();

                reportMethodParam(TextCodec.decode(new byte[]{}, new byte[]{}),
                        TextCodec.decode(new byte[]{}, new byte[]{}), "");

                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }

                checkpoint();

                String showId = aTAdInfo.getShowId();
                String platform = DeviceUtils.getTypeLabel(aTAdInfo.getNetworkFirmId());
                String key = resolveId(platform, showId);
                FrequencyCapManager.getInstance().recordClick(key, 2, platform);

                checkpoint();

            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full info are formatted into the message, but the
                // listener then receives the fixed code 12300 through notifyError.
                String msg = String.format(TextCodec.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                notifyError(12300, msg, bannerAdListener);

                checkpoint();

            }

            public static void checkpoint() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
        };
    }

    /**
     * This static bridge lets the anonymous listener reach the private reportAdInfo on a given
     * adapter.
     */
    public static void reportAdInfoFor(InterstitialAdapter2 adAdapter2, ATAdInfo adInfo) {
        adAdapter2.reportAdInfo(adInfo);
    }

    /**
     * Fills the report with the serving network's platform, placement and eCPM.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        // A null ad info returns at once and leaves the report unchanged.
        if (atAdInfo == null) {
            logEvent(-1126720516, "", false);
            return;
        }

        // The report is filled only when it exists and its current platform equals a fixed
        // codec-decoded value. The platform is replaced only by a non-empty label, while the code
        // id, eCPM and ext value are always set in this branch.
        if (null != this.eventBuilder && TextCodec.decode(new byte[]{}, new byte[]{}).equals(this.eventBuilder.getPlatform())) {
            logEvent(961990308, "", true);
            String platform = DeviceUtils.getTypeLabel(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                this.eventBuilder.platform(platform);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            logEvent(-1116821510, "", false);
            this.eventBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(TextCodec.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(-113800351, "", true);
    }

    /**
     * 显示广告
     */
    @Override
    public void notifySuccess(ATInterstitial inter, BannerAd.BannerAdListener adListener) {
        // The interstitial is shown only when it is non-null and reports isAdReady(). The display
        // listener is attached before show(), so show and click callbacks reach it; otherwise the
        // caller gets error 12300.
        if (inter != null && inter.isAdReady()) {
            inter.setAdListener(createListener(adListener));
            logEvent(-237985623, "", true);
            inter.show(getActivity());

        } else {
            notifyError(12300, TextCodec.decode(new byte[]{}, new byte[]{}), adListener);
        }
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, BannerAd.BannerAdListener bannerAdListener) {
        // The message is always reported, but the listener always receives 12300, and the
        // errorCode argument is not passed on.
        reportMethodParam(TextCodec.decode(new byte[]{}, new byte[]{}),
                TextCodec.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (bannerAdListener != null) {
            logEvent(-1693984473, "", true);
            bannerAdListener.onError(12300, errorMsg);
        }
    }

    @Override
    public void destroy2() {

    }

    @Override
    public void load(ViewGroup group, @NonNull BannerAd.BannerAdListener bannerAdListener)  {
        // The view group is not used; the ad appears over the activity once the loader calls
        // notifySuccess.
        this.loader.enqueueRequest(this, bannerAdListener);
    }

    @Override
    public void addListener(@NonNull AdRequest adRequest) {
        // The AdRequest is queued on the same loader that load uses.
        this.loader.enqueueLoad(this, adRequest);
        logEvent(1406874247, "", false);
    }

    @Override
    public void loadAd(final AdSlotLoader.LoadCallback<ATInterstitial> loadCallback) {
        // Each load replaces the interstitial field with a new SDK object for the source's ad id,
        // and the listeners below read that field.
        this.interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        logEvent(-1928394483, "", false);
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() { // 加载成功
                LogUtils.logWarning(TextCodec.decode(new byte[]{}, new byte[]{}),
                        TextCodec.decode(new byte[]{}, new byte[]{}));
                stamp(false, 2047599776, 62744997885968694L, 0.4448544691460079);
                // Readiness is checked on the field at callback time, not on a captured local, and
                // the same field object is handed to the callback.
                if (InterstitialAdapter2.this.interstitial != null && InterstitialAdapter2.this.interstitial.isAdReady()) {
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded(InterstitialAdapter2.this.getSource().getAdId(), InterstitialAdapter2.this.interstitial);
                    }
                } else {
                    stamp(true, -1423761818, -3277927732484482982L, 0.7813598637816302);
                    if (loadCallback != null) {
                        // An SDK report of loaded without a ready ad is turned into a load error
                        // with code 12300.
                        loadCallback.onAdError(12300, TextCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    // The failure message is formatted from the SDK code and full info, but the
                    // callback receives the fixed code 12300.
                    String err = String.format(TextCodec.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onAdError(12300, err);
                }
                mark(-1400993147, false, 0.3232507F, 1546215134);
            }

            public static String stamp(boolean z, int i, long l, double d) {
                return "";
            }

            public static void tick(int i, double d) {
            }

            public static String mark(int i, boolean z, float f, int i1) {
                return "";
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }


        });
        logEvent(1732630717, "", false);
        // load() is called only after the listener is set, so the loaded and failed callbacks
        // always find it in place.
        this.interstitial.load();
    }

    public static int logEvent(int a, String b, boolean c) {

        return 367555742;
    }
}
