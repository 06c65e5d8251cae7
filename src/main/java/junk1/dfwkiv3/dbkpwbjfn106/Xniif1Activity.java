/*
 * Calls applyBounds with two seed and weight pairs before inflating its layout. applyBounds has an
 * empty body, so the arguments change no state and set no bounds.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xniif1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.10372317112601914, 0.91223615f, 0.22395181142857146, 0.34749f);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_xniif1);
    }

    public static void applyBounds(double seedA, float weightA, double seedB, float weightB) {
    }
}
