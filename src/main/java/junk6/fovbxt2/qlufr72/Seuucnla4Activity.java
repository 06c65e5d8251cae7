/*
 * Calls averageWeight and then sets one layout. Both helpers return constants regardless of their
 * inputs.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seuucnla4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageWeight(0.18720722F, 3249474331940536612L, 5053900771422021751L);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_seuucnla4);
	}

	/**
	 * Returns the same string for any tag, including null.
	 */
	public static String buildPath(String tag) {
		return "pydxroo";
	}

	public static double averageWeight(float delta, long volume, long selection) {
		return 0.9774882509270691;
	}

}
