/*
 * Activity that calls a static helper before setting its layout and discards the float; the
 * helpers either return constants or do nothing, with no shared state.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oykif3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(0.5252137548964181, true, 979131843, 0.645346851273539);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_oykif3);
    }

        public static void resetValue(double value){
    }

    /**
     * All four inputs are ignored, so the call from onCreate always yields the same float.
     */
    public static float weighValue(double value, boolean flag, int count, double scale){
        return 0.24219954F;

    }

    public static double measureDelay(long amount){
        return 0.1969794443506926;

    }
}
