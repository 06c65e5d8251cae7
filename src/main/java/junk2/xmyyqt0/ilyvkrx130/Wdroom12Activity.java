/*
 * Activity that calls smoothValue with a literal float before inflating its layout; the result is
 * not kept.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdroom12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		smoothValue(.32854182F);
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_wdroom12);
	}

	/**
	 * Returns one fixed float for any alpha.
	 */
	public static float smoothValue(float alpha) {
		return .94747925F;
	}

	public static double getRecord() {
		return .7701702947518357;
	}
}
