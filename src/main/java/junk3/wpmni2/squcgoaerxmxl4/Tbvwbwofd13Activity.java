/*
 * Activity that calls a static string helper before setting its layout and discards the result.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbvwbwofd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStamp("qjew", -8784853857803595590L);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_tbvwbwofd13);
    }

        /**
         * Neither text nor amount is read; three literals are joined in order, so the output never
         * varies.
         */
        public static String formatStamp(String text, long amount){
        String t0 = "k";
        String t1 = "hymh";
        String t2 = "wev";
        return t0 + t1 + t2;
    }
}
