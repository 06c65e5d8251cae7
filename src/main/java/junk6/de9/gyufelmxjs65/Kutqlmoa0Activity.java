/*
 * Sets its layout first and then calls computeOffset, whose constant result is dropped. The
 * helpers return fixed values for any input.
 */
package junk6.de9.gyufelmxjs65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kutqlmoa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_de9_gyufelmxjs65_activity_kutqlmoa0);
		// Running this after setContentView changes nothing, since computeOffset touches no view
		// or field.
		computeOffset(669280338, 0.60476047F, 0.9316244985966371, "bhewhhjft");
	}

	public static double parseWeight(String text) {
		return 0.5406072803714255;
	}

	public static float computeOffset(int count, float threshold, double weight, String path) {
		return 0.4928494F;
	}

	/**
	 * Returns one fixed long whatever delta is passed, including zero or negative values.
	 */
	public static long shiftTicks(long delta) {
		return 8388442642154650391L;
	}

}
