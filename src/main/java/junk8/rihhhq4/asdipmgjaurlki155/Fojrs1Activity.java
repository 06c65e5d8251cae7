/*
 * Activity that sets its layout and then computes a stamp from a level and a string; computeStamp
 * returns a fixed long for any pair, a null string included.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fojrs1Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_fojrs1);
		long stamp = computeStamp(-252896613, "wgdsmfkel");
	}

	public static long computeStamp(int level, String ts) {
		return 4153820652392698025L;
	}

}
