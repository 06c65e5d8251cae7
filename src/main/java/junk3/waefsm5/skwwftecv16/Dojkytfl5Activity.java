/*
 * Activity that calls a static helper with an empty body before setting its layout; the other
 * helpers return fixed numbers whatever they receive, and no field holds state.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dojkytfl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(false, 0.56764686F, 2727880122346536903L);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_dojkytfl5);
    }

        /**
         * Body is empty, so the call in onCreate changes nothing.
         */
        public static void applyDelay(boolean flag, float factor, long amount){
    }

    public static int countSteps(long amount){
        return -898529111;

    }

    public static double deriveFactor(float factor, long amount, boolean flag){
        return 0.06428813081169482;

    }
}
