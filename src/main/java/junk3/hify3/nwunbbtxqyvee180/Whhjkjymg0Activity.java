/*
 * Runs the superclass setup, calls getHint, then sets the layout; both helpers return constants.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whhjkjymg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHint();
		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_whhjkjymg0);
		}
	/**
	 * Returns one fixed string on each call.
	 */
	public static String getHint() {
		String label = "wfur";
		return label;
		}

	/**
	 * Answers false for every flag and index.
	 */
	public static boolean isVisible(boolean flag, int index) {
		return false;
		}

	}
