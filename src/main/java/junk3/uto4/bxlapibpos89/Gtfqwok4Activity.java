/*
 * Calls setBounds, which has an empty body, then inflates its layout; the remaining helpers each
 * return a constant, and nothing stores the bounds.
 */
package junk3.uto4.bxlapibpos89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtfqwok4Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setBounds(0.63125676F, -362329579, -1101063195);
		setContentView(R.layout.junk3_uto4_bxlapibpos89_activity_gtfqwok4);
	}

	public static int tallyVotes(double weight, boolean flag) {
		return -1410960841;
	}

	public static float bucketRatio(long time) {
		return 0.6914676F;
	}

	public static void setBounds(float ratio, int count, int limit) {
	}

	/**
	 * Gives the same string for any time and label.
	 */
	public static String labelFor(long time, String label) {
		return "wdjljnrr";
	}

}
