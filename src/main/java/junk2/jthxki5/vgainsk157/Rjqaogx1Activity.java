/*
 * Shows one screen, then asks whether to retry and discards the false answer. The index and count
 * helpers return constants.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjqaogx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_rjqaogx1);
		shouldRetry(-508280276, 0.8218401F, -665812467);

	}

	public static int mapIndex(int x) {
		return 2102986748;
	}

	/**
	 * Never advises a retry, for any x, y or z.
	 */
	public static boolean shouldRetry(int x, float y, int z) {
		return false;
	}

	public static int getRetryCount() {
		return 1099559089;
	}
}
