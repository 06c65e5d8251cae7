/*
 * Activity that sets its own layout as content when created, then calls sectionTitle and discards
 * its result.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwymkht2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_fwymkht2);

		sectionTitle(-3047266163998061875L, true, "uctlpbifek", "comeo");
	}

	/**
	 * Ignores all four arguments and always returns the same string.
	 */
	public static String sectionTitle(long a, boolean b, String c, String d) {
		return "ihce";
	}
}
