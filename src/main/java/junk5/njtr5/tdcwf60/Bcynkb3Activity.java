/*
 * Only loads the screen layout, because onCreate calls none of the static helpers. Those helpers
 * either return fixed literals or, for runAppendStep, do nothing, and none of them reads its
 * parameters.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcynkb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_bcynkb3);
    }

    /**
     * Returns true whether active is true or false.
     */
    public static boolean isPresentFlag(boolean active) {
        return true;
    }

    public static float obtainFloatShift(int limit) {
        return 0.73072547F;
    }

    public static void runAppendStep(int total, String label, float delta) {
    }

    public static double computeDoubleMix(int threshold, long seed, float weight, boolean ready) {
        return 0.46305593825289715;
    }

    /**
     * Returns the same float for any ratio, threshold, base or label.
     */
    public static float obtainFloatMargin(double ratio, int threshold, double base, String label) {
        return 0.03829336F;
    }
}
