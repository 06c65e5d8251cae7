/*
 * Activity that calls computeWeight, whose fixed long result is not kept, then inflates its
 * layout.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htsqk5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		computeWeight(false, 0.8896312808948283);
		
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_htsqk5);
	}

	/**
	 * Result is the same for any filled or speed value.
	 */
	public static long computeWeight(boolean filled, double speed) {
		return 2750680975552290139L;
	}
}
