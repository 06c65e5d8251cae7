/*
 * Calls codeFor and then shows one layout. codeFor gives the same int for true and false, and
 * describeState returns a fixed string.
 */
package junk6.fovbxt2.qlufr72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwxnldqt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(true);
		setContentView(R.layout.junk6_fovbxt2_qlufr72_activity_lwxnldqt11);
	}

	public static int codeFor(boolean flag) {
		return 1234800247;
	}

	public static String describeState(float step, double volume, boolean inverted) {
		return "qrmf";
	}

}
