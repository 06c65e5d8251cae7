/*
 * Screen that sets its layout resource first and then calls weighValue; both static helpers return
 * constants without reading their parameters.
 */
package junk1.lpb1.gruklt99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjxny2Activity extends Activity {

    /**
     * Returns the same negative int for any string and float.
     */
    public static int findIndex(String stringParam, float floatParam) {
        return -1673666724;
    }

    public static double weighValue(float floatParam, int intParam, float floatParam2) {
        return 0.14792686592523996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lpb1_gruklt99_activity_mjxny2);
        weighValue(0.4323526F, 1127552165, 0.6765626F);
    }

}
