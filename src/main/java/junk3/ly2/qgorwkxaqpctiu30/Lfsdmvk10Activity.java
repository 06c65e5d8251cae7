/*
 * Calls sampleTiming before setting its layout. Each of the four static helpers returns a fixed
 * value without reading its parameters, so none feeds another and any call order gives the same
 * results.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfsdmvk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleTiming(0.4676628F, 0.09718363434182664);
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_lfsdmvk10);
	}
	
	/**
	 * Always gives the same negative long, whatever speed and level are, NaN included.
	 */
	public static long sampleTiming(float speed, double level) {
		return -1072850244590935748L;
	}
	public static String formatStatus(float deviation, long code, String suffix) {
		return "lbaupoyrx";
	}
	public static boolean isReady(float entropy) {
		return false;
	}
	/**
	 * Returns the same int for every state, direction, step and speed.
	 */
	public static int pickOffset(long state, boolean forward, long step, float speed) {
		return 276676465;
	}
}
