/*
 * Runs a rewarded video ad from the com.anythink SDK for one ad slot and reports its load, show,
 * click, reward and close events back to the host app. The instance registers itself with an
 * AdSlotLoader as the provider: addListener and showAd queue work on that loader, and the loader
 * uses this class through the AdSlotLoader.AdProvider methods loadAd(callback), notifySuccess and
 * notifyError. Loading uses its own SDK listener that reports only success or failure. When
 * notifySuccess shows a ready ad, that listener is replaced by the one from createRewardListener,
 * which drives reporting, frequency capping, the optional overlay and the host listener. Several
 * paths share state: the eventBuilder report, the adContainer closed by dismissPending, and
 * overlayHelper.
 */
package app.ads3;

import ad.cache.FullScreenAd;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdConfigBean;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.config.model.AppConfig;

import ad.frequency.FrequencyCapManager;

import app.ads.AdSdkManager;

import ads.select.AdSelector;
import app.ads4.DeviceUtils;
import app.ads4.FloatingViewLifecycle;
import app.ads4.LogUtils;

import cipher.StringCipher;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import ad.cache.ListenerRegistry;

import java.util.HashMap;
import java.util.Map;

import ad.request.AdRequest;

public class RewardVideoAdapter2 extends AdSession implements FullScreenAd,
        ListenerRegistry,
        AdSlotLoader.AdProvider<ATRewardVideoAd, FullScreenAd.FullScreenAdListener> {
    /**
     * Log tag passed to the LogUtils.logWarning calls in this class; getPlaceholder also returns
     * it.
     */
    private static final String TAG = "";
    /**
     * Per-instance loader keyed by channel, ad type 4 and ad id. addListener queues loads on it,
     * and showAd queues show requests on it or cancels its pending work first.
     */
    private AdSlotLoader adHelper;

    /**
     * Stays null unless notifySuccess finds the reward-video tips setting enabled, so every use in
     * the playback listener checks for null first.
     */
    private FloatingViewLifecycle overlayHelper;

    public RewardVideoAdapter2(AdSlot2 slot, AdItem item, String mediationChannel, Activity act) {
        super(slot, item, mediationChannel, act, true);
        // The type 4 used here also keys adHelper and the show counter in
        // AdSelector.saveShowCount(4), so all three refer to the same kind of ad.
        eventBuilder = AdActionReport.create(slot, 4, getSource());
        recordMetric(2901255843765723517L, true, 0.5025548079385185, 0.77684534F);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null. loadAd still
        // reads getSource().getAdId() directly when it creates the SDK ad.
        adHelper = new AdSlotLoader<>(channel, 4, adId != null ? adId : "");
        recordMetric(-2020656401000902831L, true, 0.13672528675466245, 0.9828082F);
    }

    /**
     * Copies network details from the SDK's ad info into the pending report. This happens only
     * when the builder exists and its platform equals one configured value. Null info returns at
     * once and leaves the report as it was.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            recordMetric(6228253662248789937L, true, 0.3519583712239617, 0.30106568F);
            return;
        }
        if (eventBuilder != null) {
            if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
                recordDelay(0.6929659511725826);
                String type = DeviceUtils.getTypeLabel(adInfo.getNetworkFirmId());
                // An empty type label keeps the platform already on the report, so an unknown
                // network firm id does not erase it.
                if (!DeviceUtils.isNullOrEmpty(type)) {
                    eventBuilder.platform(type);
                }

                recordMetric(-4867113378338357183L, false, 0.9917461926754864, 0.7894001F);
                // The eCPM double becomes its decimal text, so 0.25 is reported as "0.25".
                String ecpm = String.valueOf(adInfo.getEcpm());
                eventBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                        .extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordMetric(4381887689185526464L, false, 0.25254765404782, 0.28809333F);
    }

    /**
     * Closes whatever container AdSession holds. It is reached from load failure, from error
     * reporting, right before showing, at play start and on close, so one ad can pass through it
     * several times.
     */
    private void dismissPending() {
        if (adContainer != null) {
            recordMetric(734255038245444540L, true, 0.9966152587223989, 0.6479234F);
            adContainer.dismiss();
        }
    }

    /**
     * Static bridge the playback listener uses to read the overlay through an explicit adapter
     * instance.
     */
    public static FloatingViewLifecycle getOverlayHelper(RewardVideoAdapter2 outerRewardVideoAdapter) {
        return outerRewardVideoAdapter.overlayHelper;
    }

    public static String getPlaceholder() {
        return TAG;
    }

    /**
     * Static bridge that lets the playback listener update the report from inside the anonymous
     * class.
     */
    public static void applyAdInfoFor(RewardVideoAdapter2 outerRewardVideoAdapter, ATAdInfo aTAdInfo) {
        outerRewardVideoAdapter.applyAdInfo(aTAdInfo);
    }

    public static void dismissPendingFor(RewardVideoAdapter2 outerRewardVideoAdapter) {
        outerRewardVideoAdapter.dismissPending();
    }

    /**
     * Builds the listener that notifySuccess installs just before showing. Only play start, play
     * failure, click, close, reward and play end do any work here. The load and replay callbacks
     * are left empty because loading is handled by the listener set in loadAd.
     */
    private ATRewardVideoExListener createRewardListener(FullScreenAd.FullScreenAdListener listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo at) {

            }

            // Steps run in this order. The report is updated from the ad info, then a resolved id
            // is derived from the network label and the show id. The show is recorded in the
            // frequency cap with the raw eCPM text, the show is reported, and the type 4 show
            // count is raised. After that the host listener hears onAdShow with the scaled price,
            // the pending container is closed and the overlay is shown.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo at) {
                String showId = at.getShowId();
                String ecpm = String.valueOf(at.getEcpm());
                String firmName = DeviceUtils.getTypeLabel(at.getNetworkFirmId());
                checkFlag(-606764817182398545L, -1829204352, 1795539859, -2079013866);
                applyAdInfoFor(RewardVideoAdapter2.this, at);
                String resolvedId = resolveId(firmName, showId);
                FrequencyCapManager.getInstance().onShow(resolvedId, 0, ecpm, firmName);
                markEvent("", -5125568774994250404L, 0.9492238799562144);
                reportMethod(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "", resolvedId);
                AdSelector.saveShowCount(4);
                getLabel(0.3436991F, -1467414850, false);

                if (listener != null) {

                    // ecpm is passed on scaled by 100; an unparsable value falls back to 0.0
                    String priceStr;
                    try {
                        double price = Double.parseDouble(ecpm);
                        checkFlag(5291411824820283551L, -528953828, -1461951253, 747421797);
                        // For example, an eCPM text of "0.25" parses to 0.25, becomes 25.0 after
                        // scaling, and onAdShow receives "25.0".
                        priceStr = String.valueOf(price * 100);
                    } catch (Exception e) {
                        priceStr = String.valueOf(0.0);
                    }
                    listener.onAdShow(priceStr);
                   LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                    recordStep(2032975154704986105L, false, 0.07374382F, -1711686496);
                } else {
                   LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                recordStep(-5087504584947075321L, true, 0.23996246F, 293945993);
                // The container is closed only after the listener has been told about the show, so
                // it stays up until the ad is actually playing.
                dismissPendingFor(RewardVideoAdapter2.this);
                if (getOverlayHelper(RewardVideoAdapter2.this) != null) {
                    getOverlayHelper(RewardVideoAdapter2.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo at) {
               LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                checkFlag(-5992194587091063187L, -898145756, -463809459, 886816517);

            }

            // Routes the SDK error code and full error text through notifyError, which also closes
            // the container and informs the listener. The overlay is then dismissed, not released
            // as it is on close. This assumes adError is non-null.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo at) {
                String errorMsg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                notifyError(12400, errorMsg, listener);
                recordStep(3832070551064027252L, false, 0.021376371F, 738008097);
                if (getOverlayHelper(RewardVideoAdapter2.this) != null) {
                    getOverlayHelper(RewardVideoAdapter2.this).dismiss();
                }
            }

            // The report is updated from the click's ad info before the click is reported. The
            // frequency cap then gets the click under the same resolveId(firmName, showId)
            // derivation used at play start.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo at) {
                applyAdInfoFor(RewardVideoAdapter2.this, at);
                reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                markEvent("", 1623876651096099591L, 0.6418942915950826);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    trackEvent("", "");
                    LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                String showId = at.getShowId();
                String firmName = DeviceUtils.getTypeLabel(at.getNetworkFirmId());
                trackEvent("", "");
                String resolvedId = resolveId(firmName, showId);

                FrequencyCapManager.getInstance().recordClick(resolvedId, 0, firmName);
            }

            // On close, the listener's onAdStart receives the network placement id. The overlay is
            // released here, whereas a play failure only dismisses it.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo at) {
                dismissPendingFor(RewardVideoAdapter2.this);
                trackEvent("", "");
                reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdStart(at.getNetworkPlacementId());
                    checkFlag(-8467564952899214518L, -1775503933, -903610644, 1684962350);
                   LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                   LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                trackEvent("", "");
                if (getOverlayHelper(RewardVideoAdapter2.this) != null) {
                    getOverlayHelper(RewardVideoAdapter2.this).release();
                }

            }

            // The reward is forwarded only to the host listener, with no report or frequency-cap
            // update.
            @Override
            public void onReward(ATAdInfo at) {
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }
            
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }
            
            public static int recordStep(long j, boolean z, float f, int i) {
                return -1658347214;
            }

            public static void markEvent(String str, long j, double d) {

            }
            public static boolean checkFlag(long j, int i, int i2, int i3) {
                return true;
            }
            public static boolean trackEvent(String str, String str2) {
                return true;
            }
            public static String getLabel(float f, int i, boolean z) {
                return "";
            }
        };
    }

    /**
     * Hands this adapter and the request to adHelper's load queue and does not touch the SDK
     * directly.
     */
    @Override
    public void addListener(@androidx.annotation.NonNull AdRequest request) {
        adHelper.enqueueLoad(this, request);
        recordMetric(5440322384739245929L, true, 0.6216940252981378, 0.2997225F);
    }

    /**
     * Creates a new SDK ad object for each call, using the current activity and source ad id. The
     * listener and the local extras are set before load(), so the load result reaches this
     * listener.
     */
    @Override
    public void loadAd(AdSlotLoader.LoadCallback<ATRewardVideoAd> callback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo at) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo at) {

            }

            @Override
            public void onReward(ATAdInfo at) {

            }

            @Override
            public void onAgainReward(ATAdInfo at) {

            }

            // The container is closed first. With a callback present, the error goes out as code
            // 12400 with the SDK code and full error text. With no callback, the failure is only
            // logged.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissPendingFor(RewardVideoAdapter2.this);
                if (callback != null) {
                    recordAttempt("", -1418095860);

                    String errorMsg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onAdError(12400, errorMsg);
                   LogUtils.logWarning(StringCipher.decode(new byte[]{}, new byte[]{}),
                           StringCipher.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    recordAttempt("", -271340620);
                   LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                   LogUtils.logWarning(TAG, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                scheduleRetry(0.74423677F);
            }

            // Hands the source ad id and the loaded SDK object to the callback. With a null
            // callback the loaded ad is not passed anywhere from here.
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onAdLoaded(getSource().getAdId(), rewardVideoAd);
                }
                recordAttempt("", -105768556);
            }
            
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }
            public static long recordAttempt(String str, int i) {
                return -709468578334119041L;
            }
            public static int scheduleRetry(float f) {
                return 1428461214;
            }
        });
        recordMetric(-4209272138181303857L, true, 0.9525259895678544, 0.3414389F);
        // Local extras carry a single entry holding the host SDK's version name, attached to the
        // ad before load.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().getVersionName());
        rewardVideoAd.setLocalExtra(localExtras);
        recordDelay(0.46085584744884756);
        rewardVideoAd.load();
    }

    /**
     * When the config model and template exist and the tips setting matches, a new overlay is
     * created and attached, replacing any earlier one. The ad is shown only if data is non-null
     * and the SDK reports it ready. Otherwise the listener gets error 12400. setAdListener swaps
     * out the load-phase listener so that playback events reach createRewardListener.
     */
    @Override
    public void notifySuccess(ATRewardVideoAd data, FullScreenAd.FullScreenAdListener listener) {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        recordDelay(0.19188095201247335);
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                if (StringCipher.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    recordMetric(-7841522375989900039L, true, 0.31016414677191184, 0.098967195F);
                    overlayHelper = new FloatingViewLifecycle();
                    overlayHelper.attachToActivity(getActivity());
                }
            }
        }
        recordDelay(0.28662092998369637);
        if (data != null && data.checkAdStatus().isReady()) {
            dismissPending();
            data.setAdListener(createRewardListener(listener));
            data.show(getActivity());
        } else {
            notifyError(12400, StringCipher.decode(new byte[]{}, new byte[]{}), listener);
        }
        recordMetric(-7456965095902830075L, false, 0.7377397510583402, 0.24374777F);
    }

    /**
     * Reports the error and closes the container. The listener then receives the fixed code 12400
     * with the message, channel and slot id; every caller in this class passes 12400 as well.
     */
    @Override
    public void notifyError(int code, String message, FullScreenAd.FullScreenAdListener listener) {
        reportMethodParam(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}), message);
        recordDelay(0.31328520148001104);
        dismissPending();
        if (listener != null) {
            recordMetric(-7943441237127043500L, false, 0.511610677997647, 0.8085882F);
            listener.onErrorDetail(12400, message, getSource().getChannel(), getSlotId());
        }
    }

    /**
     * The timeout from AdSession is scheduled before anything is queued. Passing show as false
     * cancels the loader's pending work first, then this adapter and the listener are queued as a
     * show request.
     */
    @Override
    public void showAd(@NonNull FullScreenAd.FullScreenAdListener listener, boolean show) {
        scheduleTimeout();
        if (!show) {
            adHelper.cancel();
        }
        recordDelay(0.1968656347333939);
        adHelper.enqueueRequest(this, listener);

    }

    /**
     * Always goes through showAd with show set to false, so each call cancels the loader's pending
     * work before it queues the new request.
     */
    @Override
    public void loadAd(@NonNull FullScreenAd.FullScreenAdListener listener) {
        showAd(listener, false);
        recordDelay(0.45759680103655076);
    }

    public static long recordMetric(long j, boolean z, double d, float f) {
        return 3163605111741586731L;
    }

    public static float recordDelay(double d) {
        return 0.23989701F;
    }
}
