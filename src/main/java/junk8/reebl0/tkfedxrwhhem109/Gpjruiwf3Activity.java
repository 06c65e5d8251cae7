/*
 * Activity that runs a static allowance check before setting its layout; the check returns false
 * whatever weight, enabled flag or limit it gets.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpjruiwf3Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		boolean allowed = isAllowed(0.67644256F, true, 0.2627879950361187);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_gpjruiwf3);
	}

	public static boolean isAllowed(float weight, boolean enabled, double limit) {
		return false;
	}

}
