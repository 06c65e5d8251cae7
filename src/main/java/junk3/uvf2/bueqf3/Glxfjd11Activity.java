/*
 * Inflates its layout, then calls applyLimit, which has an empty body; the remaining helpers
 * return constants or do nothing.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glxfjd11Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_glxfjd11);
		applyLimit(0.8057738991811191, 3967371464166051274L);
	}

	public static void applyLimit(double weight, long time) {
	}

	/**
	 * All three arguments are ignored.
	 */
	public static float readFactor(long time, float ratio, boolean flag) {
		return 0.053333223F;
	}

	public static long startOffset() {
		return 7495570048888854863L;
	}

	/**
	 * No timer state exists for it to change.
	 */
	public static void stopTimer() {
	}

}
