/*
 * Calls a static helper that ignores its float and returns a fixed double, discards the value,
 * then sets a fixed layout. The second helper is not called here.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtlhg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(0.0781067F);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_vtlhg0);
    }

    public static double computeFraction(float floatValue) {
        return 0.867815199404812;
    }

    public static String buildSummary(int intValue) {
        return "littmfw";
    }

}
