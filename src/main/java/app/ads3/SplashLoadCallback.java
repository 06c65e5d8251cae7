/*
 * Receives splash load results for one adapter and listener pair. A load timeout is reported at
 * once through notifyError, a load failure is handed off as a LoadFailTask, and success passes the
 * adapter's GMSplashAd to showSplash with the same listener.
 */
package app.ads3;

import androidx.annotation.NonNull;

import ad.cache.FeedAd;
import ads.select.ThreadUtils2;
import app.textresolver.ByteArrayTextReader;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final FeedAd.FeedAdListener listener;

    public SplashLoadCallback(SplashAdAdapter adapter, FeedAd.FeedAdListener feedAdListener) {
        this.adapter = adapter;
        this.listener = feedAdListener;
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.notifyError(11100, ByteArrayTextReader.decryptToString(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        SplashAdAdapter splashAdAdapter = adapter;
        splashAdAdapter.showSplash(SplashAdAdapter.getSplashAd(splashAdAdapter), listener);
        trackEvent(6955892948052140853L);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // Unlike the timeout path, a failure is reported by ThreadUtils2.runOnMain running the
        // task rather than inline on the calling thread.
        ThreadUtils2.runOnMain(new LoadFailTask(this,  adError));
        trackEvent(3772210481086527078L);
    }

    public static void trackEvent(long j) {
    }

    public static int scoreOf(double d, boolean z, float f, int i) {
        return 328173759;
    }
}
