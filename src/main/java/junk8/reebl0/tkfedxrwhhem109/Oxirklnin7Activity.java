/*
 * Activity that inflates its layout and then reads a factor; both static getters take no arguments
 * and return fixed values, so the order of calls does not matter.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxirklnin7Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_oxirklnin7);
		double threshold = getFactor();
	}

	public static long getBaseTime() {
		return 5189323861931135501L;
	}

	public static double getFactor() {
		return 0.9889340173187292;
	}

}
