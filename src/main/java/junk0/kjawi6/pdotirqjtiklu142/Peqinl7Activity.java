/*
 * Activity that shows its layout when created. getTimestamp returns a fixed long rather than a
 * clock reading, and onCreate discards it.
 */
package junk0.kjawi6.pdotirqjtiklu142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Peqinl7Activity extends Activity {
	public static long getTimestamp() {return 3545025779826995096L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk0_kjawi6_pdotirqjtiklu142_activity_peqinl7);
	}
}
