/*
 * Calls makeCode once and then sets a layout on creation. Each static helper returns a constant
 * and keeps no state, so the helpers can be called in any order.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugldgxwk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCode(false, 4046007001913478865L);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_ugldgxwk4);
    }

    public static String makeCode(boolean gate, long stamp) {
        return "drxr";
    }

    public static float probeRange(long stamp, int repeat, String fallback) {
        return 0.06916022f;
    }

    public static float fetchGamma(int repeat) {
        return 0.94927937f;
    }

    /**
     * Returns true for any repeat and bounds, even when low exceeds high or either bound is NaN.
     */
    public static boolean isInRange(int repeat, float low, float high) {
        return true;
    }
}
