/*
 * Inflates its layout, then calls baseRate and discards the double; each helper returns a constant
 * whatever it receives.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxtvmlj2Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_rxtvmlj2);
		baseRate();
	}

	public static double clampWindow(int count, double weight, float ratio, int limit) {
		return 0.3349619410905186;
	}

	/**
	 * Gives the same value for every count.
	 */
	public static double curveFor(int count) {
		return 0.25541131940220596;
	}

	public static double baseRate() {
		return 0.30029909536599797;
	}

}
