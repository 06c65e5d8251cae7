/*
 * Activity showing a fixed layout; its helpers return constant floats, and applyDoubleFlag has an
 * empty body.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txycwq0Activity extends Activity {

    public static void applyDoubleFlag(double d, boolean flag) {}
    public static float defaultFloat() { return 0.407391F;}
    public static float scaleFloatMany(long l, float f, double d, float f2) {return 0.75906825F;}

    /**
     * Calling applyDoubleFlag before setContentView has no effect on the screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyDoubleFlag(0.95068475672826D, true); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_txycwq0); }
}
