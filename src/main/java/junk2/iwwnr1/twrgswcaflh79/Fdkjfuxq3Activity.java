/*
 * Shows one screen from its layout resource. Neither static helper is called here, and both return
 * fixed numbers whatever is passed in.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdkjfuxq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_fdkjfuxq3);

	}

	/**
	 * Returns the same negative long for every alpha and pivot, a null pivot included, since
	 * neither is read.
	 */
	public static long parseTimestamp(double alpha, String pivot) {
		return -3336898891748632016L;
	}

	public static int countItems(String x) {
		return -2115625923;
	}
}
