/*
 * Activity that passes fixed values to an empty static helper before setting its layout; the other
 * helper returns a constant float.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpgbnspb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPadding(0.1546663967949028, 0.8634993F, false);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_mpgbnspb2);
    }

        /**
         * Empty body, so the call from onCreate changes nothing.
         */
        public static void setPadding(double value, float factor, boolean flag){
    }

    public static float computeGain(float factor){
        return 0.43306953F;

    }
}
