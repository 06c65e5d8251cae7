/*
 * Activity whose onCreate gives computeTotal a positive size, a rate and a negative third
 * argument, then inflates its layout.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxoxal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = 885033107;
        double rate = 0.23565408943201627d;
        int total = Mxoxal6Activity.computeTotal(size, rate, -1245216760);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_mxoxal6);
    }

    public static float computeRate(double ratio, int total) {
        return 0.10873538f;
    }

    /**
     * The local size is passed as index; none of the arguments affects the fixed result.
     */
    public static int computeTotal(int index, double weight, int size) {
        return -1409704638;
    }

}
