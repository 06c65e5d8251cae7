/*
 * Builds the screen by calling computeGain with fixed values, then setting its layout; computeGain
 * returns the same double for any inputs, whatever the ratio, flag or numbers.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.4026855137061891;
        int value = 908634244;
        computeGain(ratio, value, true, -348514576);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_maxavgb7);

    }

    public static double computeGain(double ratio, int value, boolean flag, int secondValue) { 

return 0.8765313528208583;

     }
}
