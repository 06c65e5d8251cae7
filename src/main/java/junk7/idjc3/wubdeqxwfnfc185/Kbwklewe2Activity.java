/*
 * Activity whose onCreate calls privacyLevel with literal ints and a float, drops the result and
 * then sets its layout. All four static privacy methods return fixed values unaffected by their
 * inputs.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbwklewe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyLevel(158537012, 0.5826809F, -1839450763, 1819151295);
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_kbwklewe2);
    }

    public static int privacyCode(String name) {
        return 1356700409;
    }

    /**
     * start and end are neither compared nor validated; any range, even an inverted one, gives the
     * same double.
     */
    public static double privacyRatio(long start, long end, double value) {
        return 0.9354338111480627;
    }

    public static String privacyLabel() {
        return "hkrxiob";
    }

    public static float privacyLevel(int index, float level, int count, int size) {
        return 0.16617131F;
    }
}
