/*
 * Activity that reads a ratio for a seed before inflating its layout. The ratio, priority and slot
 * helpers each return a constant, so results stay identical across calls and arguments.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ratwjbx4Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		double ratio = getRatio(-1384726718);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_ratwjbx4);
	}

	public static double getRatio(int seed) {
		return 0.10505555575012981;
	}

	public static int computePriority(boolean reverse, boolean fallback) {
		return -325705975;
	}

	public static int computeSlot(float amount, long start, long end) {
		return 747122050;
	}

}
