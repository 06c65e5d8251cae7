/*
 * Runs parseLimit on fixed inputs during creation, does not keep its constant result, then
 * displays this activity's layout.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvhoo11Activity extends Activity {

	public static boolean isActive() {
		return false;
	}

	/**
	 * The text is never parsed; any input, null included, yields the same long.
	 */
	public static long parseLimit(String text, long value, float factor) {
		return -9219508464328330942L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseLimit("aprds", -911940151183938401L, 0.25167108F);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_lvhoo11);
	}

}
