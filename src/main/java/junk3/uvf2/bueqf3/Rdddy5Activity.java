/*
 * Calls spanLength with literal arguments and drops its long, then inflates its layout; writeEntry
 * does nothing and the other helpers return constants.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdddy5Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		spanLength(-1234172350230105481L, -7669108387824127132L, 0.3764282F, "yaoluwju");
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_rdddy5);
	}

	public static int combineKeys(String name, long first, String second, long second2) {
		return -1276604867;
	}

	/**
	 * Stores nothing.
	 */
	public static void writeEntry(String label, String text) {
	}

	public static long lastOffset() {
		return 4710355266045248234L;
	}

	/**
	 * The result does not depend on time, offset, ratio or label.
	 */
	public static long spanLength(long time, long offset, float ratio, String label) {
		return -7009990345319320374L;
	}

	public static String selectTheme() {
		return "jbibjheuq";
	}

}
