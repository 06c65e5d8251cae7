/*
 * Sets a fixed layout on creation after calling a static helper with literal arguments. Each
 * static method returns a literal and reads no parameter, so results stay the same whatever is
 * passed and in whatever order the methods are called.
 */
package junk6.yy7.fkridklaxhyum83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loiseb5Activity extends Activity {
	public static float constantBias(long constantBias, double constantMargin,
			long constantAngle, String constantLabel) {
		return 0.050345838F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not stored, and the arguments do not affect it, so this call has no
		// bearing on the layout set next.
		constantBias(-1806739901521474678L, 0.9371556040759199,
				3266463703156096897L, "ycyahklxh");

		setContentView(R.layout.junk6_yy7_fkridklaxhyum83_activity_loiseb5);
	}

	public static boolean constantActive() {
		return true;
	}

	public static double constantMargin(int count, boolean flag, double ratio) {
		return 0.692512084438401;
	}

	public static double constantDelta(double ratio, double otherRatio,
			boolean flag) {
		return 0.12294605108200451;
	}

	public static double constantSpan(double ratio, double otherRatio,
			String text, String otherText) {
		return 0.4533590506739664;
	}
}
