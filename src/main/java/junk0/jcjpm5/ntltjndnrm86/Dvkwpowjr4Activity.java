/*
 * An activity that sets its layout and then calls drawFrame, whose body is empty, so no drawing
 * occurs. getAlpha and getSeedValue return constants without reading their inputs.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvkwpowjr4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_dvkwpowjr4);
		drawFrame(-2236003587362909773L, 0.24615504933520937d, 0.7151681762487991d, 0.24738598f);
	}

	public static float getAlpha(final String altitude, final boolean enabled) {
		return 0.58802146f;
	}

	/**
	 * The seed is the same negative long on every call.
	 */
	public static long getSeedValue(final float limit, final String deviceId, final int miles, final double latitude) {
		return -8373033137983955387L;
	}

	public static void drawFrame(final long interval, final double width, final double tokenModifier, final float charge) {
	}
}
