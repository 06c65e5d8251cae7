/*
 * Activity that calls a static checksum helper on creation and then inflates its own layout; the
 * other two static helpers accept arguments but have empty bodies.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aauwiow7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(0.886324316509604, "qlnk", "ngbgdvfal");
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_aauwiow7);
	}

	/**
	 * Ignores seed, prefix and suffix and returns -1488906595 on every call, so onCreate gets that
	 * value each time.
	 */
	public static int computeChecksum(double seed, String prefix, String suffix) {
		return -1488906595;
	}

	public static void updateRange(long start, long end, double ratio) {
	}

	public static void applyLabel(float weight, String label) {
	}
}
