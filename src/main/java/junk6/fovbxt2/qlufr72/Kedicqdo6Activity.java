/*
 * Sets one layout and then calls storeEntry. The helpers return fixed values or do nothing,
 * whatever they are given.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kedicqdo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_kedicqdo6);
		// storeEntry has an empty body, so the level and flags passed here are not kept anywhere.
		storeEntry(617455337, "oejqru");
	}

	public static float ratioOf(long count, long selection) {
		return 0.025921226F;
	}

	public static void storeEntry(int level, String flags) {
	}

	public static long nextSeed() {
		return 7054421906760048633L;
	}

}
