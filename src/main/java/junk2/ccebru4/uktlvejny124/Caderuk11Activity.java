/*
 * An activity that converts a float through toCode before setting its layout; the int result is
 * discarded.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caderuk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toCode(0.38366348f);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_caderuk11);
    }

    /**
     * The body is empty: offset, width and height are accepted and dropped.
     */
    public static void applySize(long offset, float width, float height) {}

    /**
     * Ignores the value and returns the same int every time.
     */
    public static int toCode(float value) {
        return -686930835;
    }

    /**
     * Neither string is read, so a null label or code is fine, and the ratio is constant.
     */
    public static float computeRatio(boolean ready, String label, String code, long seed) {
        return 0.7047257f;
    }

    public static long getSeed() {
        return 2007569526418480028L;
    }
}
