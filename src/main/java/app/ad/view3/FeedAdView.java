package app.ad.view3;

import android.app.Activity;
import android.content.Context;

import ad.cache.AdSdk;
import ad.cache.ExpressAd;
import advert.AdConfig2;

/**
 * The feed ad that a web page places over itself (loadAdvertViewInPos): an express feed ad of the
 * page's ad code, at the page's position (posX, posY in dp) and as wide as the screen less the
 * page's margin on each side. Setting the listener loads it.
 */
public class FeedAdView extends PlacedAdView {

    private ExpressAd expressAd;

    public FeedAdView(Context context, AdConfig2 config) {
        super(context, config);
    }

    public void setListen(ExpressAd.ExpressAdListener listener) {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        if (!(getContext() instanceof Activity)) {
            listener.onError(404, "no activity");
            return;
        }
        expressAd = AdSdk.getFactory().createExpressAd(slot(), (Activity) getContext());
        if (expressAd == null) {
            listener.onError(404, "no ad for " + config.adCode);
            return;
        }
        expressAd.load(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
