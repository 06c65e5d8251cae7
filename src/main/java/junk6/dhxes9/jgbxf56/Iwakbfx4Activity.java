/*
 * Calls matchesPattern with fixed arguments and then sets one layout. Every static helper returns
 * a constant no matter what it is given.
 */
package junk6.dhxes9.jgbxf56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwakbfx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matchesPattern returns false for any threshold, flags and title, and onCreate ignores
		// that result.
		matchesPattern(-1332182804, "ytmdkaf", "gnkllfdodk");
		setContentView(R.layout.junk6_dhxes9_jgbxf56_activity_iwakbfx4);
	}

	public static double fetchLimit(boolean enabled) {
		return 0.1895307870181806;
	}

	/**
	 * None of the parameters is read, so the double count does not affect the returned int.
	 */
	public static int countRetries(String tag, boolean reverse, String code, double count) {
		return 1830058704;
	}

	public static boolean matchesPattern(int threshold, String flags, String title) {
		return false;
	}

	public static double averageLoad(float gain, String path, boolean inverted) {
		return 0.8623327365151616;
	}

}
