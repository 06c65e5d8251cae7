/*
 * Creating this activity calls blendLevel before setting its content view. Each static helper
 * ignores its arguments and either returns a fixed float or boolean or, for adjustAlpha, does
 * nothing.
 */
package junk0.ei5.rqkpatse100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snuhbp1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.42902154f, 0.4361695f, 3748204454994402853L);
		setContentView(R.layout.junk0_ei5_rqkpatse100_activity_snuhbp1);
	}

	public static void adjustAlpha(final float usage) {
	}

	/**
	 * Returns true even when either String argument is null, since none of the parameters are
	 * read.
	 */
	public static boolean checkToken(final String tokenModifier, final int number, final long verbosity, final String text) {
		return true;
	}

	public static float blendLevel(final float maxTime, final float text, final long slotId) {
		return 0.10726708f;
	}

	public static float scaleSpeed(final float verbosity, final double maxTime, final long color, final int tokenModifier) {
		return 0.2160508f;
	}
}
