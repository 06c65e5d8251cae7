/*
 * Shows a single fixed layout when the activity starts. Its static helpers each return a constant
 * whatever their arguments, and onCreate calls one of them before inflating the layout.
 */
package junk2.tnh0.dqbwrtctcjhqv39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpkjrh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchCodeValue touches no state, so running it before setContentView leaves the shown
        // layout unchanged.
        fetchCodeValue();
        setContentView(R.layout.junk2_tnh0_dqbwrtctcjhqv39_activity_cpkjrh2);
    }

    public static long computeSeedLong(int index, boolean enabled, double delta, boolean strict) {
        return 3409539788482786400L;
    }

    public static void applyFlag(boolean strict) {
    }

    public static double scaleFactor(String value, long amount) {
        return 0.9169268093816907;
    }

    public static int fetchCodeValue() {
        return -1741056193;
    }

    public static String unitLabel(float scale, boolean strict) {
        return "yrs";
    }
}
