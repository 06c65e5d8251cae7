/*
 * Passes constant arguments to applySettings before inflating the activity's layout; applySettings
 * has an empty body, and the other helpers return fixed values that ignore their parameters, so no
 * state flows between them.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfdpnw9Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since applySettings does nothing the order has no
        // visible effect.
        applySettings(-126624646, 4706391920562541323L, "dkor", 0.29179511806499503);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_dfdpnw9);
    }

	public static float measureWeight(final boolean value, final double balance) {
        return 0.057559073f;
    }

	public static void init() {
    }

	public static long computeStamp(final float input, final int amount, final float limit, final boolean enabled) {
        return -7541461954743400538L;
    }

	public static void applySettings(final int channels, final long rate, final String codec, final double score) {
    }

}
