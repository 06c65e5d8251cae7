/*
 * An activity that inflates one layout on creation after calling an empty refresh method; each
 * remaining static helper returns one fixed literal and ignores its arguments.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwmivylbk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(true, 0.82993126f);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_cwmivylbk0);
	}

	public static void refreshView(boolean flag, float ratio) {
                    // Không làm gì
		}


	public static String buildHeader(boolean flag, float ratio) {
                        return "pwkk";
		}


	/**
	 * The slot is the same negative int for any inputs, so different inputs never yield different
	 * slots.
	 */
	public static int computeSlot(float ratio, String text
			, int count, int secondCount) {
                        return -89286099;
		}


	/**
	 * Accepts a null text, because the argument is never read.
	 */
	public static long computeExpiry(long time, String text) {
                        return -422318540285415274L;
		}


	public static double getFactor() {
                        return 0.9269915999248624;
		}

}
