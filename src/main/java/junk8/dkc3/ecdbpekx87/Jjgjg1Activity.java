/*
 * Activity that computes a gain in onCreate and ignores it before setting its layout; the gain and
 * signature helpers return constants, untouched by their arguments.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjgjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.14528698F, 0.46339908992604273D);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_jjgjg1);
    }

    public static float computeGain(float multiplier, double padding) {
        return 0.3007105F;
    }

    public static String buildSignature(int salt, boolean reversed, int span, long ghost) {
        return "licmeo";
    }
}
