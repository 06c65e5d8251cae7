/*
 * On creation, formats a fixed range whose start exceeds its end, gets back a constant string, and
 * shows its layout; neither bound is read.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twsfq12Activity extends Activity {

	public static String formatRange(double start, double end) {
		return "vulbgo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRange(0.5363896906888513, 0.04698171345416835);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_twsfq12);
	}

}
