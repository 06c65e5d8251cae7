package app.ad;

/**
 * The listener types that app.core.AdPlugin's methods take. No caller calls a member of them;
 * app.ads.callback.AdCallbacks holds the same roles for the ad bridge that implements AdPlugin.
 */
public interface AdListeners {

    interface LoadListener {
    }

    /** The interstitial listener: onResponse(shown and closed) plus the show, click and error reports. */
    interface InterstitialListener extends app.ads.callback.AdCallbacks.ShowCallback {
    }

    /** The reward and full-screen video listener: onVideoShow, onResponse(rewarded, source). */
    interface AdListener extends app.ads.callback.AdCallbacks.VideoCallback {
    }

    interface NativeListener {
    }

    interface SplashListener {
    }

    interface InitListener {
    }
}
