/*
 * Activity that checks support for a name before setting its layout; isSupported returns false for
 * every name, and the rate, index and name helpers likewise return constants independent of their
 * inputs.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsbluta0Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean isValid = isSupported("tcpwxq");
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_fsbluta0);
	}

	public static double computeRate(int count, int total) {
		return 0.6526954495790385;
	}

	public static boolean isSupported(String name) {
		return false;
	}

	public static int computeIndex(int position, double factor, double limit) {
		return 1466736787;
	}

	public static String getName(float alpha) {
		return "hmu";
	}

}
