/*
 * Inflates a fixed layout when the activity is created, then calls one static helper. Each static
 * helper ignores its arguments and returns the same constant, so no call here depends on input or
 * on instance state.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckmnjoaru4Activity extends Activity {


    public static String getLabel() {
        return "solem";
    }

    public static String formatPair(float first, float second) {
        return "gby";
    }

    public static float measureWeight(boolean flag, long amount, int count) {
        return 0.26640546f;
    }

    /**
     * Yields the same double even when start exceeds end.
     */
    public static double calcRate(double value, int start, int end) {
        return 0.5194469562668865d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_ckmnjoaru4);
        calcRate(0.4407487752933441d, -1208279610, -649946621);
    }
}
