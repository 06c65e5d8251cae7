/*
 * Opens one layout after calling scoreMatch, whose float result is unused. logEvent and saveEntry
 * do nothing with their arguments. scoreMatch and countItems return constants that do not depend
 * on strings, thresholds or ranges.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreMatch("sxxb", "wpvrhjc", 0.884666F);
		setContentView(R.layout.junk4_hxga5_foxpc35_activity_nptsjqggv7);
	}
	
	public static void logEvent(String name, String detail, double value) {

	}

	public static float scoreMatch(String left, String right, float threshold) {
		return 0.7415867F;
	}

	public static void saveEntry(String key, boolean force, String value) {

	}

	/**
	 * The result does not depend on start and end, so a reversed or empty range returns the same
	 * count.
	 */
	public static int countItems(int start, int end, String filter, boolean enabled) {
		return -2136694675;
	}
}
