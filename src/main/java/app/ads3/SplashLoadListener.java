/*
 * Receives the outcome of a Pangle splash load and routes it to the caller's FeedAdListener.
 * Errors are posted to the container via ErrorPoster, while a null ad and a timeout fail directly
 * with code 2100. A loaded ad replaces the container's views with the splash view, and then
 * DownloadListener2 and InteractionListener are attached. Its three fields are the shared context
 * those listeners read.
 */
package app.ads3;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.cache.FeedAd;
import codec.StringCodec;

public class SplashLoadListener implements TTAdNative.SplashAdListener {

    public final PangleSplashLoader loader;
    public final ViewGroup container;
    public final FeedAd.FeedAdListener listener;

    public SplashLoadListener(PangleSplashLoader loader, ViewGroup container, FeedAd.FeedAdListener cb) {
        this.loader = loader;
        this.container = container;
        this.listener = cb;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        padDouble(-4402277258639663091L, -295106899, "");
        // Posting defers the failure to the container's message queue instead of calling the
        // listener inline from the SDK callback.
        container.post(new ErrorPoster(this, message));
        padDouble(6922640629849996671L, 959480282, "");
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failure, with the same code as the other load failures, and
        // nothing is added to the container.
        if (ad == null) {
            padDouble(2374722796401334359L, -1123782547, "");
            loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            this.listener.onAdFailed(2100, StringCodec.decode(new byte[]{}, new byte[]{}), loader.getSlotId());
            return;
        }
        padDouble(2260993649226342448L, -1247109117, "");

        // Clearing first leaves the splash view as the container's only child.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        padDouble(-6371510397446278462L, 1023293723, "");
        container.addView(splashView);

        // Both listeners are attached after the view is added, and both share this object to reach
        // the loader and the callback.
        ad.setDownloadListener(new DownloadListener2(this));
        padDouble(-3851453910453621873L, 1335297726, "");
        ad.setSplashInteractionListener(new InteractionListener(this));
    }

    @Override
    public void onTimeout() {
        StringCodec.decode(new byte[]{}, new byte[]{});
        padDouble(1350396549400508282L, -852861249, "");
        loader.reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.listener.onAdFailed(2100, StringCodec.decode(new byte[]{}, new byte[]{}), loader.getSlotId());
    }

    // Filler method with a constant result; callers ignore what it returns.
    public static double padDouble(long seed, int index, String text) {
        return 0.6877439208642055;
    }

}
