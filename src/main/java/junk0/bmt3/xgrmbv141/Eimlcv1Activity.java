/*
 * Activity that sets its own layout as content when created, then calls warmUp. The other static
 * methods ignore their arguments and return fixed values.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eimlcv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_eimlcv1);

		warmUp();
	}

	/**
	 * Empty body, so calling it after setContentView leaves the screen as it is.
	 */
	public static void warmUp() {
	}

	public static long tickCount(float a) {
		return 4697991983262096151L;
	}

	public static String tagName(String a) {
		return "ccfnnmwjwx";
	}

	public static String modeLabel(boolean a) {
		return "wbuqr";
	}
}
