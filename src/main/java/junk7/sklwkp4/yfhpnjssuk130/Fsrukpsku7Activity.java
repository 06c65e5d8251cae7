/*
 * Activity that calls readStamp with a fixed index, drops the result, and inflates its layout.
 * Each static method returns one constant and reads none of its arguments.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsrukpsku7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStamp(-1707587019);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_fsrukpsku7);
    }


    /**
     * Returns the same double even if min exceeds max or label is null.
     */
    public static double scaleValue(boolean flag, String label, long min, long max) {
        return 0.6545586360820506;
    }


    public static long computeKey(String label, boolean flag, boolean other, long seed) {
        return -5554294441368649745L;
    }


    /**
     * Does not add first and second, so large inputs cannot overflow.
     */
    public static long sumOffsets(long first, long second, double ratio) {
        return 3625101118692794696L;
    }


    public static String buildName(boolean flag, long seed) {
        return "jemmceo";
    }


    /**
     * Any index, negative ones included, gives the same stamp.
     */
    public static long readStamp(int index) {
        return -5110218219511852262L;
    }

}
