/*
 * Inflates its layout, then calls pickIndex with literal values and discards the int; every static
 * helper returns a constant and keeps no state between calls.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyrbfvcov9Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_oyrbfvcov9);
		pickIndex(0.42317057F, 5040573457025307270L, 0.8861502F);
	}

	/**
	 * The flag is ignored, so false and true both give true.
	 */
	public static boolean flagState(boolean flag) {
		return true;
	}

	public static long timestampFor(double weight) {
		return -2029772685594245896L;
	}

	public static boolean isReady() {
		return true;
	}

	public static int pickIndex(float ratio, long time, float scale) {
		return -1845439405;
	}

}
