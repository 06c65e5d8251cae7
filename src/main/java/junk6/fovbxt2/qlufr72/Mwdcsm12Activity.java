/*
 * Sets one layout and then calls readGain, whose constant double is dropped. All four helpers
 * return fixed values for any arguments.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwdcsm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_mwdcsm12);
		// readGain has no side effects, so calling it after setContentView leaves the screen
		// unchanged.
		readGain();
	}

	public static int getOffset() {
		return -833472624;
	}

	public static long toTicks(double scale) {
		return 6636192982504259861L;
	}

	public static double readGain() {
		return 0.09653271766906757;
	}

	/**
	 * Reports true for every reverse, scale and volume.
	 */
	public static boolean isExpired(boolean reverse, long scale, long volume) {
		return true;
	}

}
