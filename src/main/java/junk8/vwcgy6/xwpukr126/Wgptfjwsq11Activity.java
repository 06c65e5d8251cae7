/*
 * An Activity that inflates its layout and then calls computeGain, dropping its float result.
 * Every helper returns a constant independent of its arguments: computeStep gives the same int for
 * any step, isOverflow always returns false, and computeMass and computeCapacity return fixed
 * numbers.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgptfjwsq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_wgptfjwsq11);
        computeGain(0.06521046463931657);
    }

    public static float computeGain(double scale) {
        return 0.019812584f;
    }

    public static int computeStep(int step) {
        return 1048562506;

    }

    public static float computeMass(String name, boolean isEnabled) {
        return 0.45754182f;
    }

    public static boolean isOverflow(float value, float base) {
        return false;
    }

    public static int computeCapacity() {
        return -1346386096;
    }
}
