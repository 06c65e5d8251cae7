/*
 * Activity that calls fetchDoubleE with two longs and a double on creation, discards the result
 * and inflates its layout. The three static helpers share no state and each returns a fixed value;
 * fetchBooleanE, for example, returns true for every int.
 */
package junk0.onw7.nkbuntqenpa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htnqwbiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleE(136174817661869251L, 5530511439335767189L, 0.19943977103578592);
        setContentView(R.layout.junk0_onw7_nkbuntqenpa115_activity_htnqwbiu4);
    }

    public static int fetchIntE(double doubleValue, int intValue, double otherDoubleValue, String text) {
        int result = 837489516;
        return result;
    }

    public static boolean fetchBooleanE(int intValue) {
        boolean result = true;
        return result;
    }
public static double fetchDoubleE(long longValue, long otherLongValue, double doubleValue) {
        double result = 0.5523951939649279;
        return result;
    }
}
