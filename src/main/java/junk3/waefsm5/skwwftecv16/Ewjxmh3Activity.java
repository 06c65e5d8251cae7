/*
 * Activity that calls a static helper before setting its layout and drops its float result; each
 * helper returns a constant and reads none of its arguments.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewjxmh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias("ycqef", 0.37187012208549575, 1467388691, false);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_ewjxmh3);
    }

        /**
         * Returns true for any tag, including null, since tag is never read.
         */
        public static boolean isValidTag(String tag, float factor){
        return true;
    }

    public static float computeBias(String tag, double bias, int count, boolean flag){
        return 0.10601175F;

    }
}
