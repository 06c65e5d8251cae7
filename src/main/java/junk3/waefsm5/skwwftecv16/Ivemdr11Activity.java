/*
 * Activity that calls a static helper with fixed arguments before setting its layout, discarding
 * the int it returns; the helpers ignore their parameters and keep no state.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivemdr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTotal(true, -339788335, 0.8727181969956228);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_ivemdr11);
    }

        public static double scoreSample(double value, float factor){
        return 0.023306402895219236;

    }

    /**
     * Returns true for every token, null included, since the parameter is never read.
     */
    public static boolean checkToken(String token){
        return true;
    }

    public static int sumTotal(boolean flag, int count, double value){
        return -1669701324;

    }
}
