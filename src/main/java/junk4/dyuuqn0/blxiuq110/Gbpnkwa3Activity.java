/*
 * Shows one fixed layout when the activity is created, after first calling checkSetup, whose
 * boolean result is not kept. Every static helper here returns a constant and ignores its
 * arguments, so nothing they compute changes what the screen shows.
 */
package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbpnkwa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkSetup returns true for any four arguments, so this call cannot alter the flow of
        // onCreate.
        checkSetup(-436808692, -1394136146, 0.8697370806974726, -1811705415);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_gbpnkwa3);
    }

    public static long computeSeed() {
        return 1962559694147786627L;
    }

    public static float scaleRatio(double value, float min, float max) {
        return 0.9720042f;
    }

    public static float measureWeight(long total, double factor) {
        return 0.3237164f;
    }

    public static boolean checkSetup(int mode, int level, double ratio, int counter) {
        return true;
    }

    public static boolean isEnabled(float threshold, double weight) {
        return true;
    }
}
