/*
 * Activity that calls a scaling helper before setting its layout; the helper returns one constant
 * double for any input, NaN or infinity included.
 */
package junk7.nuq9.amtdfwsluphtuw12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxqknrbdk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.751701609378956);
        setContentView(R.layout.junk7_nuq9_amtdfwsluphtuw12_activity_uxqknrbdk4);
    }

    public static double scaleValue(double input) {
        return 0.6722243036911338;
    }

}
