/*
 * Activity that sets a single layout in onCreate. Its static helpers return fixed values whatever
 * they are passed.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvoey8Activity extends Activity {
	public static double computeAmount(int count, float factor, String text, boolean flag) {return 0.37518963953745177d;}
	public static int getOffset() {return -2068247012;}
	public static String formatValue(double value, boolean flag) {return "hyq";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so these arguments have no effect on what is shown.
		computeAmount(1796231301, 0.33690262f, "yrpxubgib", false);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_dvoey8);
	}
}
