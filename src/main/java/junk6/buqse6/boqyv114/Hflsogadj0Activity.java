/*
 * Inflates one layout on creation. Its static helpers either return a fixed constant or do
 * nothing, whatever arguments they get.
 */
package junk6.buqse6.boqyv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hflsogadj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configureSensor has an empty body, so this call changes no state before the layout is
		// set.
		configureSensor(false, -1690718414351343336L, false, 0.87511474F);
		setContentView(R.layout.junk6_buqse6_boqyv114_activity_hflsogadj0);
	}

	public static boolean checkEnabled(boolean ready, float gain, long time) {
		return true;
	}

	public static float adjustLevel(float gain, boolean strict) {
		return 0.26701152F;
	}

	public static void applyFlag(boolean enabled) {
	}

	public static void configureSensor(boolean enabled, long threshold, boolean inverted, float gain) {
	}

}
