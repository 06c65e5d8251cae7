/*
 * Activity that calls getMargin, dropping its constant float, and then inflates its layout; the
 * other static helpers are not called from onCreate.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibgitmea2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getMargin();
		
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_ibgitmea2);
	}

	public static float getMargin() {
		return 0.65291214F;
	}

	public static float measureSpan(int width, int delay, int count, String format) {
		return .4724769F;
	}

	/**
	 * Empty body: calling it changes no state.
	 */
	public static void applyDelay(float ratio, int index) {
		
	}

	public static double calcRatio(float ratio, int height) {
		return 0.8591327361150795;
	}
}
