/*
 * Runs the superclass setup, calls isActive, then sets the layout.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toffp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive(true, true);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_toffp4);
		}
	/**
	 * Answers false even when both flags are true.
	 */
	public static boolean isActive(boolean first, boolean second) {
		return false;
		}

	}
