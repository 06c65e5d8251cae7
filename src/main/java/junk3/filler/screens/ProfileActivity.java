/*
 * Inflates one fixed layout on creation and offers a static bounds check.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_bxeojqsjh8);

	}
	/**
	 * Returns false for all arguments.
	 */
	public static boolean isWithinBounds(boolean a, float b, float c)
	{
		return false;
	}
}
