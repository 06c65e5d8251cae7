/*
 * Inflates a fixed layout and only afterwards computes a total through a static helper. Both
 * helpers return constants, so the passed string, double and flag have no effect.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cugrhmc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_cugrhmc4);

		double d = Cugrhmc4Activity.computeTotal("qflktyx",
				0.8263684908705664, false);
	}

	public static double computeTotal(String str, double d, boolean flag) {
		return 0.9723461382399086;
	}

	public static double getRate() {
		return 0.4242144356823546;
	}

}
