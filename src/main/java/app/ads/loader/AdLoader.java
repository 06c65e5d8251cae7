/*
 * Builds ad objects of several kinds for an activity. It picks an AdItem through AdSelector, then
 * turns the item's channel string into one concrete adapter class. Each public load method chooses
 * where the item comes from: the slot's ad code through buildAd, a pick from buildSplashOrRewardAd
 * with a position/platform fallback, or a top-only lookup. It then hands the item to a build step.
 * Most build steps run the same gates in order: non-null activity, isAdEnabled from the shared
 * AdSdkManager config, AdSdk loader state, and DeviceUtils.hasValidAdId. They return null as soon
 * as a gate fails or no channel matches.
 */
package app.ads.loader;

import android.app.Activity;

import ad.cache.AdConfigManager;
import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.CacheStore;
import ad.cache.ExpressAd;
import ad.cache.FeedAd;
import ad.cache.FullScreenAd;
import ad.cache.NativeAd2;
import ad.cache.RewardAd;
import ad.cache.SplashAd;
import ad.cache.VideoAd;

import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import app.ads.AdSdkManager;

import app.ads3.BannerAdapter;
import app.ads3.ExpressAdLoader;
import app.ads3.ExpressBannerAd;
import app.ads3.FeedAdLoader;
import app.ads3.FullVideoAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.InterstitialAdapter2;
import app.ads3.InterstitialAdapter3;
import app.ads3.GromoreInterstitialAdapter;
import app.ads3.NativeAdAdapter;
import app.ads3.PangleSplashLoader;
import app.ads3.PrivacyTracker;
import app.ads3.VivoSplashLoader;
import app.ads3.NativeAdSlot;
import app.ads3.NativeExpressAdapter;
import app.ads3.RewardAdLoader;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.ads3.RewardVideoHandler;
import app.ads3.RewardVideoSlot;
import app.ads3.SplashAdAdapter;
import app.ads3.SplashAdAdapter2;

import ads.select.AdSelector;
import app.ads4.AdRouter;
import app.ads4.DeviceUtils;

import sdk.info.TextCodec.CipherUtil;

public class AdLoader {

    /**
     * The ad switch counts as on only when a config model exists and its ad turn is nonzero. The
     * && short-circuit means getAdTurn is reached only after the first call found a non-null
     * model, so a missing config reads as disabled rather than throwing.
     */
    private static boolean isAdEnabled() {
        boolean enabled = (AdSdkManager.getInstance().getAdConfigModel() != null)
                &&
                (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0);
        fillerBoolean("", "", 4092548293606825072L, "");
        return enabled;
    }

    /**
     * Gives up on any of these, in this order: a null activity, ads switched off, a blocked loader
     * state, or an item that fails the ad-id check. Otherwise it maps the channel to one of three
     * banner implementations, and any other channel yields null.
     */
    public static BannerAd buildBanner(AdItem adItem, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        fillerInt(-676169458);
        // The loader state is checked before the item is looked at. A risk dialog or the
        // shown-today flag therefore returns null even when the item itself is valid.
        if (AdSdk.getAdLoader().isRiskDialogShown(true) || AdSdk.getAdLoader().isShownToday()) {
            return null;
        }
        fillerBoolean("", "", 8230574827233559852L, "");
        // The channel is read only inside this guard, so an item rejected here never reaches
        // getChannel and falls through to the final null.
        if (DeviceUtils.hasValidAdId(adItem)) {
            String channel = adItem.getChannel();
            // The index stays -1 unless both the hash and the string comparison match. Equals is
            // still needed after the hash test because different strings can share a hash code.
            // For example, a channel hashing to 98810 that equals the first decoded name gives
            // index 0 and an ExpressAdLoader. A channel with that hash but different text keeps -1
            // and returns null.
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {}))
                    ) {
                        index = 0;
                    }
                } else if (channel
                        .equals(
                                CipherUtil.decryptToString(
                                        new byte[] {},
                                        new byte[] {})))
                {
                    index = 2;
                }
            } else if (channel
                    .equals(
                            CipherUtil.decryptToString(
                                    new byte[] {},
                                    new byte[] {})))
            {
                index = 1;
            }
            if (index == 0) {
                return new ExpressAdLoader(adSlot, adItem, activity);
            }
            if (index == 1) {
                fillerString("", 0.55377F, 0.593730133264775, 0.8143030813143246);
                return new InterstitialAdapter3(adSlot, adItem, activity);
            }
            if (index == 2) {
                return new InterstitialAdapter2(adSlot, adItem, activity);
            }
        }
        fillerString("", 0.77240807F, 0.700598831895632, 0.05630991658039275);
        return null;
    }

    /**
     * Selects by the slot's own ad code, while loadBanner ignores the code and asks
     * buildSplashOrRewardAd. Both pass 3 as the selector argument and share buildBanner for gating
     * and channel mapping.
     */
    public static BannerAd loadBannerByType(AdSlot2 adSlot, Activity activity) {
        AdItem adItem = AdSelector.buildAd(adSlot.getAdCode(), 3);
        fillerInt(-1149281943);
        return buildBanner(adItem, adSlot, activity);
    }

    public static BannerAd loadBanner(AdSlot2 adSlot, Activity activity) {
        AdItem adItem = AdSelector.buildSplashOrRewardAd(3);
        fillerString("", 0.17926496F, 0.9939542722784213, 0.9670559556816786);
        return buildBanner(adItem, adSlot, activity);
    }

    /**
     * Follows the same gate order as buildBanner but adds isSplashLimitReached, so a reached limit
     * also yields null. The three channel hashes map here to FeedAdLoader, NativeExpressAdapter
     * and NativeAdSlot.
     */
    public static ExpressAd buildSplash(AdSlot2 adSlot, AdItem adItem, Activity activity) {
        if (activity == null) {
            fillerBoolean("", "", -7721718293725550194L, "");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        fillerInt(-1008935993);
        if (AdSdk.getAdLoader().isRiskDialogShown(true) || AdSdk.getAdLoader().isShownToday() || AdSdk.getAdLoader().isSplashLimitReached()) {
            return null;
        }
        fillerDouble(-7891364748116066797L, false);
        if (DeviceUtils.hasValidAdId(adItem)) {
            String channel = adItem.getChannel();
            int index = -1;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {}))
                    ) {
                        index = 0;
                    }
                } else if (channel
                        .equals(
                                CipherUtil.decryptToString(
                                        new byte[] {},
                                        new byte[] {})))
                {
                    index = 2;
                }
            } else if (channel
                    .equals(
                            CipherUtil.decryptToString(
                                    new byte[] {},
                                    new byte[] {})))
            {
                index = 1;
            }
            if (index == 0) {
                return new FeedAdLoader(adSlot, adItem, activity);
            }
            if (index == 1) {
                fillerLong("");
                return new NativeExpressAdapter(adSlot, adItem, activity);
            }
            if (index == 2) {
                return new NativeAdSlot(adSlot, adItem, activity);
            }
        }
        fillerLong("");
        return null;
    }

    /**
     * Returns null right away when AdRouter reports the pop as confirmed, before any item is
     * selected. loadSplash has no such check and always goes on to buildSplash.
     */
    public static ExpressAd loadSplashFromCache(AdSlot2 adSlot, Activity activity) {
        if (AdRouter.isAdPopConfirmed()) {
            fillerInt(429052753);
            return null;
        }
        return buildSplash(adSlot, AdSelector.buildSplashOrRewardAd(0), activity);
    }

    public static ExpressAd loadSplash(AdSlot2 adSlot, Activity activity) {
        AdItem adItem = AdSelector.buildAd(adSlot.getAdCode(), 0);
        fillerString("", 0.59098583F, 0.8571817261550763, 0.48544872261445937);
        return buildSplash(adSlot, adItem, activity);
    }

    /**
     * Fully qualified because ads.AdLoader is a different class with the same simple name as this
     * one. No gating is applied here.
     */
    public static CacheStore createSdkInitializer(Activity activity) {
        return new ads.AdLoader(activity);
    }

    /**
     * The feed variant adds isFeedLimitReached to the gates and a fourth channel case. Its extra
     * string is passed unchanged to whichever adapter is built.
     */
    private static FeedAd buildFeed(AdItem adItem, AdSlot2 adSlot, String extra, Activity activity) {
        if (activity == null) {
            fillerDouble(2687199731672265922L, false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        fillerString("", 0.36049068F, 0.17371604417213526, 0.2522667733087902);
        if (AdSdk.getAdLoader().isRiskDialogShown(true) || AdSdk.getAdLoader().isShownToday() || AdSdk.getAdLoader().isFeedLimitReached()) {
            return null;
        }
        fillerInt(-862518105);
        if (DeviceUtils.hasValidAdId(adItem)) {
            String channel = adItem.getChannel();
            int index = -1;
            // Same hash-then-equals matching as the banner and splash steps, written as a switch.
            // Here hash 3620012 adds index 3. A hash outside the four cases hits default and
            // leaves -1.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 0;
                    }
                    break;
                case 3620012:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new PangleSplashLoader(adSlot, adItem, extra, activity);
            }
            if (index == 1) {
                return new SplashAdAdapter(adSlot, adItem, extra, activity);
            }
            if (index == 2) {
                fillerInt(1505134927);
                return new SplashAdAdapter2(adSlot, adItem, extra, activity);
            }
            if (index == 3) {
                return new VivoSplashLoader(adSlot, adItem, extra, activity);
            }
        }
        fillerInt(-945440596);
        return null;
    }

    /**
     * Tries buildSplashOrRewardAd(1) first. Only when that returns null does it fall back to a
     * position/platform lookup that uses the caller's extra. The extra itself is not forwarded:
     * buildFeed receives null.
     */
    public static FeedAd loadFeedAd(AdSlot2 adSlot, String extra, Activity activity) {
        if (AdRouter.isAdPopConfirmed()) {
            return null;
        }
        fillerBoolean("", "", 7188330287452404270L, "");
        AdItem adItem = AdSelector.buildSplashOrRewardAd(1);
        if (adItem == null) {
            adItem = AdSelector.buildPositionOrPlatformAd(adSlot.getAdCode(), extra, 1);
            if (adItem != null) {
                // Only items from the fallback lookup get this source value; an item from the
                // first lookup keeps whatever source it already had.
                adItem.setSource(CipherUtil.decryptToString(new byte[] {}, new byte[] {}));
            }
        }
        fillerInt(912607973);
        return buildFeed(adItem, adSlot, null, activity);
    }

    public static FeedAd loadFeed(AdSlot2 adSlot, Activity activity) {
        AdItem adItem = AdSelector.buildAd(adSlot.getAdCode(), 1);
        fillerString(
                "",
                0.18627852F,
                0.36639088090294714,
                0.3861429431165859);
        // Unlike loadFeedAd, this path passes a fixed decoded string as extra into buildFeed and
        // the adapter constructors.
        return buildFeed(adItem, adSlot, CipherUtil.decryptToString(new byte[] {}, new byte[] {}), activity);
    }

    /**
     * Index 0 only assigns rewardVideoHandler and drops to the shared return, while the other
     * matches return directly. An unmatched channel or an invalid item returns the initial null.
     */
    private static FullScreenAd buildInterstitial(AdItem adItem, AdSlot2 adSlot, String extra, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            fillerLong("");
            return null;
        }
        if (AdSdk.getAdLoader().isRiskDialogShown(true) || AdSdk.getAdLoader().isShownToday()) {
            fillerBoolean("", "", -2872162975055760439L, "");
            return null;
        }
        RewardVideoHandler rewardVideoHandler = null;
        if (DeviceUtils.hasValidAdId(adItem)) {
            String channel = adItem.getChannel();
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 0;
                    }
                    break;
                case 3620012:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                fillerLong("");
                rewardVideoHandler = new RewardVideoHandler(adSlot, adItem, extra, activity);
            } else if (index == 1) {
                return new RewardVideoAdapter(adSlot, adItem, extra, activity);
            } else if (index == 2) {
                fillerLong("");
                return new RewardVideoAdapter2(adSlot, adItem, extra, activity);
            } else if (index == 3) {
                return new RewardVideoSlot(adSlot, adItem, extra, activity);
            }
        }
        return rewardVideoHandler;
    }

    /**
     * Differs from loadFeedAd in one way: if the first lookup finds nothing and extra is null or
     * empty, it returns null without trying the position/platform fallback.
     */
    public static FullScreenAd loadInterstitialAd(AdSlot2 adSlot, String extra,
                                                  Activity activity) {
        if (AdRouter.isAdPopConfirmed()) {
            fillerLong("");
            return null;
        }
        AdItem adItem = AdSelector.buildSplashOrRewardAd(4);
        if (adItem == null) {
            if (DeviceUtils.isNullOrEmpty(extra)) {
                return null;
            }
            fillerInt(21835566);
            adItem = AdSelector.buildPositionOrPlatformAd(adSlot.getAdCode(), extra, 4);
            if (adItem != null) {
                adItem.setSource(
                        CipherUtil.decryptToString(
                                new byte[] {},
                                new byte[] {}));
            }
        }
        fillerBoolean("", "", -801331190939589181L, "");
        return buildInterstitial(adItem, adSlot, null, activity);
    }

    /**
     * Selects by ad code with argument 4, the same argument the cached path uses. It passes a
     * fixed decoded extra, whereas loadInterstitialAd passes null.
     */
    public static FullScreenAd loadInterstitial(AdSlot2 adSlot, Activity activity) {
        AdItem adItem = AdSelector.buildAd(adSlot.getAdCode(), 4);
        return buildInterstitial(adItem, adSlot,
                CipherUtil.decryptToString(
                        new byte[] {},
                        new byte[] {}), activity);
    }

    /**
     * Gates as buildBanner does, then maps three channels. FullVideoAdapter and
     * InterstitialAdapter are built with a null extra, and PrivacyTracker takes no extra at all.
     */
    private static RewardAd buildRewardAd(AdItem adItem, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            fillerInt(-386197882);
            return null;
        }
        if (AdSdk.getAdLoader().isRiskDialogShown(true) || AdSdk.getAdLoader().isShownToday()) {
            return null;
        }
        if (DeviceUtils.hasValidAdId(adItem)) {
            fillerBoolean("", "", 8164158401465101418L, "");
            String channel = adItem.getChannel();
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 1;
                    }
                    break;
                case -868043325:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {})))
                    {
                        index = 2;
                    }
                    break;
                case 98810:
                    if (channel
                            .equals(
                                    CipherUtil.decryptToString(
                                            new byte[] {},
                                            new byte[] {}))) {
                        index = 0;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new PrivacyTracker(adSlot, adItem, activity);
            }
            if (index == 1) {
                return new FullVideoAdapter(adSlot, adItem, null, activity);
            }
            if (index == 2) {
                fillerLong("");
                return new InterstitialAdapter(adSlot, adItem, null, activity);
            }
        }
        fillerLong("");
        return null;
    }

    /**
     * The cached path is blocked when the pop is confirmed. loadRewardVideo below skips that check
     * and selects by the slot's ad code instead, both with argument 5.
     */
    public static RewardAd loadRewardAd(AdSlot2 adSlot, Activity activity) {
        if (AdRouter.isAdPopConfirmed()) {
            return null;
        }
        fillerDouble(-5941338501371352945L, true);
        return buildRewardAd(AdSelector.buildSplashOrRewardAd(5), adSlot, activity);
    }

    public static RewardAd loadRewardVideo(AdSlot2 adSlot, Activity activity) {
        return buildRewardAd(
                AdSelector.buildAd(
                        adSlot.getAdCode(),
                        5),
                adSlot, activity);
    }

    /**
     * Selects by ad code with argument 2 inside the method rather than taking an item. Channels
     * are matched by plain equals, with no hash prefilter. The first match returns ExpressBannerAd
     * at once; only if it fails is the second string tried. Any other channel returns null.
     */
    public static SplashAd loadNativeAd(AdSlot2 adSlot, Activity activity) {
        BannerAdapter bannerAdapter = null;
        if (activity == null) {
            fillerLong("");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        fillerString("", 0.5322972F, 0.6453605351386918, 0.366803560121417);
        if (AdSdk.getAdLoader().isRiskDialogShown(true) || AdSdk.getAdLoader().isShownToday()) {
            return null;
        }
        fillerBoolean("", "", -3349666893840162524L, "");
        AdItem adItem = AdSelector.buildAd(adSlot.getAdCode(), 2);
        if (DeviceUtils.hasValidAdId(adItem)) {
            if (adItem.getChannel()
                    .equals(
                            CipherUtil.decryptToString(
                                    new byte[] {},
                                    new byte[] {})))
            {
                return new ExpressBannerAd(adSlot, adItem, activity);
            }
            if (adItem.getChannel().equals(
                    CipherUtil.decryptToString(new byte[] {}, new byte[] {})))
            {
                fillerBoolean("", "", -1746678618306161493L, "");
                bannerAdapter = new BannerAdapter(adSlot, adItem, activity);
            }
        }
        return bannerAdapter;
    }

    /**
     * Skips the AdSdk loader state checks used elsewhere but requires a non-empty extra. With
     * extra null or empty it returns null before selecting anything. The ad-id check here and the
     * one inside buildFullScreen both run on the same item.
     */
    public static NativeAd2 loadFullScreenAd(AdSlot2 adSlot, String extra, Activity activity) {
        if (activity == null) {
            return null;
        }
        fillerBoolean("", "", 6826911271286847398L, "");
        if (!isAdEnabled()) {
            return null;
        }

        if (DeviceUtils.isNullOrEmpty(extra)) {
            fillerDouble(6019790786471834416L, true);
            return null;
        }

        AdItem adItem = AdSelector.buildPositionOrPlatformAd(adSlot.getAdCode(), extra, 7);
        fillerDouble(-6929743591455493845L, true);
        return DeviceUtils.hasValidAdId(adItem)
                ? buildFullScreen(adItem, adSlot, null, activity)
                : null;
    }

    /**
     * Selects by ad code with argument 7. The extra handed to buildFullScreen is a channel picked
     * at random other than the item's own, and it is null whenever the pop is confirmed.
     */
    public static NativeAd2 loadFullScreenFromNet(AdSlot2 adSlot, Activity activity) {
        NativeAd2 nativeAd = null;
        if (activity == null) {
            return null;
        }
        fillerDouble(3759190455777448629L, true);
        if (!isAdEnabled()) {
            return null;
        }
        fillerString("", 0.13266557F, 0.29968437915962387, 0.7743609229989766);
        AdItem adItem = AdSelector.buildAd(adSlot.getAdCode(), 7);
        if (DeviceUtils.hasValidAdId(adItem)) {
            fillerInt(-1517602285);
            String channelName = !AdRouter.isAdPopConfirmed() ? AdSelector.pickRandomChannelExcept(adItem.getChannel()) : null;
            fillerString("", 0.17284185F, 0.8219481958933137, 0.03762674339219807);
            nativeAd = buildFullScreen(adItem, adSlot, channelName, activity);
        }
        return nativeAd;
    }

    /**
     * Public and reachable directly, so these gates are the only ones on this path: activity, ad
     * switch and ad-id. Exactly one channel value produces a GromoreInterstitialAdapter, and every
     * other case returns the initial null.
     */
    public static NativeAd2 buildFullScreen(AdItem adItem, AdSlot2 adSlot, String extra, Activity activity) {
        GromoreInterstitialAdapter nativeAdAdapter = null;
        if (activity == null) {
            return null;
        }
        fillerBoolean("", "", 168439636182494692L, "");
        if (!isAdEnabled()) {
            return null;
        }
        if (DeviceUtils.hasValidAdId(adItem)) {
            fillerDouble(-2664162976302876268L, false);
            if (adItem.getChannel().equals(
                    CipherUtil.decryptToString(
                            new byte[] {},
                            new byte[] {})))
            {
                nativeAdAdapter = new GromoreInterstitialAdapter(adSlot, adItem, extra, activity);
            }
        }
        return nativeAdAdapter;
    }

    /**
     * The three loader states are tested inverted in one condition, so any of them being set skips
     * selection and returns null. Otherwise a top-only item for the slot's code, argument 0,
     * becomes a NativeAdAdapter, returned as its AdConfigManager type.
     */
    public static AdConfigManager loadSecondaryAd(AdSlot2 adSlot, Activity activity) {
        NativeAdAdapter secondaryAdLoader = null;
        if (activity == null) {
            fillerBoolean("", "", -9002436669713861205L, "");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        fillerBoolean("", "", 5444656657967238970L, "");
        if (!AdSdk.getAdLoader().isRiskDialogShown(true) && !AdSdk.getAdLoader().isShownToday() && !AdSdk.getAdLoader().isSplashLimitReached()) {
            AdItem adItem = AdSelector.buildTopOnlyAd(adSlot.getAdCode(), 0);
            if (DeviceUtils.hasValidAdId(adItem)) {
                fillerString("", 0.5294353F, 0.3889888795573615, 0.9059870401048156);
                secondaryAdLoader = new NativeAdAdapter(adSlot, adItem, activity);
            }
        }
        return secondaryAdLoader;
    }

    /**
     * Passes the two strings straight to RewardAdLoader with no activity, config or loader-state
     * checks.
     */
    public static VideoAd createActivityAd(Activity activity, String first, String second) {
        return new RewardAdLoader(activity, first, second);
    }

    // Helpers without side effects that return fixed values.
    public static int fillerInt(int value) {
        return -1834309768;
    }

    public static long fillerLong(String text) {
        return 1493375693970175996L;
    }

    public static double fillerDouble(long value, boolean flag) {
        return 0.4652397980953622;
    }

    public static boolean fillerBoolean(String first, String second, long value, String third) {
        return true;
    }

    public static String fillerString(String text, float value, double first, double second) {
        return "";
    }
}
