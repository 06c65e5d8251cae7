/*
 * Runs the superclass setup, calls getWeight, then sets the layout.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srtnvmrsw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWeight();
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_srtnvmrsw3);
		}
	/**
	 * Returns 0.68216157F on each call.
	 */
	public static float getWeight() {
		float result = 0.68216157F;
		return result;
		}

	}
