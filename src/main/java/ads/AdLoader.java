/*
 * Adapts a key-based async cache interface so that each operation loads or checks an ad for that
 * key. Each async method builds an AdSlot2 with the key as the ad code and asks
 * app.ads.loader.AdLoader for one kind of ad. If the returned object is a ListenerRegistry, the
 * method attaches an AdRequest that forwards errors and success to the caller's callback;
 * otherwise it reports error 500 at once. The boolean queries go through isAdReady with a fixed
 * numeric type per method. The Activity passed to the constructor supplies display metrics and is
 * handed to every load, and each async method returns this for chaining.
 */
package ads;

import android.app.Activity;

import ad.cache.RewardAd;
import ad.cache.BannerAd;
import ad.cache.CacheStore;
import ad.cache.FullScreenAd;
import ad.cache.ListenerRegistry;
import ad.cache.AdConfigManager;
import ad.cache.ExpressAd;
import ad.cache.NativeAd2;
import sdk.info.CipherUtil;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.config.model.EcpmResult;
import app.ads3.AdSlotLoader;
import ads.select.AdSelector;
import ad.request.AdRequest;

public class AdLoader implements CacheStore {

    /**
     * Used for screen size and density in loadAsync and refreshAsync, and passed to every loader
     * call, so it must stay valid for as long as loads are made.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resolves the key and type to an AdItem through AdSelector, then asks AdSlotLoader whether a
     * valid ad exists for that item's channel, type and id.
     */
    private boolean isAdReady(String key, int type) {
        AdItem ad = AdSelector.buildAd(key, type);
        String adId = ad.getAdId();
        // A null ad id is passed on as an empty string, so hasValidAd always receives a non-null
        // id.
        return AdSlotLoader.hasValidAd(ad.getChannel(), type, adId == null ? "" : adId);
    }

    @Override
    public CacheStore fetchAsync(String key, final CacheStore.Callback callback) {
        // Requests a full-screen ad with a fixed 1080x1920 accepted size, whatever the real screen
        // size is.
        NativeAd2 fullScreenAd = app.ads.loader.AdLoader.loadFullScreenFromNet(new AdSlot2.Builder().adCode(key).adViewAcceptedSize(1080, 1920).build(), activity);
        // Only a ListenerRegistry result can report the load outcome; for any other result,
        // including null, the else branch fails the callback with code 500.
        if (fullScreenAd instanceof ListenerRegistry) {
            ((ListenerRegistry) fullScreenAd).addListener(new AdRequest() {
                @Override
                public void onError(int code, String message) {
                    // A null callback is allowed: the listener is still registered, and its events
                    // are dropped.
                    if (callback != null) callback.onError(code, message);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
            });
        } else if (callback != null) {
            callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean hasKey(String key) {
        return isAdReady(key, 1);
    }

    @Override
    public boolean isCached(String key) {
        // Uses type 0, the same type as isValid, so both methods always return the same answer for
        // the same key.
        return isAdReady(key, 0);
    }

    @Override
    public CacheStore loadAsync(String key, final CacheStore.Callback callback) {
        try {
            // screen width minus a 76dp margin
            int width = activity.getResources().getDisplayMetrics().widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            // For a 1080-pixel-wide screen at density 3.0, the margin is (int)(3.0 * 76 + 0.5) =
            // 228, so the accepted width is 852 and the height is 0.
            AdConfigManager splashAd = app.ads.loader.AdLoader.loadSecondaryAd(new AdSlot2.Builder().adCode(key).adViewAcceptedSize(width, 0).build(), activity);
            if (splashAd instanceof ListenerRegistry) {
                ((ListenerRegistry) splashAd).addListener(new AdRequest() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }
                });
            } else if (callback != null) {
                callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) { }
        // If anything in the try block throws, the Throwable is swallowed and the callback is
        // never called, so the caller gets no outcome for that key.
        return this;
    }

    @Override
    public CacheStore saveAsync(String key, final CacheStore.Callback callback) {
        // No accepted size is set here; only the interaction type 1 is passed with the ad code.
        BannerAd bannerAd = app.ads.loader.AdLoader.loadBannerByType(new AdSlot2.Builder().adCode(key).interactionType(1).build(), activity);
        if (bannerAd instanceof ListenerRegistry) {
            ((ListenerRegistry) bannerAd).addListener(new AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
            });
        } else if (callback != null) {
            callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isLocked(String key) {
        return isAdReady(key, 7);
    }

    @Override
    public CacheStore removeAsync(String key, final CacheStore.Callback callback) {
        AdSlot2 spec = new AdSlot2.Builder().adCode(key).adViewAcceptedSize(1080, 1920).build();
        // The load result is held as a RewardAd and cast to ListenerRegistry only after the
        // instanceof check.
        RewardAd adViewSpec = app.ads.loader.AdLoader.loadRewardVideo(spec, activity);
        if (adViewSpec instanceof ListenerRegistry) {
            ListenerRegistry builder = (ListenerRegistry) adViewSpec;
            builder.addListener(new AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public CacheStore clearAsync(String key, final CacheStore.Callback callback) {
        // Performs no load; a non-null callback always receives error 500.
        if (callback != null) callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public CacheStore updateAsync(String key, final CacheStore.Callback callback) {
        // Requests an interstitial with the same fixed 1080x1920 accepted size as fetchAsync and
        // removeAsync.
        FullScreenAd interstitialAd = app.ads.loader.AdLoader.loadInterstitial(new AdSlot2.Builder().adCode(key).adViewAcceptedSize(1080, 1920).build(), activity);
        if (interstitialAd instanceof ListenerRegistry) {
            ((ListenerRegistry) interstitialAd).addListener(new AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
            });
        } else if (callback != null) {
            callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isReady(String key) {
        return isAdReady(key, 3);
    }

    @Override
    public CacheStore refreshAsync(String key, final CacheStore.Callback callback) {
        try {
            // screen width minus a 76dp margin
            int width = activity.getResources().getDisplayMetrics().widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            // Same width rule as loadAsync, so the 852-pixel example applies here too.
            AdSlot2 slot = new AdSlot2.Builder().adCode(key).adViewAcceptedSize(width, 0).build();
            ExpressAd splashAdView = app.ads.loader.AdLoader.loadSplash(slot, activity);
            if (splashAdView instanceof ListenerRegistry) {
                ((ListenerRegistry) splashAdView).addListener(new AdRequest() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }
                });
            } else if (callback != null) {
                callback.onError(500, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) { }
        // As in loadAsync, a Throwable from the metrics, the builder or the loader is swallowed
        // and the callback is not called.
        return this;
    }

    @Override
    public boolean isFresh(String key) {
        return isAdReady(key, 5);
    }

    @Override
    public boolean isValid(String key) {
        return isAdReady(key, 0);
    }

    @Override
    public EcpmResult getEntry(int type, String key) {
        // Resolves the AdItem exactly as isAdReady does, but the caller supplies the type and the
        // result is the cached EcpmResult rather than a readiness flag.
        AdItem ad = AdSelector.buildAd(key, type);
        String adId = ad.getAdId();
        return AdSlotLoader.getCachedResult(ad.getChannel(), type, adId == null ? "" : adId);
    }

    @Override
    public boolean isEnabled(String key) {
        // Type 4 is the only type not used by any other query in this class.
        return isAdReady(key, 4);
    }
}
