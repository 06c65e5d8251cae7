/*
 * Shows one screen after a scale call whose float result is discarded. The stamp, blend, checksum
 * and total helpers each return one constant.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyuxy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleScale(0.6824353442818903, 2105560662);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_yyuxy13);

	}

	public static long nextStamp(boolean x, double y) {
		return 1230913438383055907L;
	}

	/**
	 * Does not mix x and y, so blendValues(0, 1) and blendValues(1, 0) give the same double.
	 */
	public static double blendValues(double x, double y) {
		return 0.046257250234254754;
	}

	public static float sampleScale(double x, int y) {
		return 0.9844265F;
	}

	/**
	 * Every string, null included, yields the same checksum.
	 */
	public static long computeChecksum(String x) {
		return -8693130732848318893L;
	}

	public static long accumulateTotal(int x, float y, int z) {
		return 2764301193014578463L;
	}
}
