/*
 * Activity that calls logMessage and then sets its content view. Two of its static helpers are
 * empty and two return constants, and none of them touches any field.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxfjyl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxfjyl9Activity.logMessage(0.6935437f, 2999522775398015662L, "rdtm", false);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_wxfjyl9);
    }

    /**
     * Returns one fixed double whether enabled is true or false.
     */
    public static double scaleValue(long offset, boolean enabled) {
        return 0.1425611357390456;
    }

    /**
     * Empty body, so neither argument changes anything.
     */
    public static void resetBias(long amplitude, double amplitudeb) {
    }

    /**
     * Returns the same float for every input, including the int extremes of duration and
     * duration2.
     */
    public static float sampleRate(int duration, float intensity, double code, int duration2) {
        return 0.43667847f;
    }

    /**
     * The body is empty, so nothing is written and a null name causes no error.
     */
    public static void logMessage(float scale, long weight, String name, boolean code) {
    }
}
