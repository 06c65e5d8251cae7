/*
 * Sets a fixed layout on creation after calling generateSerial and dropping its result. All three
 * helpers return constants.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsxqhlaly11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        generateSerial(-1649354761, "wnd", "sfkt", true);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_fsxqhlaly11);
    }

    /**
     * x, prefix, suffix and reverse are not read, so every call yields the same negative long.
     */
    public static long generateSerial(int x, String prefix, String suffix, boolean reverse) {
        return -2831287362961479920L;
    }

    /**
     * Returns 1397708391 whatever the range.
     */
    public static int pickIndex(boolean label, float range) {
        return 1397708391;
    }

    /**
     * Takes no input and always returns 0.5206123918358859.
     */
    public static double sampleDelay() {
        return 0.5206123918358859d;
    }
}
