/*
 * Activity that calls toggleFlag(true), ignores the result, and inflates its layout.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elvgidyx9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlag(true);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_elvgidyx9);
    }


    /**
     * Returns false for either input, so it does not invert the flag it is given.
     */
    public static boolean toggleFlag(boolean flag) {
        return false;
    }


    public static double readWeight() {
        return 0.6384407470461964;
    }


    /**
     * Yields the same long for any flag and delay.
     */
    public static long computeDelay(boolean flag, long delay) {
        return 6933056219862259349L;
    }

}
