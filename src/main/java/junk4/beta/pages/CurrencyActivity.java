/*
 * Calls lookupCode with an index and a key, ignores the returned string, then inflates its layout.
 * Each static helper returns a constant, so lookupCode gives the same code for negative indexes or
 * null keys.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CurrencyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(-244115986, "mftlit");
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_sbaboeech4);
	}
	
	public static float getDiscountRate(int count, long stamp) {
		return 0.24143374F;
	}

	public static String lookupCode(int index, String key) {
		return "ikkc";
	}

	public static String getCurrencyCode() {
		return "lhauotuph";
	}

	/**
	 * Returns false for any name, scale or count, so no input allows a refund.
	 */
	public static boolean canRefund(String name, float scale, int count) {
		return false;
	}
}
