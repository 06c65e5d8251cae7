/*
 * Displays one layout after calling recordLogin, which stores nothing. The getters return fixed
 * values, so repeated calls give identical results and need no particular order.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DiscountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordLogin(-2084262399, 0.49143887F, "gawbp", "rwdhs");
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_vkdipdr4);
	}
	
	public static double getDiscount() {
		return 0.2643218827827615;
	}

	public static String getUserRole() {
		return "vyk";
	}

	public static boolean isVerified() {
		return true;
	}

	/**
	 * Accepts any arguments, including null strings, without dereferencing them, so it cannot
	 * throw.
	 */
	public static void recordLogin(int userId, float score, String name, String token) {

	}
}
