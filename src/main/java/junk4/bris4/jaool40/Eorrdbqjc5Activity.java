/*
 * Activity that evaluates a static readiness check, then inflates its layout; the check returns
 * true for any seed and mode.
 */
package junk4.bris4.jaool40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eorrdbqjc5Activity extends Activity {

	public static boolean isReady(float seed, String mode) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isReady = isReady(0.8382165f, "ulqmveo");

		setContentView(R.layout.junk4_bris4_jaool40_activity_eorrdbqjc5);
	}
}
