/*
 * Activity that calls a static ratio helper before setting its layout and drops the double; each
 * helper returns a constant without reading its arguments.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgclq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveRatio(329309311, false);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_fgclq11);
    }

        /**
         * Returns the same double however large amount or seed are, since no arithmetic is done on
         * them.
         */
        public static double scaleTotal(double value, long amount, long seed, int count){
        return 0.7851129700081589;

    }

    public static double deriveRatio(int count, boolean flag){
        return 0.5323524026588117;

    }

    public static double readMargin(){
        return 0.08785944220209818;

    }
}
