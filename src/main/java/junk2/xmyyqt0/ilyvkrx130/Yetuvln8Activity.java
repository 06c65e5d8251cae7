/*
 * Activity that calls getAlpha with literal arguments, drops its fixed float, then inflates its
 * layout; no other helper runs from onCreate.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yetuvln8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getAlpha(true, .5160715410320779);
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_yetuvln8);
	}

	public static void startAnim(String input, long timeout, int length) {
		
	}

	public static float getAlpha(boolean deep, double speed) {
		return .69103575F;
	}

	public static double scaleDelta(double depth) {
		return .4728421802764765;
	}

	/**
	 * Returns a fixed string; no URL is assembled from area, depth or alpha.
	 */
	public static String buildUrl(double area, long depth, double alpha) {
		return "ivlfhy";
	}

	public static long getDuration(boolean enabled) {
		return -1307043907938861860L;
	}
}
