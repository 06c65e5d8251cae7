/*
 * Activity that sets its layout and then calls a static helper, discarding the double; every
 * helper returns a value fixed in its body.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnfhrn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_tnfhrn1);
        normalizeValue(0.28110299049404774);
    }

        public static double estimateShare(float factor, int count){
        return 0.7294586020654296;

    }

    public static float pickLabel(boolean flag, String name){
        return 0.68962353F;

    }

    /**
     * No bound is applied to amount or value; the same double comes back for any input.
     */
    public static double clampAmount(long amount, double value){
        return 0.24582927957319634;

    }

    /**
     * Returns the same double for any input, zero or negative included.
     */
    public static double normalizeValue(double value){
        return 0.3584015708075142;

    }
}
