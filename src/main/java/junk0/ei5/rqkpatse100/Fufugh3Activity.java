/*
 * An Android activity whose onCreate sets its content view and then calls computeRatio. Every
 * static helper here returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk0.ei5.rqkpatse100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fufugh3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ei5_rqkpatse100_activity_fufugh3);
		// The double from computeRatio is not kept, so this call has no visible effect on the
		// screen.
		computeRatio("gdcuoljifi", 0.5877278483934412d);
	}

	public static String labelFor(final float productId, final boolean enabled) {
		return "dhhjoygw";
	}

	public static double computeRatio(final String timeText, final double id) {
		return 0.8490553633550431d;
	}

	public static double computeWeight(final String slotId, final long duration, final double limit) {
		return 0.23244470870489786d;
	}

	public static void setMargins(final float value, final int min, final int max) {
	}
}
