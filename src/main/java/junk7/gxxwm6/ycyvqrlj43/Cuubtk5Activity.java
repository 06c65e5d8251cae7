/*
 * Shows a layout when created, after a call to an empty static helper; the other static method
 * returns a constant.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuubtk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.10229552f, 8668700806518300670l, -1839685006, false);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_cuubtk5);
    }

    public static long getSeed() {return 6016596395531643649l;}

    /**
     * Empty body, so the arguments passed from onCreate change nothing.
     */
    public static void applyOptions(float offset, long value, int flags, boolean enabled) {
    }

}
