/*
 * Activity that shows one layout in onCreate. checkState always returns true without reading its
 * arguments, and the call in onCreate ignores that result.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kovbf9Activity extends Activity {
	public static boolean checkState(float factor, String text, int count) {return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(0.3377617f, "ynafwbm", 253667312);
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_kovbf9);
	}
}
