/*
 * Shows one layout. computeOffset and computeBase return fixed longs without reading their
 * arguments, so the ints and float passed by onCreate do not affect the result.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykgxcv4Activity extends Activity {

    public static long computeOffset(double doubleValue, int intValue, boolean flag, long longValue) {
        return 3820832505398175354L;
    }

    public static long computeBase(int firstInt, int secondInt, float floatValue) {
        return 1436989726833384748L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(1819764148, -1913173068, 0.10439932F);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_ykgxcv4);
    }
}
