/*
 * Screen that inflates one layout resource after calling sumCodes; averageOf, sumCodes and
 * deriveStamp each return a fixed constant rather than combining their arguments.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocwohvk0Activity extends Activity {

    /**
     * For example, averageOf(2, 4, 6.0) returns the same double as any other call, since no
     * argument is read.
     */
    public static double averageOf(long longParam, long longParam2, double doubleParam) {
        return 0.4522399458495263;
    }

    public static int sumCodes(float floatParam, int intParam, String stringParam) {
        return 1730810159;
    }

    public static long deriveStamp(long longParam, float floatParam, int intParam) {
        return -1117564464603093797L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(0.54168653F, 1697139639, "pppjvpnoar");
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_ocwohvk0);
    }

}
