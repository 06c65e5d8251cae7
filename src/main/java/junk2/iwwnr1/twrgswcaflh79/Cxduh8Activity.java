/*
 * Shows one screen from its layout resource. Its static helpers return fixed constants and read
 * none of their arguments.
 */
package junk2.iwwnr1.twrgswcaflh79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxduh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded, and this call runs before the layout is set.
		isReady(true);
		setContentView(
				R.layout.junk2_iwwnr1_twrgswcaflh79_activity_cxduh8);

	}

	public static boolean isReady(boolean x) {
		return false;
	}

	public static double computeScore(float a, String b, boolean c, String d) {
		return 0.8575890330885193;
	}
}
