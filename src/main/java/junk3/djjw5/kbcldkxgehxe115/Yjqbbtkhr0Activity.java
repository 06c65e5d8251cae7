/*
 * Inflates a fixed layout on creation; every static helper here either returns a hard-coded value
 * or does nothing, and none keeps state between calls.
 */
package junk3.djjw5.kbcldkxgehxe115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjqbbtkhr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, and the arguments never reach any computation.
        timeFactor(-2472199551066356946L, 0.046742678F);
        setContentView(R.layout.junk3_djjw5_kbcldkxgehxe115_activity_yjqbbtkhr0);
    }

    /**
     * Empty body: immediateExit is accepted but not read.
     */
    public static void toggleMode(boolean immediateExit) {
    }

    public static int cellCount(double paddingFactor) {
        return -304852015;
    }

    public static double timeFactor(long duration, float size) {
        return 0.015505154101166485;
    }

    public static float labelWeight(String currentFocus) {
        return 0.32102174F;
    }

    public static float edgeSoftness() {
        return 0.42228132F;
    }
}
