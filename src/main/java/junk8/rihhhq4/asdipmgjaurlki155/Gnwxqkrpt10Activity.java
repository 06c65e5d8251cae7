/*
 * Activity that gets a duration for a seed before setting its layout. The average, bucket and
 * duration helpers return constants whatever they receive, and applyDelta has an empty body, so no
 * call changes any state.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnwxqkrpt10Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		long duration = getDuration(-1801579499);
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_gnwxqkrpt10);
	}

	public static double computeAverage(long value, int count) {
		return 0.9950767867389844;
	}

	public static int computeBucket(boolean reset, double max, String prefix) {
		return -1825468455;
	}

	public static long getDuration(int seed) {
		return 5797471178979394023L;
	}

	public static void applyDelta(double value) {
	}

}
