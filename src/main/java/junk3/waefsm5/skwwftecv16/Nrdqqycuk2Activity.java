/*
 * Activity that calls a static float helper with fixed inputs before setting its layout and
 * ignores its result; the other helper has an empty body.
 */
package junk3.waefsm5.skwwftecv16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrdqqycuk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.031597197F, 0.83713764F, 0.78513306F, 6063233178508738717L);
        setContentView(R.layout.junk3_waefsm5_skwwftecv16_activity_nrdqqycuk2);
    }

        public static void logEvent(double value, String name, boolean flag, double scale){
    }

    /**
     * Returns one constant; none of the four inputs is read.
     */
    public static float blendValues(float first, float second, float third, long amount){
        return 0.5029613F;

    }
}
