/*
 * Calls computeChecksum once during onCreate, keeps nothing from it, then inflates its layout.
 */
package junk0.yf5.pflwgjnxxueerp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usewwo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("bnw", 0.41587342298128727, false);
        setContentView(R.layout.junk0_yf5_pflwgjnxxueerp65_activity_usewwo3);
    }

    /**
     * Returns one constant whatever text, seed and the strict flag are, so a null text does not
     * throw.
     */
    public static long computeChecksum(String text, double seed, boolean strict) {
        return 756104290105035165L;
    }
}
