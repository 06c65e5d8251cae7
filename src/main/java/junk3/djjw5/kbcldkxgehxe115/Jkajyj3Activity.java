/*
 * Inflates one fixed layout on creation; the static helpers take no part in that path, read none
 * of their arguments and share no state.
 */
package junk3.djjw5.kbcldkxgehxe115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkajyj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_djjw5_kbcldkxgehxe115_activity_jkajyj3);
    }

    public static double offsetRatio(long maxOffset, boolean animated) {
        return 0.6428267540329459;
    }

    public static float scaleRatio(boolean preserveAspect) {
        return 0.46137822F;
    }

    /**
     * Has an empty body, so none of the timestamps or the label are recorded anywhere.
     */
    public static void logTrace(long startTimeMs, long endTimeMs, boolean wasCompleted, String label) {
    }

    public static float baseOpacity() {
        return 0.4407F;
    }

    public static float blendWeight(float alphaRatio, String orientationHint, String habitationId) {
        return 0.4789346F;
    }
}
