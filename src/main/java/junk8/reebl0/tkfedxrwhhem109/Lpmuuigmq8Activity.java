/*
 * Activity that looks up a step for an index in onCreate, then sets its layout; getStep returns
 * the same int for every index.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpmuuigmq8Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		int step = getStep(1338375702);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_lpmuuigmq8);
	}

	public static int getStep(int index) {
		return -1802773377;
	}

}
