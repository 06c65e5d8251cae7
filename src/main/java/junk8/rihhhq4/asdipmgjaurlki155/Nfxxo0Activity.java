/*
 * Activity that applies limits before setting its layout; applyLimits has an empty body, and
 * isMatch returns true for any count and name.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfxxo0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		applyLimits(false, 1949579228, 937866537);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_nfxxo0);
	}

	public static boolean isMatch(int count, String name) {
		return true;
	}

	public static void applyLimits(boolean value, int position, int index) {
	}

}
