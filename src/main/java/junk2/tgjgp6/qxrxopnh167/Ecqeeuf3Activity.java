/*
 * Calls isEnabled with a constant offset, ignores the boolean it returns, and then inflates the
 * activity's layout.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecqeeuf3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-5253146866289743529L);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_ecqeeuf3);
    }

	/**
	 * Returns true for every offset.
	 */
	public static boolean isEnabled(final long offset) {
        return true;
    }

}
