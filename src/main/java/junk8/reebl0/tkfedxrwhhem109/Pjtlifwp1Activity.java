/*
 * Activity that builds a tag from two scores and an id before setting its layout.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjtlifwp1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		String tag = buildTag(0.7087746F, 0.30742043F, -1094151292);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_pjtlifwp1);
	}

	/**
	 * Returns the same string for any scores and id.
	 */
	public static String buildTag(float score, float score2, int id) {
		return "inpsbxch";
	}

	public static double getWeight() {
		return 0.6957614379812617;
	}

}
