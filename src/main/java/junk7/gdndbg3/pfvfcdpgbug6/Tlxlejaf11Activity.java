/*
 * Calls a static helper that ignores its four arguments and returns a fixed negative long, drops
 * that value, then sets a fixed layout. The other two helpers are not called here.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlxlejaf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.07354340870661491, 8565251750128275384L, 2087725038151229933L, 0.6775512F);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_tlxlejaf11);
    }

    /**
     * The two large long arguments are never added, so no overflow can happen. The result is the
     * same negative constant for any input.
     */
    public static long computeSum(double doubleValue, long firstLong, long secondLong, float floatValue) {
        return -3547269854753015392L;
    }

    public static void applyLabel(String text, int intValue) {
    }

    public static long computeProduct(int intValue, long longValue, double doubleValue, boolean flag) {
        return -6736796657550360174L;
    }

}
