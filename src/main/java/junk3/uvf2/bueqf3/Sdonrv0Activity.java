/*
 * Inflates its layout, then calls toFraction and drops the float; logSample has an empty body and
 * the other helpers return fixed values.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdonrv0Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_sdonrv0);
		toFraction(0.9612220833371531, 1047279252);
	}

	public static int pickBucket(boolean flag, double weight) {
		return -2010651153;
	}

	/**
	 * No division happens; the result is constant for any weight and count.
	 */
	public static float toFraction(double weight, int count) {
		return 0.72334146F;
	}

	public static int queueDepth() {
		return -1174294334;
	}

	public static void logSample(int count, String label, double weight, float ratio) {
	}

	public static int reduceBatch(int count, double weight, long time) {
		return -27049476;
	}

}
