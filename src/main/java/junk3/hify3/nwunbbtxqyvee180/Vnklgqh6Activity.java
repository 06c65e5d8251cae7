/*
 * Runs the superclass setup, calls parseScore on a literal, then sets the layout.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnklgqh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseScore("lfvxafa");
		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_vnklgqh6);
		}
	/**
	 * Returns 0.3377989413042898 whatever text is given; the string is not parsed, so null input
	 * gives the same result.
	 */
	public static double parseScore(String text) {
		double result = 0.3377989413042898;
		return result;
		}

	}
