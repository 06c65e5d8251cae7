/*
 * Activity that sets its layout and then runs an activity check; isActive is false for every
 * offset and limit, and computeKey returns one fixed long for any id or value.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlkeim5Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_qlkeim5);
		boolean value = isActive(0.54543F, -1141091195);
	}

	public static boolean isActive(float offset, int limit) {
		return false;
	}

	public static long computeKey(String id, double value) {
		return -4991585303782998945L;
	}

}
