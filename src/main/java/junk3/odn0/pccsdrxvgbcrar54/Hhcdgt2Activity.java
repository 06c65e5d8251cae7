/*
 * Requests a label from a static helper before inflating a fixed layout. Each of the three static
 * helpers returns a constant and ignores its arguments.
 */
package junk3.odn0.pccsdrxvgbcrar54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhcdgt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String str = Hhcdgt2Activity.getLabel("ohdlmjp", true, -296229013,
				"alu");

		setContentView(R.layout.junk3_odn0_pccsdrxvgbcrar54_activity_hhcdgt2);
	}

	/**
	 * Null or empty arguments give the same label, since none of them are read.
	 */
	public static String getLabel(String str, boolean flag, int i, String str2) {
		return "nurqyloig";
	}

	public static float getRatio(boolean flag, String str, boolean flag2) {
		return 0.31215888F;
	}

	public static int getOffset(float f, int i, double d, float f2) {
		return 349631008;
	}

}
