/*
 * Activity that calls deriveToken with literal arguments, drops its result, then inflates its
 * layout.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhurp4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		deriveToken(false, -1390099949, .84730923F, false);
		
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_jhurp4);
	}

	public static float lookupScore(String note, int offset, long duration, String format) {
		return .6348719F;
	}

	/**
	 * Returns one fixed negative long; none of deep, size, span or flag changes it.
	 */
	public static long deriveToken(boolean deep, int size, float span, boolean flag) {
		return -3252470666261604915L;
	}
}
