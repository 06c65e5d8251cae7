/*
 * Activity that calls a static interpolate helper with literal bounds before inflating its layout.
 * Three other helpers in the class also return constants.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfmhtm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(4112989108745419847L,0.8167295666424214,0.4855758F,0.1143712024571496);
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_kfmhtm6);
	}
	public static float deriveFactor(int number, long stamp) {
		return 0.20778048F;
	}
	/**
	 * Does no arithmetic on stamp, start, factor or end; the result is the fixed float 0.6815154,
	 * including for the arguments passed in onCreate.
	 */
	public static float interpolate(long stamp, double start, float factor, double end) {
		return 0.6815154F;
	}
	public static String composeMessage(double value, float factor, boolean flag, String text) {
		return "hkrooj";
	}
	/**
	 * Returns a negative count regardless of factor and value.
	 */
	public static int sampleCount(float factor, double value) {
		return -1110243065;
	}
}
