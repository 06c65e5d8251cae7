/*
 * Activity that calls getLimit, discarding its constant double, then inflates its layout; the
 * remaining static helpers are not invoked here.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brwfamx3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getLimit();
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_brwfamx3);
	}

	/**
	 * Empty body, like logEvent below; neither changes any state.
	 */
	public static void applyOffset(float offset, double delay, long duration) {
		
	}

	public static double computeRatio(double span, boolean size) {
		return .39172290818767797;
	}

	public static void logEvent(double scale, String format, double height, int width) {
		
	}

	/**
	 * Returns a fixed negative int for any arguments.
	 */
	public static int pickIndex(int size, float size2, boolean filled, float lambda) {
		return -1272798527;
	}

	public static double getLimit() {
		return 0.1821000439904088;
	}
}
