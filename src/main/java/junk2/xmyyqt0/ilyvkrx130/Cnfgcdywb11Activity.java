/*
 * Activity that calls getSeed, dropping its fixed long, before inflating its layout.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnfgcdywb11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getSeed();
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_cnfgcdywb11);
	}

	/**
	 * Always reports true; no field or argument backs it.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static long getSeed() {
		return 1286459507734253416L;
	}
}
