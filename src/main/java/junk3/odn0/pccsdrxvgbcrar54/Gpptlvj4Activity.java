/*
 * Reads a count from a static helper and then inflates a fixed layout. The helpers keep no state
 * and return fixed integers.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpptlvj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int i = Gpptlvj4Activity.getCount();
		
		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_gpptlvj4);
	}

	public static int getCount() {
		return -792752288;
	}

	public static int computeIndex(String str, double d, String str2) {
		return -1642236796;
	}

}
