/*
 * Activity that calls a static predicate before setting its layout and ignores the answer; the
 * predicate always yields false, and the other helpers return fixed strings or numbers.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iybei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(8938132357280006381L);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_iybei0);
    }

        /**
         * amount is never read, so the large constant passed from onCreate has no effect on the
         * false result.
         */
        public static boolean isEnabled(long amount){
        return false;

    }

    public static String buildLabel(double value, double scale, int count, float factor) {
        return "vqberannv";
    }

    public static String fetchName(){
        return "gbn";
    }

    public static double estimateWidth(int count, String name, float factor){
        return 0.0549665340295864;

    }
}
