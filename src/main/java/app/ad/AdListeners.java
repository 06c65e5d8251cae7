package app.ad;

/**
 * The listener types that app.core.AdPlugin's methods take. No caller calls a member of them;
 * app.ads.callback.AdCallbacks holds the same roles for the ad bridge that implements AdPlugin.
 */
public interface AdListeners {

    interface LoadListener {
    }

    interface InterstitialListener {
    }

    interface AdListener {
    }

    interface NativeListener {
    }

    interface SplashListener {
    }

    interface InitListener {
    }
}
