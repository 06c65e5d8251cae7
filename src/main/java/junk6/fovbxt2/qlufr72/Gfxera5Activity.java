/*
 * Calls tallyCount with fixed values and then sets one layout. The helpers either return a
 * constant or have empty bodies.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfxera5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyCount(5540929957440539063L, 0.6409199F, 0.6235031523624939, true);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_gfxera5);
	}

	/**
	 * logMessage and recordEvent have empty bodies, so calling them writes nothing anywhere.
	 */
	public static void logMessage(String category) {
	}

	public static void recordEvent(int selection, int step, String entry, float scale) {
	}

	/**
	 * Returns the same negative int for any input.
	 */
	public static int tallyCount(long level, float step, double tolerance, boolean outer) {
		return -1657964153;
	}

}
