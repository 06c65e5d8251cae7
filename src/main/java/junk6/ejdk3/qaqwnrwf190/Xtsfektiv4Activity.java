/*
 * Builds a label through a static helper with literal arguments, then sets the activity's layout.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtsfektiv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.15140122F,"ljgsonmr",1171912103,"atiijkji");
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_xtsfektiv4);
	}
	/**
	 * All four arguments are ignored, so the same string comes back for any factor, prefix, number
	 * or suffix.
	 */
	public static String buildLabel(float factor, String prefix, int number, String suffix) {
		return "heif";
	}
}
