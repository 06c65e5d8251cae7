/*
 * Receives the splash load result for one SplashAdAdapter and passes it on to the listener given
 * at construction. On success the loaded ad is shown, a timeout is reported directly, and a
 * failure is reported on the main thread through LoadFailTask.
 */
package ad.interstitial;

import androidx.annotation.NonNull;

import ad.callbacks.NativeAd2;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ads.select.ThreadUtils2;

import app.util.StringDecoder;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final NativeAd2.NativeAdListener listener;

    public SplashLoadCallback(SplashAdAdapter splashAdapter, NativeAd2.NativeAdListener splashListener) {
        this.adapter = splashAdapter;
        this.listener = splashListener;
    }

    @Override
    public void onAdLoadTimeout() {
        this.adapter.notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.listener);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // Passes the adapter's current GMSplashAd, which is the one created by the showAndPlay
        // that started this load.
        this.adapter.showAdWithListener(SplashAdAdapter.getSplashAd(this.adapter), this.listener);
        sampleMetric("", -1138870263, 0.6777323F);
    }

    public static double sampleMetric(String metricValue, int duration, float threshold) {
        return 0.8118086305785513d;
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError msdkError) {
        // Unlike the timeout path, the failure is queued to the main thread instead of being
        // reported inline.
        ThreadUtils2.runOnMain(new LoadFailTask(this, msdkError));
        sampleMetric("", 220059311, 0.4204769F);
    }
}
