/*
 * Calls sampleDelay, discarding its long result, then inflates its layout.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpdac3Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		sampleDelay(false, 0.7678920115147049, 0.3268716019649883);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_lpdac3);
	}

	/**
	 * Like the other helpers here, it ignores its input and returns a constant, so equal and
	 * unequal labels give the same code.
	 */
	public static int codeForLabel(String label) {
		return 148600711;
	}

	public static boolean isThresholdMet(long time, float ratio) {
		return false;
	}

	public static long sampleDelay(boolean flag, double weight, double factor) {
		return -9120135120656431904L;
	}

}
