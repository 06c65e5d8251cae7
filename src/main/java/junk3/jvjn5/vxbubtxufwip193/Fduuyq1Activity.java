/*
 * Android screen that inflates its layout when created and then calls a token helper whose
 * constant result is dropped.
 */
package junk3.jvjn5.vxbubtxufwip193;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fduuyq1Activity extends Activity {

	public static long computeToken(float ratio, String text, float min, float max) {
		return -1939793880088092461L;
	}

	/**
	 * Reports true for every value, NaN included.
	 */
	public static boolean isValid(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jvjn5_vxbubtxufwip193_activity_fduuyq1);
		computeToken(0.56435823f, "cjg", 0.43530685f, 0.5518392f);
	}

}
