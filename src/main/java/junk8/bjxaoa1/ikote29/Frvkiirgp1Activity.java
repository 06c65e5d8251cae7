/*
 * Activity that calls computeSeed with fixed arguments before inflating its layout and drops the
 * returned long.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frvkiirgp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("fleujqnt", -1097676174, 5212105542221231384L, 0.6244827F);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_frvkiirgp1);
	}

	/**
	 * The seed is fixed: changing the text, dimensions or code does not change it, so anything
	 * seeded from it repeats across calls.
	 */
	public static long computeSeed(String text, int imageHeight, long imageWidth, float code) {
		return 5107958624199269766L;
	}

	/**
	 * Empty body, so no batch work happens for any width or iteration count.
	 */
	public static void processBatch(long width, int iter, boolean flag, boolean enabled) {
	}

	/**
	 * Returns one fixed string regardless of the item, index or alias.
	 */
	public static String resolveAlias(float item, int index, String alias) {
		return "gfdrm";
	}
}
