/*
 * Activity that calls prepareLayout and then sets its own layout as content. The other static
 * helpers ignore their arguments and return fixed values.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Livhhhtv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareLayout();

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_livhhhtv8);
	}

	public static boolean isStale(long a, long b, int c) {
		return false;
	}

	public static int retryCount(long a, long b, boolean c) {
		return 1873329671;
	}

	public static String statusText(boolean a, int b) {
		return "ssexlrmfgt";
	}

	/**
	 * Empty body, so the call before setContentView prepares nothing.
	 */
	public static void prepareLayout() {
	}
}
