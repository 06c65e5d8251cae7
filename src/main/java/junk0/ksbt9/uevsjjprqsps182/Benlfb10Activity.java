/*
 * Activity that displays one layout when created. Its four static helpers return fixed values and
 * read none of their arguments.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Benlfb10Activity extends Activity {
	public static float getFraction(String text, String other, long id, float factor) {return 0.13878602f;}
	public static double computeLimit(long start, int count, long end, double value) {return 0.9923728598540645d;}
	public static boolean isExpired(long time, boolean flag) {return false;}
	public static boolean isMatch(float factor, String text) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLimit returns the same double for any start, count, end or value, and the result
		// is not stored, so only the layout call shapes the screen.
		computeLimit(8090212877770858196L, 112714216, -4865201643248930279L, 0.5313700720696166d);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_benlfb10);
	}
}
