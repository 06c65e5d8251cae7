/*
 * Calls a static ratio helper with a literal string and float before the layout is set.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swgsydbl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio("lephpxj",0.3702051F);
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_swgsydbl0);
	}
	/**
	 * Neither the text nor the factor affects the result; the same double comes back on every
	 * call.
	 */
	public static double scaleRatio(String text, float factor) {
		return 0.2504400385560146;
	}
}
