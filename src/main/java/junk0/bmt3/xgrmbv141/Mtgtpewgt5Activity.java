/*
 * Activity that calls channelKey when created and then sets its own layout as content. recordEvent
 * has an empty body, and the other helpers return fixed values.
 */
package junk0.bmt3.xgrmbv141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtgtpewgt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded; the arguments do not affect the returned string.
		channelKey(-1442575772, "olcsvev", false);

		setContentView(R.layout.junk0_bmt3_xgrmbv141_activity_mtgtpewgt5);
	}

	public static void recordEvent(int a, long b) {
	}

	public static double baseRate() {
		return 0.829610497543513;
	}

	public static String channelKey(int a, String b, boolean c) {
		return "vynvgrqiow";
	}

	public static float gainLevel() {
		return 0.19858748F;
	}

	public static long sessionSalt() {
		return 2181480002489149813L;
	}
}
