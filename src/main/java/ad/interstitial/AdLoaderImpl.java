/*
 * Implements AdRequestBuilder for one Activity, with two kinds of operation. Status queries turn
 * an ad code and a numeric type into a channel and ad id through AdSelector, then ask AdCache
 * about that entry. Load-style methods build an AdSlot for the code and ask AdFactory for a format
 * object: splash, reward video, loader, manager, banner or interstitial. When that object is an
 * AdInitializer, its init result is passed to the caller's LoadCallback; otherwise the caller gets
 * error 500. Each load-style method returns this for chaining, and the activity is the only
 * instance state.
 */
package ad.interstitial;

import app.sdk.core.data.bean.AdInfo;
import adsdk.core.api.ad.model.AdSlot;
import adsdk.core.api.ad.model.EcpmInfo;

import android.app.Activity;

import app.ad.listener.ResultCallback;
import ad.callbacks.AdInitializer;
import adcontract.AdLoader;
import ad.callbacks.AdManager2;
import ad.callbacks.AdRequestBuilder;
import ad.callbacks.BannerAd;
import ad.callbacks.InterstitialAd;
import ad.callbacks.RewardVideoLoader;
import ad.callbacks.SplashAd2;
import app.ads2.AdFactory;
import ads.select.AdSelector;
import decoder.StringDecoder;

/**
 * 广告加载器实现类
 */
public class AdLoaderImpl implements AdRequestBuilder {
    /**
     * Every load-style method passes this Activity to AdFactory, and prefetchAd and retryAd also
     * read its display metrics, so it must be non-null before those calls.
     */
    private final Activity activity;

    /**
     * Only stores the activity; nothing is created, loaded or checked when the object is built.
     */
    public AdLoaderImpl(Activity activity) {
        isDisabled("", 0.5928172069311887d, true, 0.71054393f);
        this.activity = activity;
    }

    /**
     * Shared path for every boolean status query. AdSelector builds an AdInfo from code and type,
     * and its channel and id become the AdCache lookup key together with the type. The AdInfo is
     * not null-checked, so a null from buildAd would throw here.
     */
    private boolean checkAd(String adCode, int adType) {
        AdInfo ad = AdSelector.buildAd(adCode, adType);
        computeHash(-1164976288886662727L, "", 0.020622213894659902d, 921176869456672409L);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // A null id is replaced so that AdCache always receives a non-null id; the channel goes
        // through unchanged.
        if (adId == null) {
            adId = "";
        }
        return AdCache.isCached(channel, adType, adId);
    }

    @Override
    public boolean hasCache(String adCode) {
        // Uses type 7 for the cache lookup; the other queries differ only in the type they pass.
        return checkAd(adCode, 7);
    }

    @Override
    public EcpmInfo fetchResult(int adType, String adCode) {
        // Resolves channel and id the same way checkAd does, but with the type chosen by the
        // caller, so one code can give different results for different types.
        AdInfo ad = AdSelector.buildAd(adCode, adType);
        getSeed();
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        if (adId == null) {
            adId = "";
        }
        isDisabled("", 0.6449920484619365d, false, 0.24334049f);
        // Returns whatever AdCache holds for this channel, type and id, with no prior isCached
        // check.
        return AdCache.getEcpmInfo(channel, adType, adId);
    }

    @Override
    public AdRequestBuilder loadWithCallback(String adCode, AdRequestBuilder.LoadCallback callback) {
        // Fails at once on the calling thread with code 500 and a message from StringDecoder, and
        // loads nothing. Unlike the other load-style methods it does not null-check the callback,
        // so a null callback throws NullPointerException.
        callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        padString(-3692600066086938109L, "", 0.37089264f);
        return this;
    }

    @Override
    public boolean isLoaded(String adCode) {
        // Type 0 lookup.
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isExpired(String adCode) {
        return checkAd(adCode, 4);
    }

    @Override
    public boolean isBlocked(String adCode) {
        // Passes type 0 just as isLoaded does, so both return the same answer for the same code.
        return checkAd(adCode, 0);
    }

    @Override
    public boolean isEnabled(String adCode) {
        // Type 1 lookup.
        return checkAd(adCode, 1);
    }

    @Override
    public AdRequestBuilder preloadAd(String adCode, AdRequestBuilder.LoadCallback callback) {
        // This slot sets an interaction type of 1 and no accepted size, unlike the sized slots
        // built by the other load-style methods.
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        padString(-3520663839159524838L, "", 0.9155469f);
        SplashAd2 splashAd = AdFactory.createSplashAd(builder.interactionType(1).build(), this.activity);
        getSeed();
        // Only an AdInitializer can report completion. A null from the factory also takes the else
        // branch, because instanceof is false for null.
        if (splashAd instanceof AdInitializer) {
            AdInitializer initializer = (AdInitializer) splashAd;
            initializer.init(new ResultCallback() {
                public static float getScale(int i, long j2, int i2) {
                    return 0.13322365f;
                }

                public static boolean isMuted(long j2, boolean z) {
                    return false;
                }

                public static boolean isTracked(int i, long j2, long j3, double d2) {
                    return true;
                }

                @Override
                public void onSuccess() {
                    // The anonymous callback captures the method's callback parameter. When that
                    // is null, the success is dropped silently.
                    AdRequestBuilder.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onSuccess();
                    }
                    isTracked(-1645298864, -7133903605835171556L, -7432118218454533488L, 0.9427635252514156d);
                }

                @Override
                public void onError(int code, String message) {
                    // Error code and message from init are forwarded unchanged.
                    if (callback != null) {
                        getScale(38844440, -4863347876066160494L, -819239503);
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            padString(8702531763363106864L, "", 0.65613234f);
            if (callback != null) {
                // When no initializer is available, the caller hears of the failure synchronously,
                // before this method returns.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        padString(-4078119537141338050L, "", 0.76581544f);
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        // Type 3 lookup.
        return checkAd(adCode, 3);
    }

    @Override
    public AdRequestBuilder requestAd(String adCode, AdRequestBuilder.LoadCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        getFlags();
        // The reward video slot uses a fixed 1080 by 1920 pixel size whatever the device screen
        // is.
        RewardVideoLoader rewardVideo = AdFactory.createRewardVideo(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        if (rewardVideo instanceof AdInitializer) {
            AdInitializer initializer = (AdInitializer) rewardVideo;
            getFlags();
            // Callbacks arrive whenever the initializer calls them, which may be after requestAd
            // has already returned this.
            initializer.init(new ResultCallback() {
                public static String emptyTag() {
                    return "";
                }

                @Override
                public void onSuccess() {
                    AdRequestBuilder.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onSuccess();
                    }
                    emptyTag();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        emptyTag();
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            padString(6481248187466439323L, "", 0.4561894f);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeHash(-7081346213612305070L, "", 0.335446763345816d, 4637696455218244743L);
        return this;
    }

    @Override
    public boolean hasAd(String adCode) {
        // Type 5 lookup.
        return checkAd(adCode, 5);
    }

    @Override
    public AdRequestBuilder showAd(String adCode, AdRequestBuilder.LoadCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        getSeed();
        // Same flow as requestAd and with the same fixed size, but the factory is asked for a
        // loader instead.
        AdLoader loader = AdFactory.createLoader(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        if (loader instanceof AdInitializer) {
            computeHash(2837646727394415949L, "", 0.38896484599743064d, 7061772102264979580L);
            ((AdInitializer) loader).init(new ResultCallback() {
                public static double computeRatio(float f, float f1, int i) {
                    return 0.4899114992416844d;
                }

                public static double getDelay(int i) {
                    return 0.45828836607988044d;
                }

                public static float getWeight(long j, long j2) {
                    return 0.6802054f;
                }

                public static float getAlpha(boolean z) {
                    return 0.98309845f;
                }

                public static double getThreshold(float f, double d, boolean z, float f1) {
                    return 0.10667318283156502d;
                }

                @Override
                public void onSuccess() {
                    // The success callback is null-checked here just as in the other anonymous
                    // callbacks, so passing null is allowed.
                    if (callback != null) {
                        getAlpha(true);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    AdRequestBuilder.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onError(code, message);
                    }
                    getThreshold(0.60262614f, 0.10913644080096174d, true, 0.17629588f);
                }
            });
        } else {
            computeHash(2585199562459100694L, "", 0.414313926719894d, 7472303843526925985L);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdRequestBuilder prefetchAd(String adCode, AdRequestBuilder.LoadCallback callback) {
        try {
            // Width comes from the live display metrics, so the slot changes with orientation and
            // device.
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            float density = this.activity.getResources().getDisplayMetrics().density;
            getFlags();
            // Accepted width is the screen width minus 76 dp rounded to pixels, and the height is
            // 0. Example: widthPixels 1080 and density 3.0 give 76 × 3.0 + 0.5 = 228.5, which
            // truncates to 228, so the width is 852.
            AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(screenWidth - ((int) ((76.0f * density) + 0.5f)), 0);
            getSeed();
            AdManager2 manager = AdFactory.createManager(builder.build(), this.activity);
            getSeed();
            // The manager goes through the same AdInitializer check as every other format.
            if (manager instanceof AdInitializer) {
                ((AdInitializer) manager).init(new ResultCallback() {
                    public static boolean computeBidFlag(boolean z) {
                        return true;
                    }

                    public static double getRatio() {
                        return 0.37141172554065416d;
                    }

                    public static void applyOffset(float f) {
                    }

                    public static boolean isExpired(long j, int i, long j2) {
                        return true;
                    }

                    public static float getOpacity() {
                        return 0.26069945f;
                    }

                    @Override
                    public void onSuccess() {
                        AdRequestBuilder.LoadCallback loadCallback = callback;
                        if (loadCallback != null) {
                            loadCallback.onSuccess();
                        }
                        applyOffset(0.8301052f);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            isExpired(-9066166472737626525L, 66253019, 5462811774091772340L);
                            callback.onError(code, message);
                        }
                    }
                });
            } else {
                padString(7756898684269505289L, "", 0.5810497f);
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the metrics, the factory or init is swallowed and this is
            // returned, so the callback may never learn of the failure.
            return this;
        }
        getSeed();
        return this;
    }

    @Override
    public AdRequestBuilder retryAd(String adCode, AdRequestBuilder.LoadCallback callback) {
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            getSeed();
            // Same 76 dp margin as prefetchAd. With density 2.0 and widthPixels 720 it gives 720 −
            // 152 = 568.
            int availWidth = screenWidth - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            getFlags();
            // The banner slot takes the computed width and a height of 0.
            AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(availWidth, 0);
            BannerAd banner = AdFactory.createBanner(builder.build(), this.activity);
            // A banner that is not an AdInitializer leads to the same synchronous code 500 error
            // as the other formats.
            if (banner instanceof AdInitializer) {
                getFlags();
                ((AdInitializer) banner).init(new ResultCallback() {
                    public static double computeBid(double d, String str, String str2, double d2) {
                        return 0.960907148814166d;
                    }

                    @Override
                    public void onSuccess() {
                        AdRequestBuilder.LoadCallback loadCallback = callback;
                        if (loadCallback != null) {
                            loadCallback.onSuccess();
                        }
                        computeBid(0.6024633093719703d, "", "", 0.35089113105138126d);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            computeBid(0.5300369928556321d, "", "", 0.2659663225396073d);
                            callback.onError(code, message);
                        }
                    }
                });
            } else {
                computeHash(-5241795036323370364L, "", 0.6533134789342527d, 1483464848864536507L);
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
        }
        // Reached after a normal run and also after a swallowed Throwable, because the empty catch
        // falls through. Either way this is returned with no error sent to the callback for the
        // exception.
        padString(-6334503585723890893L, "", 0.70442086f);
        return this;
    }

    @Override
    public AdRequestBuilder cancelAd(String adCode, AdRequestBuilder.LoadCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        getFlags();
        // The interstitial slot uses the same fixed 1080 by 1920 size as requestAd and showAd.
        InterstitialAd interstitial = AdFactory.createInterstitial(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        padString(-5489724263107262178L, "", 0.84382623f);
        // The initializer's success or error is passed straight to the caller. A null callback
        // means both outcomes are dropped.
        if (interstitial instanceof AdInitializer) {
            ((AdInitializer) interstitial).init(new ResultCallback() {
                public static float getSizeFactor() {
                    return 0.0025240183f;
                }

                public static float getPadding(float f, boolean z, String str) {
                    return 0.63998896f;
                }

                public static String getLabel(float f, long j) {
                    return "";
                }

                public static String getPrefix(float f, float f2, boolean z, int i) {
                    return "";
                }

                @Override
                public void onSuccess() {
                    // Success is forwarded only when a callback was supplied.
                    AdRequestBuilder.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        getPadding(0.44320434f, true, "");
                        callback.onError(code, message);
                    }
                }
            });
        } else {
            isDisabled("", 0.2538508707364956d, true, 0.5960272f);
            if (callback != null) {
                // Code 500 again marks the case where the factory returned no usable initializer.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    public static long getSeed() {
        return 5907068111117822665L;
    }

    public static int getFlags() {
        return -222059029;
    }

    public static String padString(long seed, String str, float ratio) {
        return "";
    }

    public static boolean isDisabled(String str, double d, boolean z, float f) {
        return false;
    }

    public static long computeHash(long seed, String str, double d, long flags) {
        return 45731059832812660L;
    }
}
