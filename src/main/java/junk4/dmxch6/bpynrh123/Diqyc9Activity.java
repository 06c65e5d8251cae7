/*
 * Activity that obtains a fixed negative duration from a static helper before inflating its
 * layout; the message helper likewise returns one fixed string for any arguments.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diqyc9Activity extends Activity {

	public static String getMessage(String go, boolean b8, double r5x8,
			long yp) {
		return "nbqlky";
	}

	public static long getDuration(double yc, String gg) {
		return -8855044575224117356L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long gt = getDuration(0.42769615186821575d, "lyybvgvpvu");

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_diqyc9);
	}
}
