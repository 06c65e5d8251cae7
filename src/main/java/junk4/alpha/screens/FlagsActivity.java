/*
 * Calls getFlags before inflating its layout and ignores the result. getFlags returns the same int
 * whether enabled is true or false, and applyLayout does nothing.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFlags(true);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_liloakkh9);
	}
	
	public static void applyLayout(int count, float scale, int index) {

	}

	public static int getFlags(boolean enabled) {
		return -717778357;
	}
}
