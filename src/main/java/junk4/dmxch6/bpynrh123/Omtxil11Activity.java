/*
 * Activity whose onCreate only runs the base setup and inflates its layout, calling none of the
 * five static helpers.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omtxil11Activity extends Activity {

	/**
	 * Empty body, as in sendNotice.
	 */
	public static void showBanner(String q, float f2v, float zkc) {
	}

	public static void sendNotice(String gj0l, String s) {
	}

	/**
	 * Returns a fixed long whatever its arguments.
	 */
	public static long getStamp(long qe, int yyx) {
		return 6214596687371486535L;
	}

	public static boolean isAllowed(long u9h, long twu, String nj, int p9) {
		return true;
	}

	public static double getAmount(float rh, String sk, float qcq, int ciz) {
		return 0.6868795866889399d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_omtxil11);
	}
}
