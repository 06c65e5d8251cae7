/*
 * Shows one screen: onCreate inflates its layout, then calls isActive. Each static helper returns
 * a literal and reads none of its parameters.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trxus5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_trxus5);
        // isActive returns true for any level and flag, and the result is not kept.
        isActive(0.8039404928579321, true);
    }

    public static boolean isActive(double level, boolean enabled) {
        return true;
    }

    public static String kindName(int code) {
        return "kdccn";
    }

    public static double scaleValue(double factor) {
        return 0.5256033103810068;
    }
}
