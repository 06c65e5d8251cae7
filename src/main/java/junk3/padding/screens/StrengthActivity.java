/*
 * Inflates one fixed layout on creation, then derives a weight that is discarded; the static
 * helpers return constants and read no shared state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StrengthActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_vnrqvmj2);
        deriveWeight(2773008441722821775L, 0.601089F, false, 336578615);
    }
    public static long scoreLabel(String label, float score) {
        return -3451590179845506931L;
    }
    /**
     * Returns true for any range and value, even when min exceeds max or value is null.
     */
    public static boolean acceptsInput(float min, double max, String value, long maxLength) {
        return true;
    }
    public static float deriveWeight(long strength, float stretch, boolean flag, int iteration) {
        return 0.6166159F;
    }
}
