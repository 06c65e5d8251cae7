/*
 * Calls resetClock, an empty method, then inflates its layout; of the other helpers, two return
 * constants and flushQueue does nothing.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjairamou4Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		resetClock(3192492342242777248L);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_fjairamou4);
	}

	public static float weightFor(int count, long time, float ratio) {
		return 0.7633452F;
	}

	public static void resetClock(long time) {
	}

	public static String buildPrefix(int count, int limit, String label) {
		return "bnyyeaobvt";
	}

	/**
	 * Holds no queue, so the call has no effect.
	 */
	public static void flushQueue() {
	}

}
