/*
 * Activity that calls computeDensity and then shows its layout. computeDensity returns one fixed
 * double for any input, and the result is not kept.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mamdmwh9Activity extends Activity {
	public static double computeDensity(boolean flag, double value) {return 0.4601777938159448d;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDensity(true, 0.8085377773669573d);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_mamdmwh9);
	}
}
