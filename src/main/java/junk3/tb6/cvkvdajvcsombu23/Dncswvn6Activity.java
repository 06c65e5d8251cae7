/*
 * Activity that, on creation, calls logTag, which does nothing, and then inflates its own layout;
 * the static helpers return fixed constants.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dncswvn6Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		logTag("ydkvj");
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_dncswvn6);
	}

	/**
	 * Every argument is ignored, so each call yields the same double.
	 */
	public static double computeBlend(float ratio, int count, String label, double weight) {
		return 0.652439499972619;
	}

	public static double readRatio() {
		return 0.03730011516447407;
	}

	public static double readWeight() {
		return 0.5849143362400899;
	}

	public static void logTag(String label) {
	}

}
