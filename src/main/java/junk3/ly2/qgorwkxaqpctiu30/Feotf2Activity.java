/*
 * Sets its layout on creation, then calls checkFlags. Every static helper here either returns a
 * constant or does nothing, whatever its arguments, so the helpers share no state.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feotf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_feotf2);
		
		// Runs after setContentView, so the layout is already in place; the boolean it returns is
		// not stored.
		checkFlags(6413951991844987204L, "vgfphjr", 0.3326396980999077, false);
	}
	
	/**
	 * The body is empty, so the value is not logged or kept anywhere.
	 */
	public static void logValue(double value) {
	}
	public static float measureRatio(float val) {
		return 0.7195846F;
	}
	public static boolean isThresholdExceeded(float value, long time) {
		return false;
	}
	/**
	 * Answers false for every combination of arguments, including a null codename, since none of
	 * them is read.
	 */
	public static boolean checkFlags(long configValue, String codename, double maxRatio, boolean verboseLogging) {
		return false;
	}
}
