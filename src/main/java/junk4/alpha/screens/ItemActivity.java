/*
 * Calls describeItem with an id and a label, discards the string, then sets its layout. Both
 * helpers ignore their inputs, and describeItem never reads label, so null is accepted.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(-3286788352688893864L, "dvpn");
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_rmrdwt3);
	}
	
	public static String describeItem(long id, String label) {
		return "onxiurtnqe";
	}

	public static double estimateCost(float scale, boolean enabled) {
		return 0.4202659946229612;
	}
}
