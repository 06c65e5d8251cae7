/*
 * Activity that calls isActive, discards its result, and inflates its layout; the other static
 * methods are not called here, and each returns a constant whatever its input.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dttsxjlea0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_dttsxjlea0);
    }


    /**
     * Returns the same tag for every id, flag and stamp.
     */
    public static String buildTag(int id, boolean flag, long stamp) {
        return "rnok";
    }


    /**
     * Returns false even when value lies between low and high.
     */
    public static boolean checkRange(double value, long low, int index, long high) {
        return false;
    }


    public static float readRatio() {
        return 0.36577833f;
    }


    public static boolean isActive() {
        return false;
    }


    public static long readOffset() {
        return 3286036401845373919L;
    }

}
