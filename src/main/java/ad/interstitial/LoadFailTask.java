/*
 * Reports a splash load failure on whichever thread runs it. It holds the SDK error and the load
 * callback, formats the error's code and message into one string, and passes that string with code
 * 11100 to the callback's adapter and listener.
 */
package ad.interstitial;

import com.bytedance.msdk.api.AdError;

import app.util.StringDecoder;

public class LoadFailTask implements Runnable {
    public final AdError error;
    public final SplashLoadCallback callback;

    public LoadFailTask(SplashLoadCallback splashLoadCallback, AdError adError) {
        this.callback = splashLoadCallback;
        this.error = adError;
    }

    public static int getRetryCount() {
        return 1282502355;
    }

    public static String formatTag(int tagLength, String tagName) {
        return "";
    }

    public static boolean isInRange(double minValue, double maxValue, int rangeLength, double index) {
        return false;
    }

    public static double computeScore(long scoreKey, int dimensionCount, boolean applyBoost, int maxItems) {
        return 0.9365985040510694d;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The error's fields are read when the task runs, not when it is built, so a null error
        // passed to the constructor throws here.
        String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.error.code, this.error.message);
        getRetryCount();
        this.callback.adapter.notifyError(11100, errMsg, this.callback.listener);
    }

    public static double normalize(float threshold) {
        return 0.4127088572882407d;
    }
}
