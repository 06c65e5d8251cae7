/*
 * Picks a BannerAd loader for an ad slot by comparing its channel with three strings from the
 * string table, building a FeedAdLoader, NativeAdLoader or NativeAdWrapper, or returning null.
 */
package ads.select;

import ad.callbacks.BannerAd;
import app.ads4.DeviceUtils;
import ad.interstitial.FeedAdLoader;
import ad.interstitial.NativeAdLoader;
import ad.interstitial.NativeAdWrapper;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;

import android.app.Activity;

public class ChannelFactory {
    public static BannerAd createHandler(AdInfo adInfo, AdConfig2 platformConfig, Activity activity) {
        BannerAd handler = null;
        // Returns null before building anything when DeviceUtils reports ad turning off or an
        // invalid ad id.
        if (!DeviceUtils.isAdTurnEnabled()) {
            return handler;
        }

        if (!DeviceUtils.hasValidAdId(adInfo)) {
            return handler;
        }
        // getChannel() must not be null here; a channel matching none of the three branches leaves
        // handler null.
        if (adInfo.getChannel().equals(StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            handler = new FeedAdLoader(platformConfig, adInfo, activity);
        }else if (adInfo.getChannel().equals(StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            handler = new NativeAdLoader(platformConfig, adInfo, activity);
        }else if (adInfo.getChannel().equals(StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            handler = new NativeAdWrapper(platformConfig, adInfo, activity);
        }
        return handler;
    }
}
