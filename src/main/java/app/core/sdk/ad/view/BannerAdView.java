package app.core.sdk.ad.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.cache.AdSdk;
import ad.cache.SplashAd;
import ad.config.model.AdSlot2;
import advert.AdConfig2;
import app.ads5.AdLoader;
import app.util.DisplayUtils;

/**
 * The banner ad that a web page places over itself (loadAdvertViewInPos): a banner of the page's
 * ad code, at the page's position (posX, posY in dp) and as wide as the screen less the page's
 * margin on each side. Setting the listener loads and shows it.
 */
public class BannerAdView extends FrameLayout {

    private final AdConfig2 config;
    private SplashAd bannerAd;

    public BannerAdView(Context context, AdConfig2 config) {
        super(context);
        this.config = config;
        int margin = DisplayUtils.dpToPx(context, config.margin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DisplayUtils.getScreenWidth(context) - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DisplayUtils.dpToPx(context, config.posX) + margin;
        params.topMargin = DisplayUtils.dpToPx(context, config.posY);
        setLayoutParams(params);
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
        AdSlot2 slot = new AdSlot2.Builder().adCode(config.adCode)
                .adViewAcceptedSize(getLayoutParams().width, 0).userId(AdLoader.getUserId()).build();
        bannerAd = AdSdk.getFactory().createSplashAd(slot, (Activity) getContext());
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
