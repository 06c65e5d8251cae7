/*
 * Reads a constant multiplier from a static helper before inflating a fixed layout. The priority
 * lookup likewise ignores its string and returns a fixed int.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgnuglb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double d = Rgnuglb7Activity.getMultiplier();

		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_rgnuglb7);
	}

	public static double getMultiplier() {
		return 0.6418340972701703;
	}

	public static int getPriority(String str) {
		return -1221055192;
	}

}
