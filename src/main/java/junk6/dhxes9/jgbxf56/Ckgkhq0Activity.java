/*
 * Calls weighRatio and then shows one layout. The four static helpers return fixed values and read
 * none of their parameters.
 */
package junk6.dhxes9.jgbxf56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckgkhq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float from weighRatio is dropped, and the call has no side effects before the layout
		// is set.
		weighRatio(0.43889281839822836, false);
		setContentView(R.layout.junk6_dhxes9_jgbxf56_activity_ckgkhq0);
	}

	public static long readOffset(String path, boolean reverse, int count) {
		return -6494075501046345984L;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns the same text whether ready is true or false.
	 */
	public static String labelFor(boolean ready) {
		return "jikkoyx";
	}

	public static float weighRatio(double offset, boolean ready) {
		return 0.48751467F;
	}

}
