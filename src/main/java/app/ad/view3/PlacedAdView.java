package app.ad.view3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.config.model.AdSlot2;
import advert.AdConfig2;
import app.ads5.AdLoader;
import app.util.DisplayUtils;

/**
 * An ad view that a web page places over itself (loadAdvertViewInPos): at the page's position
 * (posX, posY in dp), as wide as the screen less the page's margin on each side, loading the
 * page's ad code at that width.
 */
public abstract class PlacedAdView extends FrameLayout {

    protected final AdConfig2 config;

    protected PlacedAdView(Context context, AdConfig2 config) {
        super(context);
        this.config = config;
        int margin = DisplayUtils.dpToPx(context, config.margin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DisplayUtils.getScreenWidth(context) - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DisplayUtils.dpToPx(context, config.posX) + margin;
        params.topMargin = DisplayUtils.dpToPx(context, config.posY);
        setLayoutParams(params);
    }

    /** The slot of the page's ad code at this view's width. */
    protected AdSlot2 slot() {
        return new AdSlot2.Builder().adCode(config.adCode)
                .adViewAcceptedSize(getLayoutParams().width, 0).userId(AdLoader.getUserId()).build();
    }
}
