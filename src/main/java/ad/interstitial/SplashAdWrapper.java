/*
 * Wraps a splash ad from the ATSplashAd SDK so that an AdLoader can load it, show it and report
 * its events. init and showAndPlay hand this object to the AdLoader. fetch builds an ATSplashAd
 * with a load-only listener, sizes it to the screen and starts loading. Load results go back
 * through the AdLoadCallback, and the provider methods showLoadedAd and onLoadFailed finish the
 * request. showLoadedAd puts in, by reflection, the listener from createExListener, which reports
 * clicks, shows and dismissals. container and shown are shared across these calls.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;
import app.ads.sdk.core.model.AdReport;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.callbacks.AdInitializer;
import ad.callbacks.NativeAd2;
import ad.codec.StringDecoder;
import stats.AdStats;
import ads.select.LogWriter;
import ads.select.StringUtils2;
import app.ad.listener.ResultCallback;

public class SplashAdWrapper extends BaseAdSession 
        implements NativeAd2, AdInitializer, 
        AdLoader.AdProvider<ATSplashAd, NativeAd2.NativeAdListener> {
    
    /**
     * Passed to the ATSplashAd constructor as its load timeout: 10000 ms, or 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set by showAndPlay. While it is null, fetch sizes the ad with a fresh 0x0 LayoutParams and
     * delivers load errors directly instead of posting them to the view.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first showLoadedAd, so each wrapper shows at most once. onAdShow
     * forwards onAdLoaded only when this is already true.
     */
    private boolean shown = false;
    private AdLoader adLoader;
    /**
     * Replaced by a new instance on every fetch. The success callback hands this field to the
     * loader.
     */
    public ATSplashAd splashAd;

    public SplashAdWrapper(AdConfig2 config, AdInfo source, String slot, Activity activity) {
        super(config, source, activity, false);
        // The report is built with type 1 from the same source that the loader and fetch use.
        this.report = AdReport.create(config, 1, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes "" so the loader never gets a null id. fetch still reads the raw id
        // from the source.
        this.adLoader = new AdLoader<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Builds the show-time listener. Each click, show and dismiss first fills in the report from
     * the ad info, then records its event. Load-phase methods are left empty because fetch's own
     * listener handles loading.
     */
    private ATSplashExListener createExListener(final NativeAd2.NativeAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo info) {
                reportAdInfo(info);
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), 
                    StringDecoder.decode(new byte[0], new byte[0]), "");
                if (listener != null) listener.onAdClicked();
                
                String showId = info.getShowId();
                String firmId = StringUtils2.normalizeFirmId(info.getNetworkFirmId());
                // Uses the same normalized firm id and show id as onAdShow. The click is therefore
                // requested with the same pair of keys as the impression.
                String requestId = getOrCreateRequestId(firmId, showId);
                AdStats.getInstance().recordClick(requestId, 3, firmId);
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extra) {
                LogWriter.writeLine(StringDecoder.decode(new byte[0], new byte[0]), 
                    StringDecoder.decode(new byte[0], new byte[0]));
                reportAdInfo(info);
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), 
                    StringDecoder.decode(new byte[0], new byte[0]), "");
                // A dismissal reaches the caller as onTimeout. The caller gets no separate close
                // event.
                if (listener != null) listener.onTimeout();
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                LogWriter.writeLine(StringDecoder.decode(new byte[0], new byte[0]), 
                    StringDecoder.decode(new byte[0], new byte[0]));
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String firmId = StringUtils2.normalizeFirmId(info.getNetworkFirmId());
                
                reportAdInfo(info);
                String requestId = getOrCreateRequestId(firmId, showId);
                AdStats.getInstance().recordShow(requestId, 3, ecpm, firmId);
                sendReport(StringDecoder.decode(new byte[0], new byte[0]), 
                    StringDecoder.decode(new byte[0], new byte[0]), "", requestId);
                
                // The eCPM string is parsed back into a double, so "12.5" stays "12.5". If parsing
                // throws, the value falls back to "0.0". onAdLoaded receives a null ad with this
                // value.
                if (listener != null && shown) {
                    String ecpmValue;
                    try {
                        ecpmValue = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0.0);
                    }
                    listener.onAdLoaded(null, ecpmValue);
                }
            }
            
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean loaded) {
            }
            
            @Override
            public void onNoAdError(AdError error) {
            }
            
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }
            
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }
    
    /**
     * A null info is ignored. The report is filled only when its platform equals the decoded
     * constant. The firm id replaces the platform only when it is non-empty. The placement id,
     * eCPM and extra value are always set in that case.
     */
    private void reportAdInfo(ATAdInfo info) {
        if (info == null) return;
        
        if (report != null && StringDecoder.decode(new byte[0], new byte[0]).equals(report.getPlatform())) {
            String firmId = StringUtils2.normalizeFirmId(info.getNetworkFirmId());
            if (!StringUtils2.isEmpty(firmId)) {
                report.platform(firmId);
            }
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId())
                  .ecpm(ecpm)
                  .extValue(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void init(@NonNull ResultCallback callback) {
        // Loading is left entirely to the AdLoader, which receives this provider and the caller's
        // callback.
        adLoader.loadAd(this, callback);
    }

    @Override
    public void showAndPlay(ViewGroup parent, @NonNull final NativeAd2.NativeAdListener listener, boolean justLoad) {
        reportEvent(StringDecoder.decode(new byte[0], new byte[0]), 
            StringDecoder.decode(new byte[0], new byte[0]), "");
        this.container = parent;
        
        // The container is stored even when it is hidden. In that case the request fails with
        // 12100 before the loader is touched.
        if (parent.getVisibility() != View.VISIBLE) {
            listener.onAdError(12100, StringDecoder.decode(new byte[0], new byte[0]), 
                getAdSlot());
            return;
        }
        
        // When justLoad is false, the loader is stopped before the new request. show always takes
        // this path.
        if (!justLoad) {
            adLoader.stop();
        }
        
        adLoader.requestAd(this, listener);
    }

    @Override
    public void fetch(final AdLoader.AdLoadCallback<ATSplashAd> callback) {
        LogWriter.writeLine(StringDecoder.decode(new byte[0], new byte[0]), 
            StringDecoder.decode(new byte[0], new byte[0]));
        
        // Each fetch creates a new ATSplashAd bound to the current activity and the source's ad
        // id. Its listener handles only the load outcome.
        splashAd = new ATSplashAd(getActivity(), this.getSource().getAdId(),
            new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to the view's message queue and so arrives
                // on the UI thread. Without one, it is delivered on whatever thread the SDK used.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError2(12100, StringDecoder.decode(new byte[0], new byte[0]));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError2(12100, StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean arg0) {
                if (callback != null) {
                    callback.onSuccess2(SplashAdWrapper.this.getSource().getAdId(), splashAd);
                }
            }

            @Override  
            public void onNoAdError(final AdError error) {
                if (callback == null) return;
                
                // The message is formatted from the SDK's error code and full error info. The
                // callback code is 12100 whatever the SDK code was.
                final String errorMsg = String.format(StringDecoder.decode(new byte[0], new byte[0]), 
                    error.getCode(), error.getFullErrorInfo());
                
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError2(12100, errorMsg);
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError2(12100, errorMsg);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {
            }

            @Override
            public void onAdShow(ATAdInfo info) {
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extra) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isDeeplink) {
            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        }, TIMEOUT_MS, null);

        // 设置View布局参数
        final ViewGroup.LayoutParams params = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        // When a container exists, its own LayoutParams object is changed, not a copy. Width and
        // height come from the display metrics, so the ad is sized to the full screen.
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        
        Map<String, Object> localExtras = new HashMap<>();
        // Width, height and a boolean flag go into the local extras under decoded keys. These
        // extras must be set before loadAd for this load to use them.
        localExtras.put(StringDecoder.decode(new byte[0], new byte[0]), params.width);
        localExtras.put(StringDecoder.decode(new byte[0], new byte[0]), params.height);
        localExtras.put(StringDecoder.decode(new byte[0], new byte[0]), true);
        splashAd.setLocalExtra(localExtras);
        splashAd.loadAd();
    }

    @Override
    public void showLoadedAd(ATSplashAd ad, NativeAd2.NativeAdListener listener) {
        // A repeated call does nothing once the ad has been shown.
        if (!shown) {
            // Swap in the show-time listener on the loaded ad via reflection
            try {
                // If the field is missing or inaccessible, the error is only printed. The ad then
                // shows with fetch's listener, whose click, show and dismiss methods do nothing.
                Field field = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
                field.setAccessible(true);
                field.set(ad, createExListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogWriter.writeLine(StringDecoder.decode(new byte[0], new byte[0]), 
                StringDecoder.decode(new byte[0], new byte[0]));
            ad.show(getActivity(), container);
            // The flag is set only after show returns.
            shown = true;
        }
    }

    @Override
    public void onLoadFailed(int code, String message, NativeAd2.NativeAdListener listener) {
        // The caller always gets code 12100 with the loader's message, whatever code was passed
        // in.
        reportEvent(StringDecoder.decode(new byte[0], new byte[0]), 
            StringDecoder.decode(new byte[0], new byte[0]), message);
        if (listener != null) {
            listener.onAdError(12100, message, getAdSlot());
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void show(ViewGroup parent, @NonNull NativeAd2.NativeAdListener listener) {
        // A plain show is showAndPlay with justLoad false, so the loader is stopped before the new
        // request.
        showAndPlay(parent, listener, false);
    }
}
