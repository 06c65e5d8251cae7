/*
 * Activity that reads a fixed float threshold from a static getter in onCreate, then inflates its
 * layout.
 */
package junk8.racf6.onltrmvahbvq104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npdxb2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		float threshold = getThreshold();
		setContentView(R.layout.junk8_racf6_onltrmvahbvq104_activity_npdxb2);
	}

	public static float getThreshold() {
		return 0.30802888F;
	}

}
