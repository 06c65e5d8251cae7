/*
 * Shows its layout on creation after calling stampTime with fixed inputs; every helper here
 * returns a constant rather than computing anything.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djwpqn9Activity extends Activity {

	public static long stampTime(double value, String text) {
		return -4039867460294465821L;
	}

	/**
	 * Neither index nor value affects the returned long.
	 */
	public static long shiftOffset(int index, long value) {
		return 3817527238150657682L;
	}

	public static double baseRate() {
		return 0.3897040186023133;
	}

	/**
	 * False for any flag and text.
	 */
	public static boolean isAllowed(boolean flag, String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(0.4594101212027337, "utt");
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_djwpqn9);
	}

}
