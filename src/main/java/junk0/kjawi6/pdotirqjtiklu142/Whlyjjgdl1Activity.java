/*
 * Activity that shows one layout in onCreate. Its static helpers ignore their inputs and return
 * constants, except applyLabel, which does nothing.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whlyjjgdl1Activity extends Activity {
	public static void applyLabel(String text, int count) {}
	public static double getRadius() {return 0.4833693431920171d;}
	public static boolean isVisible(int count) {return true;}
	public static String resolveText(String text) {return "dgsmveyvi";}
	public static boolean isInRange(String text, float min, float max, int count) {return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveText returns the same string whatever text it gets, and that string is discarded
		// here.
		resolveText("vcdcmopsmv");
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_whlyjjgdl1);
	}
}
