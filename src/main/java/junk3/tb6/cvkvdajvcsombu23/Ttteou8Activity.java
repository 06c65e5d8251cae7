/*
 * Calls countMatches and drops its result before inflating the layout; the three helpers each
 * return a fixed number, not one computed from their arguments.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttteou8Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		countMatches(0.46123368F, "vhpp", "kbr", true);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_ttteou8);
	}

	public static double scoreForKey(int count, String label, long time, String text) {
		return 0.2061950892101314;
	}

	public static int countMatches(float ratio, String label, String text, boolean flag) {
		return -963924992;
	}

	/**
	 * The result does not depend on weight, ratio or factor.
	 */
	public static int sumWeights(double weight, float ratio, double factor) {
		return -425166675;
	}

}
