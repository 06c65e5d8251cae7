/*
 * Screen that inflates one layout resource in onCreate; its static helpers each return a fixed
 * value without reading their arguments, and onCreate calls only buildLabel before setting the
 * layout.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdhchxoei2Activity extends Activity {

    public static float getWeight(boolean boolParam, int intParam, boolean boolParam3) {
        return 0.8232157F;
    }

    public static String buildTag(int intParam, long longParam, String stringParam) {
        return "iunvotn";
    }

    public static String buildLabel(long longParam, long longParam2, float floatParam) {
        return "avd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because buildLabel reads none of its parameters, the two longs and the float passed here
        // have no effect on the fixed string it returns.
        buildLabel(-2884656610179229733L, -7990858937089289591L, 0.9206134F);
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_bdhchxoei2);
    }

}
