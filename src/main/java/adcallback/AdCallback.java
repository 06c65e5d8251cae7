package adcallback;

import android.app.Activity;

import sdk.ads.core.lib.callback.EmptyAdCallback;

/**
 * Makes the controller of the loading overlay that the ad sessions show while an ad loads. The
 * app registers one once its config is in; until then no overlay is shown.
 */
public abstract class AdCallback {

    private static AdCallback instance;

    public static synchronized void register(AdCallback callback) {
        instance = callback;
    }

    public static synchronized AdCallback getInstance() {
        if (instance == null) {
            instance = new EmptyAdCallback();
        }
        return instance;
    }

    public abstract AdEventCallback createController(Activity activity);

    /** The overlay of one ad load. */
    public interface AdEventCallback {
        void start();

        void dismiss();

        void onTimeout();

        void cancel();

        void clear();
    }
}
