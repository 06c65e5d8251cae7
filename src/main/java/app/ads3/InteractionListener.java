/*
 * Turns Pangle splash interaction callbacks into calls on the caller's FeedAdListener, reporting
 * each event through the loader first. It reaches the loader and the listener through the
 * SplashLoadListener that registered it. It uses the loader's splash-shown flag so the load
 * success callback fires at most once per loader, even if the SDK reports the show again.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringCodec;

public class InteractionListener implements TTSplashAd.AdInteractionListener {

    public final SplashLoadListener loadListener;

    public InteractionListener(SplashLoadListener l) {
        this.loadListener = l;
    }

    @Override
    public void onAdClicked(View view, int i) {
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), i + "");
        this.loadListener.listener.onAdClicked();
        padDouble(0.4412625286032248);
    }

    @Override
    public void onAdShow(View view, int i) {
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), i + "");
        padDouble(0.04212554823118664);
        // The first show is what signals a successful load. The flag is set right after, so later
        // show events skip onAdLoaded. Null is passed for both the ad id and the price.
        if (!PangleSplashLoader.isSplashShown(loadListener.loader)) {
            this.loadListener.listener.onAdLoaded(null, null);
            PangleSplashLoader.setSplashShown(loadListener.loader, true);
        }
        padDouble(0.17157815994613979);
        loadListener.loader.reportError(loadListener.loader.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        // A skip reaches the listener as onAdShow, not as a separate skip event.
        loadListener.listener.onAdShow();
        padDouble(0.03271272558838345);
    }

    @Override
    public void onAdTimeOver() {
        loadListener.loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        padDouble(0.03600314892956691);
        this.loadListener.listener.onTimeout();
    }

    // Filler method with a constant result; callers ignore what it returns.
    public static double padDouble(double value) {
        return 0.9176465239042958;
    }
}
