/*
 * Activity that calls getLabel, discarding its fixed string, then inflates its layout; the other
 * static helpers are not reached from onCreate.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iddaug1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		getLabel();
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_iddaug1);
	}

	public static long getCount(int index) {
		return 2849759663559219882L;
	}

	public static void sendNotice(String format, boolean height, boolean side) {
		
	}

	/**
	 * Returns false for every format and count, null format included.
	 */
	public static boolean checkAccess(String format, double count) {
		return false;
	}

	public static String getLabel() {
		return "bpaawp";
	}

	public static String formatDate(long flag) {
		return "rwegfuobka";
	}
}
