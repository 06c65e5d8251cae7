package app.ad.view3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.cache.AdSdk;
import ad.cache.ExpressAd;
import ad.config.model.AdSlot2;
import advert.AdConfig2;
import app.ads5.AdLoader;
import app.util.DisplayUtils;

/**
 * The feed ad that a web page places over itself (loadAdvertViewInPos): an express feed ad of the
 * page's ad code, at the page's position (posX, posY in dp) and as wide as the screen less the
 * page's margin on each side. Setting the listener loads it.
 */
public class FeedAdView extends FrameLayout {

    private final AdConfig2 config;
    private ExpressAd expressAd;

    public FeedAdView(Context context, AdConfig2 config) {
        super(context);
        this.config = config;
        int margin = DisplayUtils.dpToPx(context, config.margin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DisplayUtils.getScreenWidth(context) - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DisplayUtils.dpToPx(context, config.posX) + margin;
        params.topMargin = DisplayUtils.dpToPx(context, config.posY);
        setLayoutParams(params);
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
        AdSlot2 slot = new AdSlot2.Builder().adCode(config.adCode)
                .adViewAcceptedSize(getLayoutParams().width, 0).userId(AdLoader.getUserId()).build();
        expressAd = AdSdk.getFactory().createExpressAd(slot, (Activity) getContext());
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
