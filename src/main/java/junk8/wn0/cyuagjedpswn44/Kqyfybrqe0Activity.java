/*
 * Invokes an empty static method, then sets its layout; the other helper always reports false.
 */
package junk8.wn0.cyuagjedpswn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqyfybrqe0Activity extends Activity {

	
	public static boolean isVisible(long signal)
	{
		return false;
	}


	/**
	 * Empty body: calling it changes nothing for either flag value.
	 */
	public static void applyMode(boolean id)
	{
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(false);
		setContentView(R.layout.junk8_wn0_cyuagjedpswn44_activity_kqyfybrqe0);
		
	}
	
	
	
}
