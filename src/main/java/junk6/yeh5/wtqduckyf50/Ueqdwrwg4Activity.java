/*
 * Only sets a fixed layout on creation. Its two static methods return literals, ignore their
 * arguments and share no state with the activity.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ueqdwrwg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_ueqdwrwg4);
	}

	public static boolean constantToggle(String text, long value,
			String otherText) {
		return false;
	}

	public static double constantFraction() {
		return 0.33713956392249;
	}
}
