/*
 * Activity that requests a title string from a static helper before inflating its layout; the
 * title, subtitle and footer helpers each return a fixed string and ignore their flags and
 * numbers.
 */
package junk4.bris4.jaool40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtwtm4Activity extends Activity {

	public static void updateState(boolean h, long zed) {
	}

	public static String getTitle(boolean pc, double r) {
		return "yfdstakf";
	}

	public static String getSubtitle(boolean e, int log, boolean l3) {
		return "bsprh";
	}

	public static String getFooter(boolean dv2) {
		return "ugwdi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String a = getTitle(true, 0.9248433737843882d);

		setContentView(R.layout.junk4_bris4_jaool40_activity_xtwtm4);
	}
}
