/*
 * Shows one layout on creation. Its three static helpers return fixed values regardless of input
 * and are not called here.
 */
package junk6.buqse6.boqyv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhwsubat5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_buqse6_boqyv114_activity_vhwsubat5);
	}

	public static int nextIndex(boolean strict, String code, int threshold) {
		return 1459939006;
	}

	public static boolean validateInput(float weight, boolean inverted, double ratio, double offset) {
		return true;
	}

	/**
	 * The boolean parameter has no effect: the same negative int comes back for true and false.
	 */
	public static int pickColor(boolean idx) {
		return -1331202163;
	}

}
