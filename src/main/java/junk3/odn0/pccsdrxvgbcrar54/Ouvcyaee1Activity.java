/*
 * Compares two string literals through a static helper before inflating a fixed layout. Every
 * static helper returns a constant, so the comparison result does not reflect the strings'
 * contents.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouvcyaee1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int i = Ouvcyaee1Activity.compareValues("agpd", "lfbvnxqin");
		
		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_ouvcyaee1);
	}

	public static int compareValues(String str, String str2) {
		return 96426138;
	}

	public static double calculateRate(int i, long j, String str, float f) {
		return 0.005060687283667598;
	}

	public static double getAverage(float f, String str) {
		return 0.28419969893961516;
	}

}
