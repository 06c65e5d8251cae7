/*
 * Sets the layout, then calls isAllowed, whose answer does not depend on its arguments.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eetddjagr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_eetddjagr1);
		isAllowed(-1398300451, "qnj");
		}
	/**
	 * Answers false for any code and name, null included.
	 */
	public static boolean isAllowed(int code, String name) {
		return false;
		}

	}
