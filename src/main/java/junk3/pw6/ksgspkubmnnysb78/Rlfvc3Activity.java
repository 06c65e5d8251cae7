/*
 * Inflates a fixed layout, then reads a seed from a static helper. The seed is a fixed long, and
 * getSuffix ignores its argument, so repeated calls give identical results.
 */
package junk3.pw6.ksgspkubmnnysb78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlfvc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_pw6_ksgspkubmnnysb78_activity_rlfvc3);
		long j = Rlfvc3Activity.getSeed();
	}

	public static String getSuffix(long j) {
		return "cptxdkteyy";
	}

	public static boolean isRunning() {
		return false;
	}

	public static long getSeed() {
		return 5954594325550369137L;
	}

}
