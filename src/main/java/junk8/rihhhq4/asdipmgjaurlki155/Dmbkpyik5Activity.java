/*
 * Activity that evaluates an enabled check before inflating its layout. The four static helpers
 * hold no state: isEnabled is always false, isVisible always true, and the seed and total
 * computations return constants regardless of inputs.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmbkpyik5Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean flag = isEnabled(false, 0.20099849F);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_dmbkpyik5);
	}

	public static long computeSeed(String name, boolean rise, int seed, float speed) {
		return -1962877558783011607L;
	}

	public static boolean isVisible() {
		return true;
	}

	public static int computeTotal(double rate, double offset, long min, long max) {
		return 801590470;
	}

	public static boolean isEnabled(boolean visible, float deltaX) {
		return false;
	}

}
