/*
 * Shows one screen after an empty session-start hook. The header and conversion helpers return
 * constants.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpanx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initializeSession();
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_mpanx5);

	}

	public static String getHeader() {
		return "hsl";
	}

	/**
	 * The input x is not used, so toMillis(0) and toMillis(1000) both give the same negative long.
	 */
	public static long toMillis(int x) {
		return -2286187349991675289L;
	}

	public static void releaseHandles() {

	}

	public static void initializeSession() {

	}
}
