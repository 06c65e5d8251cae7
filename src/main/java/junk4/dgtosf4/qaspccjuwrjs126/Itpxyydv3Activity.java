/*
 * Activity whose onCreate asks computeLevel for an int, then sets its layout; the three static
 * helpers each return a constant and read no state.
 */
package junk4.dgtosf4.qaspccjuwrjs126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itpxyydv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = Itpxyydv3Activity.computeLevel(0.6632541602506273d, -1183306284, 2087997168, 0.016473532f);
        setContentView(R.layout.junk4_dgtosf4_qaspccjuwrjs126_activity_itpxyydv3);
    }

    /**
     * The result is fixed; ratio, first, second and weight are never read.
     */
    public static int computeLevel(double ratio, int first, int second, float weight) {
        return 1517916268;
    }

    public static long computeOffset(double ratio, long off) {
        return 7132778415856249242l;
    }

    public static long computeDelay(double scale, int count, String mode) {
        return -1189365060363109393l;
    }

}
