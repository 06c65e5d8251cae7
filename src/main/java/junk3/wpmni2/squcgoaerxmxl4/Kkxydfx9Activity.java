/*
 * Activity that calls a static key helper with two fixed strings before setting its layout and
 * discards the long; the other helpers return a constant or have empty bodies.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkxydfx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeKey("vppjdqcfpw", "rxremljt", true);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_kkxydfx9);
    }

        public static void logMessage(boolean flag, double value, String name, boolean other){
    }

    /**
     * Returns false for every range, including one where low is greater than high.
     */
    public static boolean checkRange(int low, int high, float factor){
        return false;

    }

    public static long makeKey(String first, String second, boolean flag){
        return 4949298973916936525L;

    }
}
