/*
 * Shows one screen after reading a constant sequence value and discarding it. The cache and buffer
 * hooks have empty bodies.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpooo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSequence();
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_kpooo4);

	}

	public static void clearCache() {

	}

	/**
	 * Returns the same long on each call, so repeated reads never advance.
	 */
	public static long readSequence() {
		return 3903755341203194891L;
	}

	public static int resolveCode(float x, double y, boolean z, String k1) {
		return 1195781917;
	}

	public static void flushBuffer() {

	}
}
