/*
 * Calls countSteps with literals and drops the int, then inflates its layout; each helper returns
 * a fixed value.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yepodj7Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		countSteps(-484123994, 0.7895134370923831, "irumsanuu", true);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_yepodj7);
	}

	public static float measureDelta(double weight, float ratio, long time, String label) {
		return 0.9619755F;
	}

	public static int countSteps(int count, double weight, String label, boolean flag) {
		return -1485384516;
	}

	/**
	 * low and high are not compared, so any pair, even one with low above high, gives the same
	 * long.
	 */
	public static long deriveTimeout(double low, double high, float limit) {
		return -5599140055875081422L;
	}

}
