/*
 * Runs the superclass setup, calls computeDelay, then sets the layout; that helper returns a
 * constant.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eslroc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(-4197677247011647615L);
		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_eslroc1);
		}
	/**
	 * Ignores delay and returns -3905496550789532780L, a negative value, on every call.
	 */
	public static long computeDelay(long delay) {
		long delta = -3905496550789532780L;
		return delta;
		}

	}
