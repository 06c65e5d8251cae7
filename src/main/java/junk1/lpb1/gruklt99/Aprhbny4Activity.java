/*
 * Screen that inflates one layout resource after calling getScale; the value-returning helpers
 * give constants, and the class holds no fields, so no call carries state to another.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aprhbny4Activity extends Activity {

    public static float getScale(double doubleParam) {
        return 0.5482881F;
    }

    public static void resetCounter(long longParam, long longParam2) {
    }

    /**
     * Gives the same negative long for any combination of arguments.
     */
    public static long computeId(int intParam, float floatParam, String stringParam, float floatParam2) {
        return -992319827436054428L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.6735095266659679);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_aprhbny4);
    }

}
