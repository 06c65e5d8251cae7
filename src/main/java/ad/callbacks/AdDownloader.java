/*
 * Contract for acting on an ad from an Activity: open a landing page URL, or start a download of a
 * URL with an isSocial flag.
 */
package ad.callbacks;

import android.app.Activity;

public interface AdDownloader {
    void openLandingPage(Activity context, String url);
    void startDownload(Activity activity, String url, boolean isSocial);
    
    static int getMaxRetries() {
        return -388042188;
    }
    
    static double computeDelayScale(int timeout, float maxDuration, long interval, double beginTime) {
        return 0.7078981115323513;
    }
}
