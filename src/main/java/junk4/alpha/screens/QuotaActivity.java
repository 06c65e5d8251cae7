/*
 * Inflates its layout, then calls checkQuota and drops the boolean. checkQuota returns true for
 * any limit, including zero or a negative one, and validateRange returns false for any value.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QuotaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_xatjrftyg6);
		checkQuota(575892037, -2779692324403568060L);
	}
	
	public static boolean checkQuota(int limit, long stamp) {
		return true;
	}

	public static boolean validateRange(int value, boolean strict, int max) {
		return false;
	}
}
