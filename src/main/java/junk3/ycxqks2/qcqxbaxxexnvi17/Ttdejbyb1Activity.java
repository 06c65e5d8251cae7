/*
 * Shows its layout on creation after one call to isLarge; each helper here returns a constant
 * regardless of its inputs.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttdejbyb1Activity extends Activity {

	public static int countHits(long value, String text, int index, float factor) {
		return 595038854;
	}

	public static int offsetIndex(long value) {
		return -338399464;
	}

	public static long deriveStamp(int index, float factor, double value, boolean flag) {
		return -6292201393462094808L;
	}

	/**
	 * True even for the 0.18589866F passed from onCreate, since value is never compared with
	 * anything.
	 */
	public static boolean isLarge(float value) {
		return true;
	}

	/**
	 * False for every text and flag.
	 */
	public static boolean isMatch(String text, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLarge(0.18589866F);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_ttdejbyb1);
	}

}
