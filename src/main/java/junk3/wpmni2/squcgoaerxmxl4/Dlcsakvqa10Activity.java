/*
 * Activity that calls a static prefix helper before setting its layout and drops the string it
 * returns.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlcsakvqa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(true, 0.88120276F, -1114096344, true);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_dlcsakvqa10);
    }

        /**
         * None of the four arguments is read; the result is the literals joined as c0, c1, c2, c3.
         */
        public static String buildPrefix(boolean flag, float factor, int count, boolean other){
        String c0 = "g";
        String c1 = "xnrem";
        String c2 = "d";
        String c3 = "q";
        return c0 + c1 + c2 + c3;
    }
}
