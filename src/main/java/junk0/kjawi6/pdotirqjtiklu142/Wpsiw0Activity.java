/*
 * Activity that sets its layout in onCreate and then calls computeOffset, whose constant result is
 * discarded.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpsiw0Activity extends Activity {
	public static long getSeed() {return -312474159842965275L;}
	public static double computeOffset(long id, String text, boolean flag, String other) {return 0.5575470795238288d;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_wpsiw0);
		// This call comes after setContentView but touches no view, so its position does not
		// change what is shown.
		computeOffset(-2136056625154261213L, "rmfauga", true, "gahtv");
	}
}
