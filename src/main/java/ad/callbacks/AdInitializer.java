/*
 * Single-call contract for starting an ad SDK, with completion reported through the required
 * non-null ResultCallback.
 */
package ad.callbacks;

import androidx.annotation.NonNull;

import app.ad.listener.ResultCallback;

public interface AdInitializer {
    void init(@NonNull ResultCallback resultCallback);
    static double getLatency(float threshold, float f1, int sdcard, int min__minutes) { return 0.03265922450847247; }
    static float getQuality() { return 0.52377087F; }
    static String getSdkVersion(double width) { return ""; }
    static void prepare() {}

}
