/*
 * An activity that inflates one layout on creation after calling a delay helper whose result is
 * dropped.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ronvqlhu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-637752671, true, 0.006534636f);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_ronvqlhu7);
	}

	/**
	 * Returns a fixed negative long for any count, flag and ratio.
	 */
	public static long computeDelay(int count, boolean flag
			, float ratio) {
                        return -6203910840646593301L;
		}

}
