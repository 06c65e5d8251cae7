package sdk.ads.core.lib.callback;

import android.app.Activity;

import adcallback.AdCallback;

/**
 * The overlay maker that shows none: ad loads run without a loading overlay.
 */
public class EmptyAdCallback extends AdCallback {

    @Override
    public AdEventCallback createController(Activity activity) {
        return new AdEventCallback() {
            @Override
            public void start() {
            }

            @Override
            public void dismiss() {
            }

            @Override
            public void onTimeout() {
            }

            @Override
            public void cancel() {
            }

            @Override
            public void clear() {
            }
        };
    }
}
