/*
 * Activity that calls isSupported when created and then sets its own layout as content. Both
 * static helpers return fixed values.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhygyya9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSupported(false, 0.8476015957337012);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_xhygyya9);
	}

	/**
	 * Always true, whichever flag and number are passed.
	 */
	public static boolean isSupported(boolean a, double b) {
		return true;
	}

	public static int slotIndex(boolean a, String b, long c) {
		return 657431966;
	}
}
