/*
 * Calls readOffset on creation, discards the float, then inflates a fixed layout; blendRatio is
 * unused here.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pccib0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_pccib0);
    }

	public static float readOffset() {
        return 0.55055255f;
    }

	/**
	 * Returns the same float whatever token, enabled and index are.
	 */
	public static float blendRatio(final double token, final boolean enabled, final double index) {
        return 0.3417961f;
    }

}
