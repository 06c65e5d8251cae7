/*
 * Activity that sets its layout and then calls getDelayFactor. Each static helper ignores its
 * arguments and returns a constant, except applyStyle, which does nothing.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcvcrgw7Activity extends Activity {
	public static float getSizeRatio(String text, double value, long id, int count) {return 0.7262263f;}
	public static void applyStyle(int count, long id, float factor, boolean flag) {}
	public static long getStartTime() {return -3086183191648322375L;}
	public static double getDelayFactor(long id) {return 0.12423963024244933d;}
	public static double getGain() {return 0.02714748176761217d;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_pcvcrgw7);
		// The delay factor returned here is the same for any id and is discarded, so it delays
		// nothing.
		getDelayFactor(3955531841034677949L);
	}
}
