/*
 * Displays a fixed layout on creation. getSeed, getAmount and isValid return fixed values whatever
 * they are given, with isValid false for every input, and applyShift has an empty body.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Freeqiinr0Activity extends Activity {

    public static long getSeed(float option) {
        return -7338265778835276966L;
    }

    public static boolean isValid(int text, float stamp, String state, long timeout) {
        return false;
    }

    public static void applyShift(double total, int priority) {
        
    }

    public static int getAmount(boolean index) {
        return 208644736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body discards both arguments, so this call does not affect the layout set
        // next.
        applyShift(0.5237753101676498, -1945625967);
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_freeqiinr0);
    }

}
