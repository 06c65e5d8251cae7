/*
 * Screen that calls hashKey with three ints and a string during onCreate, then inflates one layout
 * resource; each static helper returns a constant independent of its input.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgulrn10Activity extends Activity {

    public static double scaleValue(double doubleParam, String stringParam, int intParam) {
        return 0.21203242721293203;
    }

    public static double getMultiplier() {
        return 0.46602211726210097;
    }

    public static boolean isAllowed(long longParam, boolean boolParam) {
        return true;
    }

    /**
     * Gives one fixed long for every combination of ints and string, so differing inputs produce
     * equal results.
     */
    public static long hashKey(int intParam, int intParam2, int intParam3, String stringParam) {
        return 2954024414613302305L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(811920672, 1159533804, 481362503, "ctt");
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_kgulrn10);
    }

}
