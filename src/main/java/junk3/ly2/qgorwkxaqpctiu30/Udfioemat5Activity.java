/*
 * Sets the layout, then calls applyUpdate, which has an empty body. resolveCount returns a fixed
 * int, so the activity keeps no state from either helper.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udfioemat5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_udfioemat5);
		
		applyUpdate(82259820, 5216273755110847130L, true, 0.7879121166906234);
	}
	
	/**
	 * Does nothing with previous, baseline, fallback or rate, so calling it has no effect.
	 */
	public static void applyUpdate(int previous, long baseline, boolean fallback, double rate) {
	}
	/**
	 * Gives the same negative int for any elapsed and rate, zero included.
	 */
	public static int resolveCount(long elapsed, double rate) {
		return -620994619;
	}
}
