package app.core.sdk.ad.view;

import android.app.Activity;
import android.content.Context;

import ad.cache.AdSdk;
import ad.cache.SplashAd;
import advert.AdConfig2;
import app.ad.view3.PlacedAdView;

/**
 * The banner ad that a web page places over itself (loadAdvertViewInPos): a banner of the page's
 * ad code, at the page's position (posX, posY in dp) and as wide as the screen less the page's
 * margin on each side. Setting the listener loads and shows it.
 */
public class BannerAdView extends PlacedAdView {

    private SplashAd bannerAd;

    public BannerAdView(Context context, AdConfig2 config) {
        super(context, config);
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (!(getContext() instanceof Activity)) {
            listener.onError(404, "no activity");
            return;
        }
        bannerAd = AdSdk.getFactory().createSplashAd(slot(), (Activity) getContext());
        if (bannerAd == null) {
            listener.onError(404, "no ad for " + config.adCode);
            return;
        }
        bannerAd.show(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
