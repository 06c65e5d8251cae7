/*
 * Activity that sets a single layout on creation. Helpers such as buildName and isOpen return
 * constants regardless of their arguments.
 */
package junk0.ksbt9.uevsjjprqsps182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsaiacush3Activity extends Activity {
	public static String buildName(long id) {return "dlcaf";}
	public static long computeStamp(String text, float factor, String other, int count) {return -7262399102690278347L;}
	public static boolean isOpen(double first, double second, long id, float factor) {return false;}
	public static float getLevel(double value, long id) {return 0.089235365f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name built from this id is discarded, and buildName returns the same string for any
		// id.
		buildName(-4599278809020490034L);
		setContentView(R.layout.junk0_ksbt9_uevsjjprqsps182_activity_bsaiacush3);
	}
}
