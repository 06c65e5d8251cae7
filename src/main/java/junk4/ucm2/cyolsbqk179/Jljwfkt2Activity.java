/*
 * Inflates one layout on creation; each of its four static helpers reads no arguments and returns
 * a constant.
 */
package junk4.ucm2.cyolsbqk179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jljwfkt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-930338497500594299L, 0.9936873F);
        setContentView(R.layout.junk4_ucm2_cyolsbqk179_activity_jljwfkt2);
            }

    /**
     * Returns false for any time and factor, so this check never reports anything as expired.
     */
    public static boolean isExpired(long time, float factor) {
        return false;
    }

    /**
     * The result does not depend on x, y, steps or scale.
     */
    public static float measureDistance(double x, double y, int steps, float scale) {
        return 0.5817028F;
    }

    /**
     * Text is not read, so null input is accepted and every seed gives the same hash.
     */
    public static long hashValue(String text, int seed) {
        return -5747542627242523014L;
    }

    public static String getTitleText() {
        return "qnwa";
    }
}
