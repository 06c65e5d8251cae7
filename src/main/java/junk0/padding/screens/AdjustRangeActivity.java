/*
 * Shows one layout screen after passing fixed bounds to adjustRange. The two other helpers return
 * constants and none is called from onCreate.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AdjustRangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.5959257588069026, -889896268,
            0.5276575204073599);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_ecfxikc5);
    }

    /**
     * Returns a fixed gain; the text may be null because it is never read.
     */
    public static float estimateGain(double amount, float factor, String text, double other) {
        return 0.062987804F;
    }

    /**
     * Returns the same count for every input.
     */
    public static int countSegments(double amount, boolean first, String text, boolean second) {
        return 567745657;
    }

    /**
     * Empty body; low is never compared with high, so swapped or equal bounds behave alike.
     */
    public static void adjustRange(double low, int number, double high) {

    }
}
