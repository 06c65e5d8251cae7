/*
 * Displays one fixed layout on creation after calling calcDelay, whose result is not stored.
 * estimateSpeed and calcDelay return constants regardless of input, and adjustGain does nothing.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nimaoiusp1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(0.36684863781030375d, true);
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_nimaoiusp1);

    }

    public static float estimateSpeed(long distance, boolean reverse, long start, long end){
        return 0.6502771f;
    }

    public static long calcDelay(double ratio, boolean reverse){
        return 7187211422527640694L;
    }

    public static void adjustGain(long seed, float gain){}
}
