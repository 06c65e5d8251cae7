/*
 * Calls a static helper that takes no arguments and returns a fixed long, discards the value, then
 * sets a fixed layout.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgosfapw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_jgosfapw2);
    }

    public static long computeBase() {
        return 2581914060749859620L;
    }

    /**
     * Not called here. It ignores all four arguments and returns its own constant long.
     */
    public static long computeOffset(long longValue, float floatValue, boolean flag, double doubleValue) {
        return 2170865602436702643L;
    }

}
