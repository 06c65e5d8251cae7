/*
 * Displays its layout on creation after one call to calcFraction, whose constant result is not
 * kept.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stfyj4Activity extends Activity {

	public static String nameLabel() {
		return "baa";
	}

	public static double calcFraction(long value) {
		return 0.492467391925725;
	}

	/**
	 * Returns the same route string for any id, path or index, including a null path.
	 */
	public static String buildRoute(long id, String path, int index) {
		return "vejehdtmax";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcFraction(4149834833778770440L);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_stfyj4);
	}

}
