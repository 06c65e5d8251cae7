package ads.select;

import ad.callbacks.AdContract;
import ad.interstitial.FeedAdLoader;
import ad.interstitial.NativeAdLoader;
import ad.interstitial.NativeAdWrapper;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdInfo;

import android.app.Activity;

public class ChannelFactory {
    public static AdContract.BannerAd createHandler(AdInfo adInfo, AdConfig2 platformConfig, Activity activity) {
        AdContract.BannerAd handler = null;
        if (!StringUtils2.isEnabled()) {
            return handler;
        }

        if (!StringUtils2.isChannelSupported(adInfo)) {
            return handler;
        }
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
