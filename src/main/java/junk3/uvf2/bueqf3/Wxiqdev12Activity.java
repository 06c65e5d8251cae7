/*
 * Calls blendScore and discards the double it returns, then inflates its layout; all four helpers
 * return constants and hold no state.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxiqdev12Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		blendScore(0.47482150828647707, false, 3795092574839124595L, 0.27239126F);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_wxiqdev12);
	}

	public static double defaultWeight() {
		return 0.06754216432244553;
	}

	public static double blendScore(double weight, boolean flag, long time, float ratio) {
		return 0.8658330092989627;
	}

	/**
	 * Returns one fixed float for any input.
	 */
	public static float interpolate(float ratio, double weight, double factor, boolean flag) {
		return 0.26620942F;
	}

	/**
	 * Always false, whatever the label, weight or factor.
	 */
	public static boolean isBelowCap(String label, double weight, double factor) {
		return false;
	}

}
