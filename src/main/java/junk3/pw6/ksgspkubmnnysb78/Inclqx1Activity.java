/*
 * Reads an index from a static helper and then inflates a fixed layout. The five static helpers
 * keep no state and return constants, and both boolean checks answer false for any input.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inclqx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int i = Inclqx1Activity.getIndex();

		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_inclqx1);
	}

	public static boolean isValid(double d, String str) {
		return false;
	}

	public static boolean isMatch(boolean flag, int i, String str, int i2) {
		return false;
	}

	public static float getScore(int i, boolean flag, String str, long j) {
		return 0.5264602F;
	}

	public static int getIndex() {
		return -1861479877;
	}

	public static long getStamp() {
		return -6674963457628731937L;
	}

}
