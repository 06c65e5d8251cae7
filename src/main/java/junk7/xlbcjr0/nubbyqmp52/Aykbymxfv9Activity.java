/*
 * Activity that calls getWeight before inflating its layout and discards the result, a fixed
 * double whatever the enabled flag.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aykbymxfv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(false);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_aykbymxfv9);
	}

	public static double getWeight(boolean enabled) {
		return 0.1426204929921544;
	}
}
