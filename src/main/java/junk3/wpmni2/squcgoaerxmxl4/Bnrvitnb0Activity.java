/*
 * Activity that builds a string through a static helper before setting its layout and discards it.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnrvitnb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTitle();
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_bnrvitnb0);
    }

        /**
         * Joins three literals in order; since it takes no parameters, every call yields the same
         * string.
         */
        public static String fetchTitle(){
        String w0 = "w";
        String w1 = "qnm";
        String w2 = "hop";
        return w0 + w1 + w2;
    }

    public static double readOffset(){
        return 0.8738637969791662;

    }
}
