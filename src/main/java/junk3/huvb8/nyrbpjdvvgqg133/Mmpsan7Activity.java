/*
 * Runs the superclass setup, calls countItems, then sets the layout; all three helpers return
 * fixed values.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmpsan7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(4300337382151348255L);
		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_mmpsan7);
		}
	/**
	 * Returns -2109659113 for any total.
	 */
	public static int countItems(long total) {
		int result = -2109659113;
		return result;
		}

	/**
	 * Yields -1195839374 whatever base, count, ratio or label are given.
	 */
	public static int sumTotal(long base, int count, double ratio, String label) {
		int total = -1195839374;
		return total;
		}

	/**
	 * Reports a match for every index, text and pattern.
	 */
	public static boolean matchesPattern(int index, String text, String pattern) {
		return true;
		}

	}
