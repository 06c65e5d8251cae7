/*
 * Activity that calls an empty flag helper and then shows one layout when created. Its other
 * static helpers ignore their arguments and return fixed constants.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmflvovcg2Activity extends Activity {
	public static void applyFlag(boolean enabled, int mode) {}
	public static float getRatio() {return 0.84921694f;}
	public static double computeScore(int count, double value, boolean flag) {return 0.9070484658780295d;}
	public static float measureText(String text) {return 0.975904f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyFlag has an empty body, so this call leaves no state behind before the layout is
		// set.
		applyFlag(true, -261124548);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_bmflvovcg2);
	}
}
