/*
 * An activity that calls computeWeight with a literal label and two doubles before setting its
 * layout, discarding the long it returns.
 */
package junk2.ap3.oldqt67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyectinsa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("baaqepwwh", 0.7683100231999924, 0.08247639067682977);
        setContentView(R.layout.junk2_ap3_oldqt67_activity_pyectinsa0);
    }

    /**
     * Returns false for every combination of ready, ratio and code.
     */
    public static boolean checkCode(boolean ready, float ratio, long code) {
        return false;
    }

    public static int convertValue(double value) {
        return -1341957971;
    }

    /**
     * The body is empty, so any count, zero or negative included, has no effect.
     */
    public static void applyCount(int count) {}

    /**
     * Returns one fixed long; the label is never read, so null is accepted.
     */
    public static long computeWeight(String label, double weight, double size) {
        return -4207956829177013755L;
    }
}
