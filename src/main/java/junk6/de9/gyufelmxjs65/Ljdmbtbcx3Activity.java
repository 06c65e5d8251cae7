/*
 * Calls buildKey, whose fixed string result is dropped, and then shows one layout. The other
 * helpers either do nothing or return a constant.
 */
package junk6.de9.gyufelmxjs65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljdmbtbcx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("euc");
		setContentView(R.layout.junk6_de9_gyufelmxjs65_activity_ljdmbtbcx3);
	}

	public static String buildKey(String flags) {
		return "jtvtjfacri";
	}

	/**
	 * Empty body, so any limit or reverse value is accepted with no effect.
	 */
	public static void notifyChange(int limit, boolean reverse) {
	}

	public static double blendFactor(double level, boolean mirrored, boolean reverse) {
		return 0.8987291250920475;
	}

}
