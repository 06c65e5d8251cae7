/*
 * Activity that calls bucketIndex when created and then sets its own layout as content. logMetric
 * has an empty body; the other helpers return fixed values.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybiqjwi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned index is discarded, so nothing here depends on the four arguments.
		bucketIndex(0.6991613760935675, 0.7262089801205598, 0.356484584852784, "yhpbil");

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_ybiqjwi3);
	}

	public static void logMetric(double a) {
	}

	public static boolean isEligible(double a, boolean b, float c, String d) {
		return true;
	}

	public static int pageCount(int a, String b, long c, boolean d) {
		return 120303150;
	}

	public static int bucketIndex(double a, double b, double c, String d) {
		return -869533671;
	}
}
