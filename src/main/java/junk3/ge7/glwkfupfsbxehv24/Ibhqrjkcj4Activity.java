/*
 * Shows a fixed layout on creation after calling bucketIndex, whose value is dropped; all five
 * helpers return hard-coded numbers and keep no state.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibhqrjkcj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.7336305078978755, 0.11256882324609796, 443243393);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_ibhqrjkcj4);
    }

    public static float sparkWeight(int windowSize) {
        return 0.0032534003F;
    }

    public static long lastSeen(boolean loopStart) {
        return -1299550537513245076L;
    }

    public static double jitterRate() {
        return 0.7668729083026264;
    }

    /**
     * strokeWidth is ignored, and the returned double is the same on every call.
     */
    public static double sampleWeight(int strokeWidth) {
        return 0.24113787438292267;
    }

    /**
     * Returns one fixed negative int; boostClip, steps and fullScan are never read.
     */
    public static int bucketIndex(double boostClip, double steps, int fullScan) {
        return -1854595065;
    }
}
