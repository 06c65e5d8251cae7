/*
 * Sets its layout on creation and then calls computeScale. Each helper returns one fixed value
 * whatever its inputs, so results never vary between calls.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmsxqxnnu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_fmsxqxnnu6);
		
		// Called after the layout is set; the float result is not kept.
		computeScale(0.22897744F, "ujbjoocs");
	}
	
	public static double convertToRatio(long index) {
		return 0.7524567460665459;
	}
	/**
	 * Gives the same float for any config and codename, null included.
	 */
	public static float computeScale(float config, String codename) {
		return 0.94184834F;
	}
	public static String makeCaption(int index, float factor) {
		return "ufttrch";
	}
	/**
	 * Returns the same negative long whether showPrompt is true or false.
	 */
	public static long selectDelay(boolean showPrompt) {
		return -2962139670721446128L;
	}
}
