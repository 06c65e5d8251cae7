/*
 * Shows one screen from its layout resource after calling an empty static hook. The other helper
 * returns a constant.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dchcg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any long can be passed here because the body of applyDelay is empty, so no wait takes
		// place.
		applyDelay(-6240075376521298632L);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_dchcg1);

	}

	public static double computeWeight(float alpha, double pL, double pU) {
		return 0.44419323603353333;
	}

	public static void applyDelay(long x) {

	}
}
