/*
 * Activity that inflates its layout first and only afterwards calls sampleLevel, whose fixed long
 * result is not kept.
 */
package junk2.pgyxpw1.khjwucja14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvwbqoqp0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pgyxpw1_khjwucja14_activity_mvwbqoqp0);
		
		sampleLevel(.7562967F, false);
	}

	/**
	 * Empty body; speed has no effect.
	 */
	public static void applyPadding(float speed) {
		
	}

	public static long sampleLevel(float speed, boolean deep) {
		return 9193146142840893171L;
	}
}
