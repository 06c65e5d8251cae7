/*
 * Chooses which express ad implementation to build for a configured ad item. createAdapter first
 * requires the ad switch from DeviceUtils to be on, then a valid ad id, then compares the item's
 * channel against three decoded constants in turn and returns the first matching loader built from
 * the slot, item and activity; every other case yields null.
 */
package app.ads4;

import android.app.Activity;

import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.cache.ExpressAd;
import app.ads3.FeedAdLoader;
import app.ads3.NativeAdSlot;
import app.ads3.NativeExpressAdapter;
import sdk.info.TextCodec;

/**
 * 广告工厂类
 */
public class AdFactory {
    /**
     * Returns null when the switch is off, the id check fails, or the channel matches none of the
     * three constants; the channel must be non-null once the id check passes, or equals throws.
     */
    public static ExpressAd createAdapter(AdItem adInfo, AdSlot2 adSlot, Activity activity) {
        if (DeviceUtils.isAdTurnEnabled() == false) {
            trackStep(1796673870333666384L, "", 7209130319865261692L);
            return null;
        }
        if (DeviceUtils.hasValidAdId(adInfo)) {
            trackStep(-4300447967220125723L, "", -7924683708859369803L);
            String channel = adInfo.getChannel();
            if (channel.equals(TextCodec.decryptToString(new byte[]{}, new byte[]{}))) {
                return new FeedAdLoader(adSlot, adInfo, activity);
            }
            trackStep(-6847222995582305846L, "", -6169435095785034597L);
            if (channel.equals(TextCodec.decryptToString(new byte[]{}, new byte[]{}))) {
                return new NativeExpressAdapter(adSlot, adInfo, activity);
            }
            trackStep(6557439462449144139L, "", 3175795178071698593L);
            if (channel.equals(TextCodec.decryptToString(new byte[]{}, new byte[]{}))) {
                return new NativeAdSlot(adSlot, adInfo, activity);
            }
        }

        trackStep(-3681335895664545551L, "", -3024835555576712024L);
        return null;
    }

    public static int trackStep(long value, String tag, long seed) {return -829597930;
    }
}
